/*
 * Handles two click actions on the shipping-address form, chosen by the kind given at
 * construction. Kind 0 closes the ShippingAddressActivity without setting a result. Kind 1 checks
 * the form fields in a fixed order. When every check passes, it builds a ShippingDetail on the
 * activity and returns it to the caller under KEY_SHIPPING_ADDRESS with RESULT_OK, then finishes.
 * The required fields depend on whether the sub-district spinner row is visible; when that row is
 * not visible, district and sub-district are null in the result. The held activity is cast to
 * ShippingAddressActivity, so any other object throws ClassCastException on click.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress.ShippingAddressActivity;

import app.order.model.ShippingDetail;
import app.ui.binding.ScrollContentBinding;
import app.ui.binding.ViewAddressSpinnerBinding;
import y0.y.t;

public final class ShippingAddressClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 0 or 1 makes each click throw.
     */
    public final int kind;
    public final Object activity;

    public ShippingAddressClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Without a setResult call, the caller receives the default RESULT_CANCELED and no
            // address.
            case 0:
                ((ShippingAddressActivity) activity).finish();
                break;
            case 1:
                // Stays false unless one of the two field chains reaches its end; a failed check
                // leaves the screen open, returns nothing and shows no message from here.
                boolean isValid = false;
                ShippingAddressActivity shippingAddressActivity = (ShippingAddressActivity) activity;
                ScrollContentBinding binding = shippingAddressActivity.mBinding;
                EditText editText = binding.clyCustomerData.emailInput;
                // getText() may return null; the null and length tests below short-circuit, so t.M
                // is only consulted for a non-empty e-mail.
                CharSequence email = editText.getText();
                // the e-mail may stay empty, but a given one has to be well-formed
                if (email == null || email.length() == 0
                        || t.M(String.valueOf(shippingAddressActivity.mBinding.clyCustomerData.emailInput.getText()))) {
                    binding = shippingAddressActivity.mBinding;
                    ViewAddressSpinnerBinding subDistrictSpinner = binding.clyShippingAddress.subDistrictSpinner;
                    LinearLayout linearLayout = subDistrictSpinner.root;
                    // 0 is View.VISIBLE; an INVISIBLE (4) or GONE (8) row sends the form down the
                    // shorter chain that skips district and sub-district.
                    if (linearLayout.getVisibility() == 0) {
                        // the optional address spinners are shown, so they are required as well
                        editText = shippingAddressActivity.mBinding.clyCustomerData.nameInput;
                        // Each nested test requires the field's text to be non-null and to fail
                        // the a1.y.j.h check. The chain stops at the first field that does not
                        // pass, in the order name, address, country, postcode, province, district,
                        // sub-district.
                        if (!(editText.getText() == null || a1.y.j.h(editText.getText()))) {
                            editText = shippingAddressActivity.mBinding.clyShippingAddress.addressInput;
                            if (!(editText.getText() == null || a1.y.j.h(editText.getText()))) {
                                editText = shippingAddressActivity.mBinding.clyShippingAddress.countrySpinner.selectInput;
                                if (!(editText.getText() == null || a1.y.j.h(editText.getText()))) {
                                    editText = shippingAddressActivity.mBinding.clyShippingAddress.postcodeInput;
                                    if (!(editText.getText() == null || a1.y.j.h(editText.getText()))) {
                                        editText = shippingAddressActivity.mBinding.clyShippingAddress.provinceSpinner.selectInput;
                                        if (!(editText.getText() == null || a1.y.j.h(editText.getText()))) {
                                            editText = shippingAddressActivity.mBinding.clyShippingAddress.districtSpinner.selectInput;
                                            if (!(editText.getText() == null || a1.y.j.h(editText.getText()))) {
                                                editText = shippingAddressActivity.mBinding.clyShippingAddress.subDistrictSpinner.selectInput;
                                                if (!(editText.getText() == null || a1.y.j.h(editText.getText()))) {
                                                    // mPhoneNumber is taken from the activity as it is
                                                    // and is not checked on this screen.
                                                    shippingAddressActivity.shippingAddress = new ShippingDetail(
                                                            String.valueOf(shippingAddressActivity.mBinding.clyCustomerData.nameInput.getText()),
                                                            shippingAddressActivity.mPhoneNumber,
                                                            String.valueOf(shippingAddressActivity.mBinding.clyCustomerData.emailInput.getText()),
                                                            String.valueOf(shippingAddressActivity.mBinding.clyShippingAddress.addressInput.getText()),
                                                            String.valueOf(shippingAddressActivity.mBinding.clyShippingAddress.countrySpinner.selectInput.getText()),
                                                            String.valueOf(shippingAddressActivity.mBinding.clyShippingAddress.postcodeInput.getText()),
                                                            String.valueOf(shippingAddressActivity.mBinding.clyShippingAddress.provinceSpinner.selectInput.getText()),
                                                            String.valueOf(shippingAddressActivity.mBinding.clyShippingAddress.districtSpinner.selectInput.getText()),
                                                            String.valueOf(shippingAddressActivity.mBinding.clyShippingAddress.subDistrictSpinner.selectInput.getText()));
                                                    // Set only after the ShippingDetail has been stored
                                                    // on the activity, so a valid result always carries
                                                    // the object built during this click.
                                                    isValid = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Same checks as the visible case, but only name, address, country,
                        // postcode and province are required.
                        editText = shippingAddressActivity.mBinding.clyCustomerData.nameInput;
                        if (!(editText.getText() == null || a1.y.j.h(editText.getText()))) {
                            editText = shippingAddressActivity.mBinding.clyShippingAddress.addressInput;
                            if (!(editText.getText() == null || a1.y.j.h(editText.getText()))) {
                                editText = shippingAddressActivity.mBinding.clyShippingAddress.countrySpinner.selectInput;
                                if (!(editText.getText() == null || a1.y.j.h(editText.getText()))) {
                                    editText = shippingAddressActivity.mBinding.clyShippingAddress.postcodeInput;
                                    if (!(editText.getText() == null || a1.y.j.h(editText.getText()))) {
                                        editText = shippingAddressActivity.mBinding.clyShippingAddress.provinceSpinner.selectInput;
                                        if (!(editText.getText() == null || a1.y.j.h(editText.getText()))) {
                                            // District and sub-district are passed as null because
                                            // their row is not visible, even if their inputs still
                                            // hold text.
                                            shippingAddressActivity.shippingAddress = new ShippingDetail(
                                                    String.valueOf(shippingAddressActivity.mBinding.clyCustomerData.nameInput.getText()),
                                                    shippingAddressActivity.mPhoneNumber,
                                                    String.valueOf(shippingAddressActivity.mBinding.clyCustomerData.emailInput.getText()),
                                                    String.valueOf(shippingAddressActivity.mBinding.clyShippingAddress.addressInput.getText()),
                                                    String.valueOf(shippingAddressActivity.mBinding.clyShippingAddress.countrySpinner.selectInput.getText()),
                                                    String.valueOf(shippingAddressActivity.mBinding.clyShippingAddress.postcodeInput.getText()),
                                                    String.valueOf(shippingAddressActivity.mBinding.clyShippingAddress.provinceSpinner.selectInput.getText()),
                                                    null, null);
                                            isValid = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // On failure, the activity's shippingAddress field keeps whatever value it had
                // before this click, because it is only assigned inside a passing chain.
                if (isValid) {
                    Intent intent = new Intent();
                    // The address travels back in a new Intent under the key KEY_SHIPPING_ADDRESS,
                    // which the receiving side must use to read it.
                    intent.putExtra("KEY_SHIPPING_ADDRESS", shippingAddressActivity.shippingAddress);
                    shippingAddressActivity.setResult(Activity.RESULT_OK, intent);
                    // setResult has to come before finish for the result to reach the launching
                    // activity.
                    shippingAddressActivity.finish();
                }
                break;
            default:
                // throw null raises a NullPointerException for an unknown kind.
                throw null;
        }
    }
}
