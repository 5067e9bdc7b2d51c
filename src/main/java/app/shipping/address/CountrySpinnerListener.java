/*
 * Handles a pick in the country spinner. For any row but the blank one at position 0, it reads the
 * mCountry entry at position - 1, records in mIsThai whether that country is Thai, and shows or
 * hides the district and sub-district sections to match. It then copies the chosen name into the
 * country text field, records the row in the adapter, stores the country code, asks fetchProvince
 * for provinces by zip code and that code, and clears the three lower fields. The adapter is
 * refreshed on every call.
 */
package app.shipping.address;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.eldedex.makeweb.mwe.model.ResultCountryList;
import com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress.ShippingAddressActivity;

import app.dashboard.bestseller.FilterSpinnerAdapter;

import java.util.ArrayList;

public final class CountrySpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final ShippingAddressActivity activity;

    public CountrySpinnerListener(ShippingAddressActivity shippingaddressactivity) {
        activity = shippingaddressactivity;
    }

    @Override
    public void onItemSelected(AdapterView adapterview, View view, int i, long l) {
        // Position 0 is the empty placeholder
        if (i != 0) {
            ArrayList<ResultCountryList.Result> arraylist = activity.mCountry;
            // A Thai country shows all three levels (province, district, sub-district), and any
            // other country shows only province. For example, with mCountry [A, B], position 2
            // reads B at index 1.
            if (arraylist.get(i - 1).isThai()) {
                ShippingAddressActivity shippingaddressactivity = activity;
                shippingaddressactivity.mIsThai = true;
                LinearLayout linearlayout = shippingaddressactivity.mBinding.footer.province.root;
                linearlayout.setVisibility(View.VISIBLE);
                LinearLayout linearlayout1 = ShippingAddressActivity.getBinding(activity).footer.district.root;
                linearlayout1.setVisibility(View.VISIBLE);
                LinearLayout linearlayout2 = ShippingAddressActivity.getBinding(activity).footer.subDistrict.root;
                linearlayout2.setVisibility(View.VISIBLE);
            } else {
                ShippingAddressActivity shippingaddressactivity1 = activity;
                shippingaddressactivity1.mIsThai = false;
                LinearLayout linearlayout3 = shippingaddressactivity1.mBinding.footer.province.root;
                linearlayout3.setVisibility(View.VISIBLE);
                LinearLayout linearlayout4 = ShippingAddressActivity.getBinding(activity).footer.district.root;
                linearlayout4.setVisibility(View.GONE);
                LinearLayout linearlayout5 = ShippingAddressActivity.getBinding(activity).footer.subDistrict.root;
                linearlayout5.setVisibility(View.GONE);
            }
            // All three lower spinners are set non-clickable on each country pick, before any new
            // province data arrives.
            Spinner spinner = ShippingAddressActivity.getBinding(activity).footer.province.selectSpinner;
            spinner.setClickable(false);
            Spinner spinner2 = ShippingAddressActivity.getBinding(activity).footer.district.selectSpinner;
            spinner2.setClickable(false);
            Spinner spinner3 = ShippingAddressActivity.getBinding(activity).footer.subDistrict.selectSpinner;
            spinner3.setClickable(false);
            EditText shippingAddress = ShippingAddressActivity.getBinding(activity).footer.country.selectEdit;
            Spinner spinner4 = ShippingAddressActivity.getBinding(activity).footer.country.selectSpinner;
            shippingAddress.setText((CharSequence) spinner4.getSelectedItem().toString());
            FilterSpinnerAdapter countryAdapter = activity.mCountryAdapter;
            // selectedPosition keeps the adapter's own position, blank row included, so it matches
            // i rather than the mCountry index.
            if (countryAdapter != null) {
                countryAdapter.selectedPosition = i;
            }
            ShippingAddressActivity shippingaddressactivity2 = activity;
            ArrayList<ResultCountryList.Result> arraylist2 = shippingaddressactivity2.mCountry;
            shippingaddressactivity2.mCountryCode = arraylist2.get(i - 1).getCountryCode();
            ShippingAddressActivity shippingaddressactivity3 = activity;
            EditText editText = ShippingAddressActivity.getBinding(shippingaddressactivity3).footer.zipcode;
            // The province lookup uses whatever is currently typed in the zip code field together
            // with the newly stored mCountryCode, so mCountryCode must be set first.
            ShippingAddressActivity.fetchProvince(shippingaddressactivity3, editText.getText().toString(), activity.mCountryCode);
            // These fields are cleared so that no name from the previous country remains.
            ShippingAddressActivity.getBinding(activity).footer.province.selectEdit.setText("");
            ShippingAddressActivity.getBinding(activity).footer.district.selectEdit.setText("");
            ShippingAddressActivity.getBinding(activity).footer.subDistrict.selectEdit.setText("");
        }
        ArrayAdapter adapter = activity.mCountryAdapter;
        // notifyDataSetChanged runs even when the blank row is picked, so the adapter redraws with
        // its current selectedPosition.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onNothingSelected(AdapterView adapterview) {
    }
}
