/*
 * Switches the phone number field between raw and formatted text as it gains and loses focus,
 * keeping the raw digits in mPhoneNumber. On gaining focus, the raw value is shown with a
 * 10-character limit. On losing focus, the typed text is saved, the limit is raised to 12 and the
 * output of CardNumberFormat.formatCardNumber is shown.
 */
package app.shipping.address;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress.ShippingAddressActivity;

import app.ui.common.CardNumberFormat;

public final class CustomerIdFocusListener implements View.OnFocusChangeListener {
    public final ShippingAddressActivity activity;

    public CustomerIdFocusListener(ShippingAddressActivity shippingaddressactivity) {
        activity = shippingaddressactivity;
    }

    // Shows the raw number while editing and the formatted number otherwise
    @Override
    public final void onFocusChange(View v, boolean flag) {
        if (flag) {
            ShippingAddressActivity.getBinding(activity).content.phoneNumber.setText((CharSequence)activity.mPhoneNumber);
            EditText et = ShippingAddressActivity.getBinding(activity).content.phoneNumber;
            et.setFilters(new InputFilter[]{
                new android.text.InputFilter.LengthFilter(10)
            });
        } else {
            ShippingAddressActivity shippingaddressactivity = activity;
            shippingaddressactivity.mPhoneNumber = ShippingAddressActivity.getBinding(shippingaddressactivity).content.phoneNumber.getText().toString();
            EditText et3 = ShippingAddressActivity.getBinding(activity).content.phoneNumber;
            // The limit is widened before setText because setText passes text through the field's
            // current filters, and a 10-character cap would cut formatted text longer than 10
            // characters.
            et3.setFilters(new InputFilter[]{
                new android.text.InputFilter.LengthFilter(12)
            });
            ShippingAddressActivity.getBinding(activity).content.phoneNumber.setText
                    ((CharSequence)CardNumberFormat.formatCardNumber(activity.mPhoneNumber));
        }
    }
}
