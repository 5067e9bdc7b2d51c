/*
 * Applies a province lookup result to ShippingAddressActivity. d stores the province data in
 * mProvince, then either restores the saved province and continues with restoreShippingAddress, or
 * shows the found province name and clears the district and sub-district fields. When districts
 * are present, they go to mDistricts and the district spinner, and ProvinceSpinnerListener is
 * attached. An empty result clears all three fields and both district lists. Loading is hidden on
 * every path, ending the wait that CountryListObserver leaves open when a saved address exists.
 */
package app.shipping.address;

import android.widget.Spinner;

import com.eldedex.makeweb.mwe.model.ResultProvinceList;
import com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress.ShippingAddressActivity;

import app.order.model.ShippingDetail;

import y0.q.r;

public final class ProvinceListObserver<T> implements r {
    public final ShippingAddressActivity activity;

    public ProvinceListObserver(ShippingAddressActivity shippingaddressactivity) {
        activity = shippingaddressactivity;
    }

    @Override
    public void d(Object obj) {
        ResultProvinceList resultprovincelist = (ResultProvinceList) obj;
        // A null response and a null result both take the else branch.
        if ((resultprovincelist != null ? resultprovincelist.getResult() : null) != null) {
            ShippingAddressActivity shippingaddressactivity = activity;
            ResultProvinceList.Result result = resultprovincelist.getResult();
            shippingaddressactivity.mProvince = result.getData();
            ShippingAddressActivity addressActivity = activity;
            ShippingDetail detail = addressActivity.mShippingAddress;
            if (detail != null && addressActivity.mIsRestoring) {
                addressActivity.mBinding.footer.province.selectEdit.setText((CharSequence) detail.province);
                // mIsRestoring stays true only for a Thai address. Other countries show no
                // district or sub-district levels (see CountrySpinnerListener), so restoring ends
                // at the province.
                if (!addressActivity.mIsThai) {
                    addressActivity.mIsRestoring = false;
                }
                addressActivity.restoreShippingAddress();
            } else {
                addressActivity.mBinding.footer.province.selectEdit.setText
                        ((CharSequence)(addressActivity.mProvince != null ? addressActivity.mProvince.getProvincesName() : ""));
                addressActivity.mBinding.footer.district.selectEdit.setText((CharSequence)"");
                addressActivity.mBinding.footer.subDistrict.selectEdit.setText((CharSequence)"");
            }
            // Districts are read from mProvince, which is still null here if getData returned
            // null.
            if ((addressActivity.mProvince != null ? addressActivity.mProvince.getDistricts() : null) != null) {
                addressActivity.mDistricts = addressActivity.mProvince.getDistricts();
                addressActivity.setupDistrictSpinner();
            }
            Spinner spinnerHome = addressActivity.mBinding.footer.province.selectSpinner;
            spinnerHome.setOnItemSelectedListener(new ProvinceSpinnerListener(addressActivity));
        } else {
            ShippingAddressActivity.getBinding(activity).footer.province.selectEdit.setText((CharSequence)"");
            ShippingAddressActivity.getBinding(activity).footer.district.selectEdit.setText((CharSequence)"");
            ShippingAddressActivity.getBinding(activity).footer.subDistrict.selectEdit.setText((CharSequence)"");
            ShippingAddressActivity addressActivity = activity;
            addressActivity.mDistricts = null;
            addressActivity.mSubDistricts = null;
        }
        activity.hideLoading();
    }
}
