/*
 * Function1 invoked with a list position: it reads the attribute set at that position from the
 * activity's AttributeViewModel, writes its name into message and its id into searchText, then
 * looks that id up again in the same results list. If a match is found, the adapter receives that
 * set's options with a blank Option in front and is refreshed, and setLoading(true) is called;
 * otherwise setLoading(false) is called. It returns Unit.INSTANCE.
 */
package app.product.attribute.view;

import kotlin.Unit;
import a1.t.a.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.model.ResultAttributeForGroupProduct;
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.AttributeAndVariationActivity;

import app.product.variation.adapter.AttributeAdapter;
import app.product.variation.filter.AttributeViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class AttributeSetSelectedHandler extends Lambda implements Function1 {
    public final AttributeAndVariationActivity activity;

    public AttributeSetSelectedHandler(AttributeAndVariationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o1) {
        // The argument must be a Number. Its int value indexes results, so a position outside the
        // list throws IndexOutOfBoundsException from ArrayList.get.
        int position = ((Number) o1).intValue();
        Object obj = AttributeAndVariationActivity.getViewModel(activity).results.get(position);
        Intrinsics.checkExpressionValueIsNotNull(obj, "mViewModel.mAttributeSet[position]");
        ResultAttributeForGroupProduct.Result result = (ResultAttributeForGroupProduct.Result) obj;
        AttributeViewModel viewModel = AttributeAndVariationActivity.getViewModel(activity);
        String attributeSetName = result.getAttributeSetName();
        // A null name or id fails the Kotlin null check and throws. A null id found after the name
        // was written leaves message already updated but searchText unchanged.
        if (attributeSetName == null) {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        }
        viewModel.message.j(attributeSetName);
        AttributeViewModel viewModel2 = AttributeAndVariationActivity.getViewModel(activity);
        String attributeSetId = result.getAttributeSetId();
        if (attributeSetId == null) {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        }
        viewModel2.searchText = attributeSetId;
        AttributeViewModel viewModel3 = AttributeAndVariationActivity.getViewModel(activity);
        String attributeSetId2 = result.getAttributeSetId();
        ArrayList<ResultAttributeForGroupProduct.Result> result2 = AttributeAndVariationActivity.getViewModel(activity).results;
        if (viewModel3 == null) {
            throw null;
        }
        if (attributeSetId2 == null) {
            Intrinsics.checkParameterIsNotNull(null, "attributeId");
            throw null;
        }
        if (result2 == null) {
            Intrinsics.checkParameterIsNotNull(null, "result");
            throw null;
        }
        // Linear search for the first element whose attributeSetId equals the selected id,
        // compared with Intrinsics.areEqual. With duplicate ids the earliest element wins, which
        // can differ from the element at position. Example: results [id 001, id 001] clicked at
        // position 1 resolves to element 0.
        Iterator it = result2.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((ResultAttributeForGroupProduct.Result) next).getAttributeSetId(), attributeSetId2)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        ResultAttributeForGroupProduct.Result result3 = (ResultAttributeForGroupProduct.Result) obj;
        if (result3 != null) {
            // The adapter field must be assigned before a selection arrives; otherwise
            // UninitializedPropertyAccessException is thrown and no loading state is set.
            AttributeAdapter adapter = activity.lazyAttributeAndVariationAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAttributeAndVariationAdapter");
                throw null;
            }
            // The new ArrayList leaves the Result's own option list as it was. The extra
            // Option(false, "", "") at index 0 shifts every real option down one, so adapter row n
            // shows option n-1.
            ArrayList<ResultAttributeForGroupProduct.Option> options = new ArrayList<>(result3.getOptionList());
            options.add(0, new ResultAttributeForGroupProduct.Option(false, "", ""));
            adapter.options = options;
            adapter.notifyDataSetChanged();
            AttributeAndVariationActivity.getViewModel(activity).setLoading(true);
        } else {
            AttributeAndVariationActivity.getViewModel(activity).setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
