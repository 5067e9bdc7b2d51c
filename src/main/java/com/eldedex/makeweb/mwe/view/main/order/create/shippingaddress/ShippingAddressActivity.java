package com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultCountryList;
import com.eldedex.makeweb.mwe.model.ResultProvinceList;

import java.util.ArrayList;

import app.dashboard.bestseller.FilterSpinnerAdapter;
import app.order.model.ShippingDetail;
import app.shipping.address.CountryListObserver;
import app.shipping.address.CustomerIdFocusListener;
import app.shipping.address.DeleteAddressClickListener;
import app.shipping.address.DistrictSpinnerListener;
import app.shipping.address.ProvinceListObserver;
import app.shipping.address.ShippingInputWatcher;
import app.startup.BaseActivity;
import app.ui.binding.ScrollContentBinding;
import app.ui.common.CardNumberFormat;
import app.viewmodel.CountryListLoader;
import app.viewmodel.OrderProvinceListRequest;
import app.viewmodel.OrderViewModel;
import f.i.a.d.d.n.s;
import u0.a.q0;
import unnamed.ShippingAddressClickListener;

/**
 * The create-order form's shipping-address screen, started by CreateSocialOrderDialog
 * with request code 311 and the address chosen so far (or none) in KEY_SHIPPING_ADDRESS. Name,
 * phone, e-mail, address, country (getCountryList) and post code, whose lookup (getProvinceList)
 * gives the province and the district / sub-district choices. Save returns the address in
 * KEY_SHIPPING_ADDRESS (ShippingAddressClickListener), delete returns none
 * (DeleteAddressClickListener), back returns nothing.
 */
public final class ShippingAddressActivity extends BaseActivity {
    public ScrollContentBinding mBinding;
    public OrderViewModel mViewModel;
    /** The address the screen was opened with; null for a new one or once deleted. */
    public ShippingDetail mShippingAddress;
    /** The address that save builds and returns. */
    public ShippingDetail shippingAddress;
    /** While the opened address is put back into the spinners (country, then province, district, sub-district). */
    public boolean mIsRestoring;
    public boolean mIsThai;
    /** The phone number as typed; the field shows it formatted while it has no focus. */
    public String mPhoneNumber;
    public ArrayList<ResultCountryList.Result> mCountry;
    public FilterSpinnerAdapter mCountryAdapter;
    public String mCountryCode;
    /** The province of the post code looked up last, with its districts. */
    public ResultProvinceList.Result.Data mProvince;
    public ArrayList<ResultProvinceList.Result.Data.District> mDistricts;
    public ArrayList<ResultProvinceList.Result.Data.District.SubDistrict> mSubDistricts;
    public FilterSpinnerAdapter mDistrictAdapter;
    public FilterSpinnerAdapter mSubDistrictAdapter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ScrollContentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.rootView);
        mViewModel = (OrderViewModel) q0.c(this, a1.t.b.k.a(OrderViewModel.class), null, null);
        mBinding.toolbar.titleView.setText(R.string.shipping_address);
        mBinding.toolbar.rightTopView.setText(R.string.save);
        mBinding.groupOutside.textView.setText(R.string.customer_data);
        mBinding.groupOutside.imageView.setVisibility(View.GONE);
        mBinding.groupOutsideMore.textView.setText(R.string.shipping_address);
        mBinding.groupOutsideMore.imageView.setVisibility(View.GONE);
        mBinding.footer.country.selectInputLayout.setHint(getString(R.string.country));
        mBinding.footer.province.selectInputLayout.setHint(getString(R.string.province));
        mBinding.footer.district.selectInputLayout.setHint(getString(R.string.district));
        mBinding.footer.subDistrict.selectInputLayout.setHint(getString(R.string.sub_district));

        mShippingAddress = getIntent().getParcelableExtra("KEY_SHIPPING_ADDRESS");
        if (mShippingAddress != null) {
            mIsRestoring = true;
            mPhoneNumber = mShippingAddress.mobile;
            mBinding.content.customerName.setText(mShippingAddress.name);
            mBinding.content.phoneNumber.setText(mPhoneNumber != null ? CardNumberFormat.formatCardNumber(mPhoneNumber) : null);
            mBinding.content.customerEmail.setText(mShippingAddress.email);
            mBinding.footer.address.setText(mShippingAddress.address);
            mBinding.footer.country.selectEdit.setText(mShippingAddress.country);
            mBinding.footer.zipcode.setText(mShippingAddress.postcode);
            mBinding.footer.province.selectEdit.setText(mShippingAddress.province);
            restoreShippingAddress();
        } else {
            // Delete is offered for an address chosen before
            mBinding.buttonRow.setVisibility(View.GONE);
        }

        mBinding.toolbar.backButton.setOnClickListener(new ShippingAddressClickListener(0, this));
        mBinding.toolbar.rightTopView.setOnClickListener(new ShippingAddressClickListener(1, this));
        mBinding.buttonRow.setOnClickListener(new DeleteAddressClickListener(this));
        mBinding.content.phoneNumber.setOnFocusChangeListener(new CustomerIdFocusListener(this));
        mBinding.footer.zipcode.addTextChangedListener(new ShippingInputWatcher(this));

        mViewModel.countryList.e(this, new CountryListObserver<>(this));
        mViewModel.provinceList.e(this, new ProvinceListObserver<>(this));
        showLoading();
        CountryListLoader loader = new CountryListLoader(mViewModel);
        s.K0(mViewModel, null, null, (scope, continuation) -> loader.load(continuation), 3, null);
    }

    public static ScrollContentBinding getBinding(ShippingAddressActivity activity) {
        return activity.mBinding;
    }

    /** Looks the post code up in the country (getProvinceList); ProvinceListObserver shows the answer. */
    public static void fetchProvince(ShippingAddressActivity activity, String postcode, String countryCode) {
        activity.showLoading();
        OrderViewModel model = activity.mViewModel;
        OrderProvinceListRequest request = new OrderProvinceListRequest(model, postcode, countryCode);
        s.K0(model, null, null, (scope, continuation) -> request.execute(continuation), 3, null);
    }

    /**
     * Puts the opened address's district and sub-district back into their fields (choosing the
     * country clears them); setupDistrictSpinner then selects them in the spinners.
     */
    public void restoreShippingAddress() {
        mBinding.footer.district.selectEdit.setText(mShippingAddress.district);
        mBinding.footer.subDistrict.selectEdit.setText(mShippingAddress.subdistrict);
    }

    /**
     * Offers mDistricts in the district spinner, after a blank first entry; picking one offers its
     * sub-districts in the sub-district spinner (DistrictSpinnerListener copies the pick).
     */
    public void setupDistrictSpinner() {
        ArrayList<String> names = new ArrayList<>();
        names.add("");
        for (ResultProvinceList.Result.Data.District district : mDistricts) {
            names.add(district.getDistrictName());
        }
        mDistrictAdapter = new FilterSpinnerAdapter(this, names);
        Spinner spinner = mBinding.footer.district.selectSpinner;
        spinner.setAdapter(mDistrictAdapter);
        spinner.setClickable(true);
        int position = mIsRestoring ? Math.max(mDistrictAdapter.getPosition(String.valueOf(mBinding.footer.district.selectEdit.getText())), 0) : 0;
        spinner.setSelection(position);
        if (position == 0) {
            mIsRestoring = false;
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                if (i != 0) {
                    mDistrictAdapter.selectedPosition = i;
                    mBinding.footer.district.selectEdit.setText(mDistrictAdapter.getItem(i));
                    setupSubDistrictSpinner(mDistricts.get(i - 1).getSubDistricts());
                }
                mDistrictAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setupSubDistrictSpinner(ArrayList<ResultProvinceList.Result.Data.District.SubDistrict> subDistricts) {
        mSubDistricts = subDistricts != null ? subDistricts : new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        names.add("");
        for (ResultProvinceList.Result.Data.District.SubDistrict subDistrict : mSubDistricts) {
            names.add(subDistrict.getSubDistrictsName());
        }
        mSubDistrictAdapter = new FilterSpinnerAdapter(this, names);
        Spinner spinner = mBinding.footer.subDistrict.selectSpinner;
        spinner.setAdapter(mSubDistrictAdapter);
        spinner.setClickable(true);
        int position = 0;
        if (mIsRestoring) {
            position = Math.max(mSubDistrictAdapter.getPosition(String.valueOf(mBinding.footer.subDistrict.selectEdit.getText())), 0);
            mIsRestoring = false;
        } else {
            mBinding.footer.subDistrict.selectEdit.setText("");
        }
        spinner.setSelection(position);
        spinner.setOnItemSelectedListener(new DistrictSpinnerListener(this));
    }
}
