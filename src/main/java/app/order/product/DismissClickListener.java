/*
 * A click listener that closes a ProductListDialog through its dismissDelayed method. The list's
 * back button uses it.
 */
package app.order.product;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
	public final ProductListDialog dialog;

	public DismissClickListener(ProductListDialog productListDialog) {
		this.dialog = productListDialog;
	}

	public final void onClick(View view) {
		this.dialog.dismissDelayed();
	}
}
