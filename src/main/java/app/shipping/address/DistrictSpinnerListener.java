/*
 * Handles a spinner selection by filling the sub-district field. For any row but position 0, it
 * stores the position in mSubDistrictAdapter and copies the item currently selected in the
 * sub-district spinner into the sub-district text field. The adapter is refreshed on every call,
 * including position 0.
 */
package app.shipping.address;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress.ShippingAddressActivity;

import app.dashboard.bestseller.FilterSpinnerAdapter;

public final class DistrictSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final ShippingAddressActivity activity;

    public DistrictSpinnerListener(ShippingAddressActivity shippingaddressactivity) {
        activity = shippingaddressactivity;
    }

    @Override
    public void onItemSelected(AdapterView adapterview, View view, int i, long l) {
        if (i != 0) {
            FilterSpinnerAdapter filterAdapter = activity.mSubDistrictAdapter;
            if (filterAdapter != null) {
                filterAdapter.selectedPosition = i;
            }
            EditText selectEdit = ShippingAddressActivity.getBinding(activity).footer.subDistrict.selectEdit;
            Spinner spinner = ShippingAddressActivity.getBinding(activity).footer.subDistrict.selectSpinner;
            // The text comes from the sub-district spinner's own selection, not from the
            // AdapterView passed in.
            selectEdit.setText((CharSequence) spinner.getSelectedItem().toString());
        }
        ArrayAdapter arrayAdapter = activity.mSubDistrictAdapter;
        if (arrayAdapter != null) {
            arrayAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView adapterview) {
    }
}
