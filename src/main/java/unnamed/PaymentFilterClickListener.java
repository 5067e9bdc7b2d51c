/*
 * Handles two clicks on the payment list: kind 0 opens the filter screen seeded with the current
 * filter, and kind 1 clears the search box.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.ui.binding.FragmentPaymentBinding;
import app.payment.list.PaymentListFragment;

import com.eldedex.makeweb.mwe.view.main.payment.FilterPaymentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFilterClickListener implements View.OnClickListener {
	public final int kind;
	public final Object fragment;

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		if (kind != 0)
		{
			if (kind != 1)
			{
				throw null;
			}
			FragmentPaymentBinding binding = ((PaymentListFragment) fragment).binding;
			if (binding == null)
			{
				Intrinsics.throwUninitializedPropertyAccessException("mBinding");
				throw null;
			}
			// Setting empty text clears the search; mBinding must already be set, or the check
			// above throws.
			binding.clyViewSearchOrderPaymentFrg.edtSearchViewSearchOrder.setText("");
			return;
		}
		// The current filter map and custom period dates go along as extras for the filter screen;
		// request code 5551 lets the fragment's onActivityResult recognise the reply.
		Intent intent = new Intent(((PaymentListFragment) fragment).requireActivity(), FilterPaymentActivity.class);
		intent.putExtra("SELECTED_FILTER_MAP", ((PaymentListFragment) fragment).filterParam.getFilter());
		intent.putExtra("CUSTOM_PERIOD_START_DATE", ((PaymentListFragment) fragment).filterParam.getDatePeriodStart());
		intent.putExtra("CUSTOM_PERIOD_END_DATE", ((PaymentListFragment) fragment).filterParam.getDatePeriodEnd());
		((PaymentListFragment) fragment).startActivityForResult(intent, 5551);
	}

	public PaymentFilterClickListener(int kind, Object fragment) {
		this.kind = kind;
		this.fragment = fragment;
	}
}
