/*
 * Receives attribute-set results for AttributeSetFragment. It lets ErrorHandler judge the response
 * status and copies the result list into the fragment's adapter when no error is reported. It then
 * dismisses the fragment's loading indicator.
 */
package app.product.fragment;

import com.eldedex.makeweb.mwe.model.ResultAttributeSetList;

import kotlin.jvm.internal.Intrinsics;

import app.login.error.ErrorHandler;
import app.product.list.AttributeAdapter;

import java.util.ArrayList;
import java.util.List;

import y0.q.r;

public final class AttributeSetListObserver<T> implements r {
    public final AttributeSetFragment fragment;

    @Override
    public void d(Object it) {
        ResultAttributeSetList attributeSetList = (ResultAttributeSetList) it;
        List attrList = null;
        // A null result sends a null status to ErrorHandler. The list is updated only when
        // handleResponse returns false.
        boolean hasError = ErrorHandler.instance.handleResponse(fragment.getActivity(), attributeSetList != null ? attributeSetList.getResponseStatus() : null);
        if (!hasError) {
            List data;
            if (attributeSetList != null) {
                data = attributeSetList.getResult();
            } else {
                data = null;
            }
            AttributeAdapter adapter = fragment.adapter;
            if (adapter != null) {
                if (data != null) {
                    attrList = a1.q.d.j(data);
                } else {
                    // A missing result list clears the adapter instead of leaving the previous
                    // rows on screen.
                    attrList = new ArrayList<>();
                }
                adapter.attributeData = new ArrayList(attrList);
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAttributeAdapter");
                throw null;
            }
        }
        // Reached on both the error path and the success path, but not when the adapter is unset,
        // since that throws first.
        this.fragment.dismissLoading();
    }

    public AttributeSetListObserver(AttributeSetFragment attributeSetFragment) {
        this.fragment = attributeSetFragment;
    }
}
