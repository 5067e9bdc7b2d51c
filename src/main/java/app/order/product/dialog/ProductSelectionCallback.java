package app.order.product.dialog;

import com.eldedex.makeweb.mwe.model.ResultProductList;

import app.checkout.adapter.ProductStockAdapter;

/**
 * Passes a clicked product to ProductStockDialog's static listener, then closes the dialog.
 */
public final class ProductSelectionCallback implements ProductStockAdapter.OnProductClickListener {
	public final ProductStockDialog dialog;

	public ProductSelectionCallback(ProductStockDialog productStockDialog) {
		this.dialog = productStockDialog;
	}

	@Override
	public void onProductClick(ResultProductList.Result.Product product) {
		ProductStockDialog productStockDialog = this.dialog;
		if (productStockDialog != null) {
			// The listener is static and shared by all stock dialogs. When it is unset, the click
			// only closes the dialog.
			ProductStockDialog.OnProductSelectListener productSelectListener = ProductStockDialog.listener;
			if (productSelectListener != null) {
				productSelectListener.onSelect(product);
			}
			this.dialog.dismissDelayed();
			return;
		}
		throw null;
	}
}
