/*
 * Drives the payment-history list on the payment info screen. The constructor takes the activity
 * binding, derives a Context from its root view, and attaches a PaymentHistoryAdapter that reports
 * back to this presenter. A chosen slip URL is handed on to the ImageUrlsListener.
 * setContentVisible shows or hides the history title and the list together.
 */
package payment.info.slip;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ActivityPaymentInfoBinding;
import app.payment.history.listener.PaymentHistoryAdapter;

import java.util.ArrayList;

public final class PaymentHistoryPresenter implements PaymentHistoryAdapter.PaymentSlipListener {
    public final Context context;
    public final ActivityPaymentInfoBinding binding;
    public final ImageUrlsListener listener;
    public PaymentHistoryAdapter adapter;

    public PaymentHistoryPresenter(ActivityPaymentInfoBinding $receiver, ImageUrlsListener listener) {
        if ($receiver == null) {
            Intrinsics.checkParameterIsNotNull(null, "mBinding");
            throw null;
        }
        this.binding = $receiver;
        this.listener = listener;
        // The context is taken from the root view instead of being passed in, so it always matches
        // the binding's own views.
        View root = this.binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "mBinding.root");
        Context context = root.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "mBinding.root.context");
        this.context = context;
        // The adapter gets this presenter as its PaymentSlipListener, so slip taps arrive in
        // onSlipSelected.
        this.adapter = new PaymentHistoryAdapter(this);
        // Fixed size lets the list skip measuring itself again when the adapter contents change.
        this.binding.recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recPaymentHistoryPaymentInfoAct");
        PaymentHistoryAdapter adapter = this.adapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPaymentHistoryAdapter");
            throw null;
        }
    }

    @Override
    public void onSlipSelected(String url) {
        if (url == null) {
            Intrinsics.checkParameterIsNotNull(null, "url");
            throw null;
        }
        // An empty URL is dropped. The listener therefore only receives a list built from one
        // non-empty URL.
        if (url.length() > 0) {
            this.listener.onUrlsSelected(a1.q.d.a(new String[]{url}));
        }
    }

    public final void setContentVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden title and list take no space in the layout.
        this.binding.historyTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.binding.recyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Receives the slip URLs to display. onSlipSelected calls it with a list made from a single
     * URL.
     */
    public static interface ImageUrlsListener {
        void onUrlsSelected(ArrayList<String> images);
    }
}
