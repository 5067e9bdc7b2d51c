/*
 * Wraps the shipping address input layout. bind looks up four address spinner areas and two text
 * inputs by ID under the root LinearLayout, wraps each spinner area with
 * ViewAddressSpinnerBinding.bind, and passes everything to the constructor. The constructor stores
 * each spinner and input twice, once under a short name and once under a name ending in Spinner or
 * Input, so both sets of fields point to the same objects. a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.eldedex.makeweb.mwe.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FormBinding implements y0.b0.a {

    public final ViewAddressSpinnerBinding country;

    public final TextInputEditText address;

    public final TextInputEditText zipcode;

    public final ViewAddressSpinnerBinding district;

    public final ViewAddressSpinnerBinding province;

    public final ViewAddressSpinnerBinding subDistrict;

    /** The same views under the names the save button's handler reads. */
    public final ViewAddressSpinnerBinding countrySpinner;

    public final ViewAddressSpinnerBinding districtSpinner;

    public final ViewAddressSpinnerBinding provinceSpinner;

    public final ViewAddressSpinnerBinding subDistrictSpinner;

    /**
     * Same object as address, so setting text through either field changes the one view.
     */
    public final TextInputEditText addressInput;

    public final TextInputEditText postcodeInput;

    public final LinearLayout rootView;

    /**
     * Spinners are assigned in argument order: country, district, province, sub-district.
     */
    public FormBinding(LinearLayout linearLayout, ViewAddressSpinnerBinding firstSpinner, ViewAddressSpinnerBinding secondSpinner, ViewAddressSpinnerBinding thirdSpinner, ViewAddressSpinnerBinding fourthSpinner, TextInputEditText firstInput, TextInputEditText secondInput, View firstView, View secondView) {
        this.rootView = linearLayout;
        this.country = firstSpinner;
        this.district = secondSpinner;
        this.province = thirdSpinner;
        this.subDistrict = fourthSpinner;
        this.address = firstInput;
        this.zipcode = secondInput;
        this.countrySpinner = firstSpinner;
        this.districtSpinner = secondSpinner;
        this.provinceSpinner = thirdSpinner;
        this.subDistrictSpinner = fourthSpinner;
        this.addressInput = firstInput;
        this.postcodeInput = secondInput;
    }

    @Override
    public View a() {
        return this.rootView;
    }

    /** Binds view_shipping_address_input: address, country, post code, province, district, sub-district. */
    public static FormBinding bind(View root) {
        // No lookup here is checked for null. A missing text input ID therefore leaves address,
        // zipcode and their aliases null instead of failing at bind time. The spinner lookups hand
        // whatever findViewById returns straight to ViewAddressSpinnerBinding.bind.
        return new FormBinding((LinearLayout) root,
                ViewAddressSpinnerBinding.bind(root.findViewById(R.id.clyCountry_ViewShippingAddressInput)),
                ViewAddressSpinnerBinding.bind(root.findViewById(R.id.clyDistrict_ViewShippingAddressInput)),
                ViewAddressSpinnerBinding.bind(root.findViewById(R.id.clyProvince_ViewShippingAddressInput)),
                ViewAddressSpinnerBinding.bind(root.findViewById(R.id.clySubdistrict_ViewShippingAddressInput)),
                (TextInputEditText) root.findViewById(R.id.edtAddress_ViewShippingAddressInput),
                (TextInputEditText) root.findViewById(R.id.edtPostalCode_ViewShippingAddressInput),
                root.findViewById(R.id.viewName_ViewShippingAddressInput),
                root.findViewById(R.id.viewPostalCode_ViewShippingAddressInput));
    }
}
