/*
 * Handles a pick in the province spinner. For any row but position 0, it reloads mDistricts from
 * mProvince and makes the district and sub-district spinners non-clickable. It then copies the
 * chosen province name into the province field, clears the two lower fields and rebuilds the
 * district spinner with setupDistrictSpinner.
 */
package app.shipping.address;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress.ShippingAddressActivity;

public final class ProvinceSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final ShippingAddressActivity activity;

    public ProvinceSpinnerListener(ShippingAddressActivity shippingaddressactivity) {
        activity = shippingaddressactivity;
    }

    @Override
    public void onItemSelected(AdapterView adapterview, View view, int i, long l) {
        if (i != 0) {
            ShippingAddressActivity shippingaddressactivity = activity;
            // This relies on mProvince, which ProvinceListObserver assigns before attaching this
            // listener.
            shippingaddressactivity.mDistricts = shippingaddressactivity.mProvince.getDistricts();
            Spinner spinner = ShippingAddressActivity.getBinding(activity).footer.district.selectSpinner;
            spinner.setClickable(false);
            Spinner spinner2 = ShippingAddressActivity.getBinding(activity).footer.subDistrict.selectSpinner;
            spinner2.setClickable(false);
            EditText provinceEdit = ShippingAddressActivity.getBinding(activity).footer.province.selectEdit;
            Spinner spinner3 = ShippingAddressActivity.getBinding(activity).footer.province.selectSpinner;
            provinceEdit.setText((CharSequence) spinner3.getSelectedItem().toString());
            ShippingAddressActivity.getBinding(activity).footer.district.selectEdit.setText("");
            ShippingAddressActivity.getBinding(activity).footer.subDistrict.selectEdit.setText("");
            // setupDistrictSpinner is called last, after mDistricts has been refreshed from the
            // chosen province.
            activity.setupDistrictSpinner();
        }
    }

    @Override
    public void onNothingSelected(AdapterView adapterview) {
    }
}
