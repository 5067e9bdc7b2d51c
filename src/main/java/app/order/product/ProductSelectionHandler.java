/*
 * Only the ProductListDialog to close is kept here. The static listener is read fresh on every
 * pick, so whatever is assigned at that moment receives the product.
 */
package app.order.product;

import app.order.product.dialog.GroupProductDialog;

import com.eldedex.makeweb.mwe.model.ResultProductList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a product picked in GroupProductDialog to ProductListDialog's static listener, then
 * closes the list.
 */
public final class ProductSelectionHandler implements GroupProductDialog.ProductSelectListener {
	public final ProductListDialog dialog;

	public ProductSelectionHandler(ProductListDialog productListDialog) {
		this.dialog = productListDialog;
	}

	@Override
	public void onSelect(ResultProductList.Result.Product product) {
		// The listener is optional, but the product is not. A null product fails Kotlin's check on
		// the parameter named order, and the list stays open.
		if (product != null) {
			ProductListDialog.ProductSelectListener productSelectListener = ProductListDialog.productSelectListener;
			if (productSelectListener != null) {
				productSelectListener.onProductSelected(product);
			}
			this.dialog.dismissDelayed();
			return;
		}
		Intrinsics.checkNotNullParameter(null, "order");
		throw null;
	}
}
