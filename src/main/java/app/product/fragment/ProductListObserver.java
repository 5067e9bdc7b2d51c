/*
 * Receives product list responses and, when ErrorHandler.handleResponse returns false, replaces
 * the adapter's rows with the response's result and redraws. The loading indicator is dismissed at
 * the end of each call that does not throw.
 */
package app.product.fragment;

import androidx.lifecycle.Observer;

import app.login.error.ErrorHandler;
import app.product.list.ProductAdapter;
import com.eldedex.makeweb.mwe.model.ResultProductList;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListObserver<T> implements Observer<ResultProductList> {
    public ProductListObserver(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    public final ProductListFragment fragment;

    @Override
    public void onChanged(ResultProductList response) {
        if (!ErrorHandler.instance.handleResponse(this.fragment.getActivity(), response != null ? response.getResponseStatus() : null)) {
            ArrayList<ResultProductList.Result> result;
            if (response != null) {
                result = response.getResult();
            } else {
                result = null;
            }
            ProductAdapter productAdapter = this.fragment.mProductsAdapter;
            if (productAdapter != null) {
                // Unlike the inventory observer, a null response or result empties the list
                // instead of keeping the old rows.
                productAdapter.productList = result == null ? new ArrayList<>() : result;
                productAdapter.notifyDataSetChanged();
            } else {
                // Reached when the fragment's view was never created; the throw skips
                // dismissLoading.
                Intrinsics.throwUninitializedPropertyAccessException("mProductsAdapter");
                throw null;
            }
        }
        this.fragment.dismissLoading();
    }
}
