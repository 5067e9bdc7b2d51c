/*
 * Takes a loaded ResultAttributeForSimpleProduct and hands its response status, or null when the
 * response itself is null, to ErrorHandler. Only when the handler returns false and the response
 * carries a non-null result list does it replace the activity's attribute adapter items and redraw
 * them. The activity's onAttributesLoaded then runs whether or not the items changed.
 */
package app.product.attribute;

import kotlin.jvm.internal.Intrinsics;

import app.login.error.ErrorHandler;
import app.product.attribute.adapter.AttributeAdapter;

import com.eldedex.makeweb.mwe.model.ResultAttributeForSimpleProduct;
import com.eldedex.makeweb.mwe.view.product.setting.attribute.AttributeActivity;

import java.util.ArrayList;
import java.util.List;

import y0.q.r;

public final class ProductResultObserver<T> implements r {
    public final AttributeActivity activity;

    public ProductResultObserver(AttributeActivity attributeActivity) {
        this.activity = attributeActivity;
    }

    @Override
    public void d(Object obj) {
        ResultAttributeForSimpleProduct resultAttributeForSimpleProduct = (ResultAttributeForSimpleProduct) obj;
        // z2 is true when handleResponse returns false; that is the only case in which items get
        // loaded.
        boolean z2 = !ErrorHandler.instance.handleResponse(this.activity, resultAttributeForSimpleProduct != null ? resultAttributeForSimpleProduct.getResponseStatus() : null);
        if (z2 && resultAttributeForSimpleProduct != null) {
            List result = resultAttributeForSimpleProduct.getResult();
            if (result != null) {
                AttributeAdapter attributeAdapter = this.activity.attributeAdapter;
                // Throws if the activity has not yet created its adapter, so the activity must set
                // attributeAdapter before results arrive.
                if (attributeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAttributeAdapter");
                    throw null;
                }
                // Copies the list, so later edits to the adapter's items never change the
                // response's own list. The copy is assigned before notifyDataSetChanged.
                attributeAdapter.items = new ArrayList<>(result);
                attributeAdapter.notifyDataSetChanged();
            }
        }
        // Runs on every path, including an error status, a null response or a null list, so the
        // activity always learns that loading finished.
        this.activity.onAttributesLoaded();
    }
}
