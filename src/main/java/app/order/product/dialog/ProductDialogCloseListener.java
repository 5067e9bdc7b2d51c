/*
 * A click listener that closes the GroupProductDialog it was given, by calling its dismissDelayed
 * method.
 */
package app.order.product.dialog;

import android.view.View;

public final class ProductDialogCloseListener implements View.OnClickListener {
	public final GroupProductDialog dialog;

	public ProductDialogCloseListener(GroupProductDialog productStockDialog) {
		this.dialog = productStockDialog;
	}

	public final void onClick(View view) {
		this.dialog.dismissDelayed();
	}
}
