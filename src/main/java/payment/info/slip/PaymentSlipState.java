/*
 * Holds what the payment-slip row needs: its binding, the listener for chosen slips, the current
 * slip URLs, the totals and the payment detail. PaymentSlipBinder replaces slipUrls, and
 * SlipClickListener reaches the listener through this state.
 */
package payment.info.slip;

import com.eldedex.makeweb.mwe.model.ResultPaymentDetail;

import app.ui.binding.ItemDetailBinding;

import java.util.ArrayList;

public final class PaymentSlipState {
    public final SlipSelectionListener listener;
    public final ItemDetailBinding binding;
    public ArrayList<String> slipUrls;
    public String totalUnit;
    public String totalPrice;
    public ResultPaymentDetail.Result.PaymentDetail paymentDetail;

    public PaymentSlipState(ItemDetailBinding binding, SlipSelectionListener listener) {
        this.binding = binding;
        this.listener = listener;
        this.totalPrice = "";
        this.totalUnit = "";
        // Starts empty and non-null, and PaymentSlipBinder replaces it with each list it binds.
        // totalPrice and totalUnit start as empty strings, while paymentDetail stays null until
        // assigned.
        this.slipUrls = new ArrayList<>();
    }

    public static interface SlipSelectionListener {
        void onUrlsSelected(ArrayList<String> images);
    }
}
