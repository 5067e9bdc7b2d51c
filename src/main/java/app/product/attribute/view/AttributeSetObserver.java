/*
 * Observer that receives a ResultAttributeForGroupProduct and lets ErrorHandler.instance inspect
 * its response status. When the handler returns false, it copies the result list into the
 * activity's AttributeViewModel and rebuilds selectedOptionNames from the attribute-set names. The
 * activity's f0 is called at the end of every change, whether or not anything was stored.
 */
package app.product.attribute.view;

import app.login.error.ErrorHandler;
import app.product.variation.filter.AttributeViewModel;

import com.eldedex.makeweb.mwe.model.ResultAttributeForGroupProduct;
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.AttributeAndVariationActivity;

import f.i.a.d.d.n.s;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

public final class AttributeSetObserver<T> implements Observer {
    public final AttributeAndVariationActivity activity;

    public AttributeSetObserver(AttributeAndVariationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        ResultAttributeForGroupProduct model = (ResultAttributeForGroupProduct) o;
        // A null model passes a null status to the handler. The list update runs only when
        // handleResponse returns false and the model is non-null.
        if (!ErrorHandler.instance
                .handleResponse(activity, model != null ? model.getResponseStatus() : null)
                && model != null) {
            List<ResultAttributeForGroupProduct.Result> result = model.getResult();
            if (result != null) {
                AttributeViewModel viewModel = AttributeAndVariationActivity.getViewModel(activity);
                ArrayList<ResultAttributeForGroupProduct.Result> results =
                        new ArrayList<>(result);
                // results is replaced by a copy. selectedOptionNames is cleared and refilled, in
                // results order.
                viewModel.results = results;
                ArrayList<String> names = viewModel.selectedOptionNames;
                ArrayList<ResultAttributeForGroupProduct.Result> aResults =
                        viewModel.results;
                ArrayList<String> array =
                        new ArrayList<>(s.B(aResults, 10));
                // Example: results whose set names are A and B give array [A, B], so
                // selectedOptionNames ends as [A, B]. A null name is added as null.
                for (ResultAttributeForGroupProduct.Result ar : aResults) {
                    array.add(ar.getAttributeSetName());
                }
                names.clear();
                names.addAll(new ArrayList<>(array));
            }
        }
        // Reached on every path, including a handled error, a null model and a null result list.
        activity.f0();
    }
}
