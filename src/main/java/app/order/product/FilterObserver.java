/*
 * Handles filter results for ProductListDialog. It hands the response status, or null when no
 * result arrived, to the shared ErrorHandler, then hides the dialog's loading view.
 */
package app.order.product;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.login.error.ErrorHandler;

import com.eldedex.makeweb.mwe.model.ResultFilter;

public final class FilterObserver<T> implements Observer<T> {
	public final ProductListDialog dialog;

	public FilterObserver(ProductListDialog productListDialog) {
		this.dialog = productListDialog;
	}

	@Override
	public void onChanged(T value) {
		// The cast assumes the observed data is a ResultFilter; any other type fails here.
		ResultFilter resultFilter = (ResultFilter) value;
		FragmentActivity requireActivity = this.dialog.requireActivity();
		ErrorHandler.instance.handleResponse(requireActivity,
			 resultFilter != null ? resultFilter.getResponseStatus() : null);
		this.dialog.dismissLoading();
	}
}
