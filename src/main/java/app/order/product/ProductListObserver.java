/*
 * Handles product-list results for ProductListDialog. The response status goes first to the shared
 * ErrorHandler. Only when the handler returns false does the observer store the result on the
 * dialog and build a new ProductStockAdapter2 with a ProductListListener. It then attaches that
 * adapter, with a vertical LinearLayoutManager, to the dialog's RecyclerView. Loading is hidden
 * afterwards whether or not the handler took the response.
 */
package app.order.product;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.adapter.ProductStockAdapter2;
import app.login.error.ErrorHandler;
import app.ui.binding.ContentListBinding;

import com.eldedex.makeweb.mwe.model.ResultProductList;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListObserver<T> implements Observer<T> {
	public final ProductListDialog dialog;

	public ProductListObserver(ProductListDialog productListDialog) {
		this.dialog = productListDialog;
	}

	@Override
	public void onChanged(T value) {
		ResultProductList resultProductList = (ResultProductList) value;
		// A true return counts as handled, so the current list and adapter are left as they were.
		if (!ErrorHandler.instance.handleResponse(this.dialog.requireActivity(),
			 resultProductList != null ? resultProductList.getResponseStatus() : null)) {
			ProductListDialog productListDialog = this.dialog;
			ArrayList<ResultProductList.Result> result = null;
			if (resultProductList != null) {
				result = resultProductList.getResult();
			}
			// A response that passes the error check but has no result list throws a
			// NullPointerException. The dismissLoading call below is then never reached, so
			// loading stays visible.
			if (result != null) {
				productListDialog.products = result;
				ProductListDialog productListDialog2 = this.dialog;
				FragmentActivity requireActivity = productListDialog2.requireActivity();
				ProductListListener productListListener = new ProductListListener(productListDialog2);
				// The adapter gets the dialog's products field just assigned, which is the same
				// list object as result.
				productListDialog2.adapter = new ProductStockAdapter2(requireActivity, this.dialog.products,
					 productListListener);
				// Orientation 1 equals LinearLayoutManager.VERTICAL, and the layout is not
				// reversed.
				LinearLayoutManager layoutManager = new LinearLayoutManager(productListDialog2.requireActivity(), 1, false);
				ContentListBinding contentListBinding = this.dialog.binding;
				if (contentListBinding != null) {
					RecyclerView recyclerView = contentListBinding.recyclerView;
					Intrinsics.checkExpressionValueIsNotNull(recyclerView,
						 "mBinding.rcvProductListDialogProductList");
					// The layout manager is set before the adapter, and each new result replaces
					// both.
					recyclerView.setLayoutManager(layoutManager);
					ContentListBinding contentListBinding2 = this.dialog.binding;
					if (contentListBinding2 != null) {
						RecyclerView recyclerView2 = contentListBinding2.recyclerView;
						Intrinsics.checkExpressionValueIsNotNull(recyclerView2,
							 "mBinding.rcvProductListDialogProductList");
						recyclerView2.setAdapter(this.dialog.adapter);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("mBinding");
						throw null;
					}
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("mBinding");
					throw null;
				}
			} else {
				Intrinsics.throwNpe();
				throw null;
			}
		}
		this.dialog.dismissLoading();
	}
}
