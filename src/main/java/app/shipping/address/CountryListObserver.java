/*
 * Turns a country-list response into the country spinner on ShippingAddressActivity. d receives
 * the result and passes its status to ErrorHandler.handleResponse; when that returns false, it
 * stores the list in mCountry and builds a FilterSpinnerAdapter with a blank first entry. It then
 * either reselects the saved country while restoring or resets the spinner to the blank row.
 * CountrySpinnerListener is attached last and reads mCountry by offset. Loading is hidden here
 * only when no saved address exists; when there is one, ProvinceListObserver hides it later.
 */
package app.shipping.address;

import android.widget.EditText;
import android.widget.Spinner;

import com.eldedex.makeweb.mwe.model.ResultCountryList;
import com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress.ShippingAddressActivity;

import app.dashboard.bestseller.FilterSpinnerAdapter;
import app.login.error.ErrorHandler;

import java.util.ArrayList;
import java.util.Iterator;

import y0.q.r;

public final class CountryListObserver<T> implements r {
    public final ShippingAddressActivity activity;

    public CountryListObserver(ShippingAddressActivity shippingaddressactivity) {
        activity = shippingaddressactivity;
    }

    @Override
    public void d(Object obj) {
        ResultCountryList resultcountrylist = (ResultCountryList) obj;
        if (!ErrorHandler.instance.handleResponse(activity, resultcountrylist != null ? resultcountrylist.getResponseStatus() : null)) {
            activity.mCountry = resultcountrylist != null ? resultcountrylist.getResult() : null;
            final ShippingAddressActivity addressActivity = activity;
            // First entry is the empty placeholder
            ArrayList<String> arraylist = new ArrayList<String>();
            // Because of this blank row, adapter position p maps to mCountry index p - 1: with
            // countries [A, B] the adapter holds ["", A, B] and position 2 is B.
            arraylist.add("");
            ArrayList arraylist1 = addressActivity.mCountry;
            Iterator iterator = arraylist1.iterator();
            while (iterator.hasNext()) {
                arraylist.add(((ResultCountryList.Result)iterator.next()).getCountryName());
            }
            addressActivity.mCountryAdapter = new FilterSpinnerAdapter(addressActivity, arraylist);
            Spinner countrySpinner = addressActivity.mBinding.footer.country.selectSpinner;
            countrySpinner.setAdapter(addressActivity.mCountryAdapter);
            if (addressActivity.mShippingAddress != null && addressActivity.mIsRestoring) {
                FilterSpinnerAdapter adapter = addressActivity.mCountryAdapter;
                EditText shippingEdit = addressActivity.mBinding.footer.country.selectEdit;
                // While restoring, the country name already in selectEdit is looked up in the new
                // adapter to find the row to select.
                int i = adapter.getPosition(String.valueOf(shippingEdit.getText()));
                addressActivity.mBinding.footer.country.selectSpinner.setSelection(i);
            } else {
                addressActivity.mBinding.footer.country.selectSpinner.setSelection(0, false);
                addressActivity.mBinding.footer.country.selectEdit.setText((CharSequence)"");
            }
            Spinner countrySpinnerReceive = addressActivity.mBinding.footer.country.selectSpinner;
            // The listener is attached only after mCountry, the adapter and the first selection
            // are in place, since it indexes mCountry directly.
            countrySpinnerReceive.setOnItemSelectedListener(new CountrySpinnerListener(addressActivity));
        }
        if (activity.mShippingAddress == null) {
            activity.hideLoading();
        }
    }
}
