/*
 * Closes the ShippingActivity it was built with on any click and sets no result itself, unlike
 * ShippingSelectionHandler, which sets RESULT_OK before finishing.
 */
package app.shipping.order;

import android.view.View;

import com.eldedex.makeweb.mwe.view.main.order.create.shipping.ShippingActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final ShippingActivity activity;

    public FinishClickListener(ShippingActivity shippingactivity) {
        activity = shippingactivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
