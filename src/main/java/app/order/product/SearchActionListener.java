package app.order.product;

import android.view.KeyEvent;
import android.widget.TextView;

import app.viewmodel.OrderProductListRequest;
import app.viewmodel.OrderViewModel;

import f.i.a.d.d.n.s;

import java.util.HashMap;

/**
 * The search box of the product list: the IME search action loads the list again for the typed
 * keyword (sent in the filter map, as the product tab sends it); ProductListObserver shows it.
 */
public final class SearchActionListener implements TextView.OnEditorActionListener {
	public final ProductListDialog dialog;

	public SearchActionListener(ProductListDialog productListDialog) {
		this.dialog = productListDialog;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
		// 3 is the IME search action
		if (actionId != 3) {
			return false;
		}
		HashMap<String, String> filter = new HashMap<>();
		filter.put("keyword", textView.getText().toString().trim());
		this.dialog.showLoading(this.dialog.requireActivity());
		OrderViewModel orderViewModel = this.dialog.getViewModel();
		s.K0(orderViewModel, null, null, new OrderProductListRequest(orderViewModel, filter, null, null, Boolean.FALSE, null), 3, null);
		return true;
	}
}
