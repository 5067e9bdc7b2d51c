/*
 * Links ProductStockAdapter clicks to GroupProductDialog. The listener is read from the dialog's
 * static field on each click, so whichever one is assigned at that moment receives the product.
 */
package app.order.product.dialog;

import com.eldedex.makeweb.mwe.model.ResultProductList;

import app.checkout.adapter.ProductStockAdapter;

/**
 * Passes a clicked product to GroupProductDialog's static listener, then closes the dialog.
 */
public final class ProductSelectionCallback implements ProductStockAdapter.OnProductClickListener {
	public final GroupProductDialog dialog;

	public ProductSelectionCallback(GroupProductDialog productStockDialog) {
		this.dialog = productStockDialog;
	}

	@Override
	public void onProductClick(ResultProductList.Result.Product product) {
		GroupProductDialog productStockDialog = this.dialog;
		// The product is passed on unchecked, even when null. The dialog closes after the listener
		// runs, whether or not a listener is set.
		if (productStockDialog != null) {
			GroupProductDialog.ProductSelectListener productSelectListener = GroupProductDialog.listener;
			if (productSelectListener != null) {
				productSelectListener.onSelect(product);
			}
			this.dialog.dismissDelayed();
			return;
		}
		// A null dialog field makes throw null raise a NullPointerException.
		throw null;
	}
}
