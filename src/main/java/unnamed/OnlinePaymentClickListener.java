/*
 * Handles two online payment screen actions by code. Code 0 opens FilterOnlinePaymentActivity with
 * the current filter and the custom period dates from paymentParams, awaiting a result with
 * request code 5557. Code 1 clears the search field in the filter binding.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.eldedex.makeweb.mwe.view.other.onlinepayment.FilterOnlinePaymentActivity;
import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.OnlinePaymentBinding;

public final class OnlinePaymentClickListener implements View.OnClickListener {
    // Selects which of the online payment actions this listener performs
    public final int type;
    public final Object target;


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            Intent intent = new Intent((OnlinePaymentActivity) this.target, FilterOnlinePaymentActivity.class);
            // Unlike the content screen, which sends -1 for both dates, this forwards the stored
            // start and end dates.
            intent.putExtra("SELECTED_FILTER_MAP", ((OnlinePaymentActivity) this.target).paymentParams.getFilter());
            intent.putExtra("CUSTOM_PERIOD_START_DATE", ((OnlinePaymentActivity) this.target).paymentParams.getDatePeriodStart());
            intent.putExtra("CUSTOM_PERIOD_END_DATE", ((OnlinePaymentActivity) this.target).paymentParams.getDatePeriodEnd());
            ((OnlinePaymentActivity) this.target).startActivityForResult(intent, 5557);
        } else if (i == 1) {
            OnlinePaymentBinding onlinePaymentBinding = ((OnlinePaymentActivity) this.target).mBinding;
            if (onlinePaymentBinding != null) {
                onlinePaymentBinding.filterBinding.edtSearchViewSearchOrder.setText("");
            } else {
                // A null mBinding fails with throwUninitializedPropertyAccessException naming
                // mBinding.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            // Codes other than 0 and 1 throw NullPointerException.
            throw null;
        }
    }

    public OnlinePaymentClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
