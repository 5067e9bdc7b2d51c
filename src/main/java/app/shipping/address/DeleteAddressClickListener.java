/*
 * Asks for confirmation before deleting the customer address on ShippingAddressActivity. A click
 * builds a TwoButtonDeleteDialog whose left button only dismisses it, through
 * DismissClickListener. The right button clears mShippingAddress and every customer and address
 * field, hides the button row, dismisses the dialog and finishes the activity with RESULT_OK.
 */
package app.shipping.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress.ShippingAddressActivity;

import app.dialog.TwoButtonDeleteDialog;

public final class DeleteAddressClickListener implements View.OnClickListener {
    public final ShippingAddressActivity activity;

    public DeleteAddressClickListener(ShippingAddressActivity shippingaddressactivity) {
        activity = shippingaddressactivity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is declared final so that the right-button listener below can dismiss this
        // same dialog.
        final TwoButtonDeleteDialog dialog =
                new TwoButtonDeleteDialog(activity);
        dialog.setMessage(activity.getString(R.string.del_customer_question));
        dialog.setLeftButtonClickListener(new DismissClickListener(dialog));
        dialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clear the form and return an empty address
                activity.mShippingAddress = null;
                activity.mBinding.content.customerName.setText((CharSequence) "");
                activity.mBinding.content.phoneNumber.setText((CharSequence) "");
                activity.mBinding.content.customerEmail.setText((CharSequence) "");
                activity.mBinding.footer.address.setText((CharSequence) "");
                activity.mBinding.footer.country.selectEdit.setText((CharSequence) "");
                activity.mBinding.footer.zipcode.setText((CharSequence) "");
                activity.mBinding.footer.province.selectEdit.setText((CharSequence) "");
                activity.mBinding.footer.district.selectEdit.setText((CharSequence) "");
                activity.mBinding.footer.subDistrict.selectEdit.setText((CharSequence) "");
                // The button row is hidden once the form has been emptied.
                LinearLayout linearlayout = activity.mBinding.buttonRow;
                linearlayout.setVisibility(View.GONE);
                dialog.dismiss();
                Intent intent = new Intent();
                // mShippingAddress was set to null above, so the caller gets RESULT_OK (-1) with a
                // null KEY_SHIPPING_ADDRESS extra: no address.
                intent.putExtra("KEY_SHIPPING_ADDRESS", activity.mShippingAddress);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        // Nothing is cleared until the right button is pressed; showing the dialog only waits for
        // a choice.
        dialog.show();
    }
}
