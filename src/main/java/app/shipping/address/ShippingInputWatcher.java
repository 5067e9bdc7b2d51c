/*
 * Schedules a province lookup one second after each text change, passing the zip code field's text
 * and mCountryCode to fetchProvince.
 */
package app.shipping.address;

import android.os.CountDownTimer;
import android.text.Editable;

import com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress.ShippingAddressActivity;

public final class ShippingInputWatcher implements android.text.TextWatcher {
    public final ShippingAddressActivity activity;

    public ShippingInputWatcher(ShippingAddressActivity shippingaddressactivity) {
        activity = shippingaddressactivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // No earlier timer is cancelled. Typing five characters therefore starts five timers and
        // makes five fetchProvince calls, each reading the zip code text as it is when its own
        // second ends. The tick interval of 50000 ms exceeds the 1000 ms total, and onTick is
        // empty.
        new CountDownTimer(1000L, 50000L) {

            @Override
            public final void onFinish() {
                ShippingAddressActivity addressActivity = activity;
                ShippingAddressActivity.fetchProvince(addressActivity,
                        ShippingAddressActivity.getBinding(addressActivity).footer.zipcode.getText().toString(), activity.mCountryCode);
            }

            @Override
            public final void onTick(long l) {
            }

        }.start();
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
    }
}
