/*
 * Click handler for the payment slip image. It forwards its captured URL list to the slip state's
 * listener and skips the call when the list is empty.
 */
package payment.info.slip;

import android.view.View;

import java.util.ArrayList;

public final class SlipClickListener implements View.OnClickListener {
    public final PaymentSlipState slipState;
    public final ArrayList urls;

    @Override
    public final void onClick(View it) {
        if (!urls.isEmpty()) {
            slipState.listener.onUrlsSelected(urls);
        }
    }

    public SlipClickListener(PaymentSlipState slipState, ArrayList urls) {
        this.slipState = slipState;
        this.urls = urls;
    }
}
