/*
 * Drives the shipping-address screen under Robolectric along three paths: a new address whose
 * province, districts and sub-districts come from a post-code lookup, a new address in a country
 * that hides the district rows, and a saved address shown again, refused with a bad e-mail and
 * then deleted. Each test opens the screen through open, which enters the owner's site, passes the
 * chosen address in KEY_SHIPPING_ADDRESS and waits for the country list to fill. choose and
 * choices drive and read the spinners. The toolbar's right view is the save action: a save that
 * fails a check leaves the screen open, and result reads back what a finished screen returned.
 */
package com.eldedex.makeweb.mwe.view.main.order.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import app.dialog.TwoButtonDeleteDialog;
import app.order.model.ShippingDetail;

import com.eldedex.makeweb.mwe.view.main.order.create.shippingaddress.ShippingAddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/**
 * Job O10, the create-order form's address: the screen as CreateSocialOrderDialog starts it (request
 * 311, the address chosen so far in KEY_SHIPPING_ADDRESS), the post-code lookup, its checks, save and
 * delete, which answer in KEY_SHIPPING_ADDRESS.
 */
public class ShippingAddressActivityTest extends AppTest {
    /**
     * Constructor order, as the Singapore test confirms field by field: name, phone, e-mail,
     * street, country, post code, province, district, sub-district. The first test expects this
     * value back and the third passes it in, so both depend on the phone being stored as bare
     * digits.
     */
    private static final ShippingDetail SAVED = new ShippingDetail("Somchai Jaidee", "0812345678", "somchai@example.com",
            "99 Sukhumvit Road", "Thailand", "10110", "Bangkok", "Watthana", "Khlong Tan Nuea");

    private static ShippingAddressActivity open(ShippingDetail selected) {
        enterOwnersSite();
        Intent intent = new Intent().putExtra("KEY_SHIPPING_ADDRESS", selected);
        intent.setClassName("com.eldedex.makeweb.mwe", ShippingAddressActivity.class.getName());
        ShippingAddressActivity screen = Robolectric.buildActivity(ShippingAddressActivity.class, intent).setup().get();
        // Six entries are the first position plus the five countries that choices lists from
        // position 1 in the first test.
        waitFor("the countries", () -> screen.mBinding.footer.country.selectSpinner.getCount() == 6);
        return screen;
    }

    /**
     * Matches with String.equals against each item. The main looper is idled so the spinner's
     * selection listener, and whatever it posts, runs before the caller asserts. An entry that is
     * not offered fails the test at once instead of leaving the selection unchanged.
     */
    private static void choose(Spinner spinner, String entry) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (entry.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(entry + " is not offered");
    }

    /**
     * Position 0 is skipped and every entry ends with ';', so two districts read "Khlong
     * Toei;Watthana;".
     */
    private static String choices(Spinner spinner) {
        StringBuilder out = new StringBuilder();
        for (int i = 1; i < spinner.getCount(); i++) {
            out.append(spinner.getItemAtPosition(i)).append(';');
        }
        return out.toString();
    }

    private static void typePostcode(ShippingAddressActivity screen, String postcode) {
        // Only the text is set, and the lookup it triggers answers later, so callers waitFor the
        // province instead of asserting straight away.
        screen.mBinding.footer.zipcode.setText(postcode);
    }

    /**
     * Finishing and RESULT_OK are asserted before the extra is read. getParcelableExtra gives null
     * when the extra is present but holds null, which the delete test relies on.
     */
    private static ShippingDetail result(ShippingAddressActivity screen) {
        assertTrue("the screen closes", screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent data = shadowOf(screen).getResultIntent();
        assertTrue(data.hasExtra("KEY_SHIPPING_ADDRESS"));
        return data.getParcelableExtra("KEY_SHIPPING_ADDRESS");
    }

    @Test
    public void fillsANewThaiAddressFromItsPostCodeAndReturnsIt() {
        ShippingAddressActivity screen = open(null);
        assertEquals("Japan;Laos;Malaysia;Singapore;Thailand;", choices(screen.mBinding.footer.country.selectSpinner));
        // The delete row is hidden for a new address; the third test finds it visible for a saved
        // one.
        assertEquals(View.GONE, screen.mBinding.buttonRow.getVisibility());
        screen.mBinding.content.customerName.setText("Somchai Jaidee");
        // Focus moves from the phone field to the e-mail field, and that move formats "0812345678"
        // as "081 234 5678".
        screen.mBinding.content.phoneNumber.requestFocus();
        screen.mBinding.content.phoneNumber.setText("0812345678");
        screen.mBinding.content.customerEmail.requestFocus();
        assertEquals("081 234 5678", screen.mBinding.content.phoneNumber.getText().toString());
        screen.mBinding.content.customerEmail.setText("somchai@example.com");
        screen.mBinding.footer.address.setText("99 Sukhumvit Road");

        // No country, post code, province ... yet: not saved
        screen.mBinding.toolbar.rightTopView.performClick();
        // No country, post code, province or district has been chosen yet, so the save is refused.
        assertFalse(screen.isFinishing());

        choose(screen.mBinding.footer.country.selectSpinner, "Thailand");
        typePostcode(screen, "10110");
        // The province arrives from the post-code lookup, not from a choice.
        waitFor("the post code's province", () -> "Bangkok".equals(screen.mBinding.footer.province.selectEdit.getText().toString()));
        Spinner districts = screen.mBinding.footer.district.selectSpinner;
        // The districts offered depend on the post code; choosing one fills the sub-district
        // spinner below.
        assertEquals("Khlong Toei;Watthana;", choices(districts));
        choose(districts, "Watthana");
        Spinner subDistricts = screen.mBinding.footer.subDistrict.selectSpinner;
        assertEquals("Khlong Toei Nuea;Khlong Tan Nuea;Phra Khanong Nuea;", choices(subDistricts));

        // The sub-district is still to choose: not saved
        screen.mBinding.toolbar.rightTopView.performClick();
        assertFalse(screen.isFinishing());

        choose(subDistricts, "Khlong Tan Nuea");
        screen.mBinding.toolbar.rightTopView.performClick();
        // Equality with SAVED shows that the phone comes back as unspaced digits even though it is
        // shown with spaces.
        assertEquals(SAVED, result(screen));
    }

    @Test
    public void aCountryWithoutDistrictsNeedsTheProvinceOnly() {
        ShippingAddressActivity screen = open(null);
        screen.mBinding.content.customerName.setText("Tan Wei Ling");
        screen.mBinding.footer.address.setText("1 Raffles Place");
        choose(screen.mBinding.footer.country.selectSpinner, "Singapore");
        // Choosing Singapore hides both district rows, so a province from the post code is enough
        // to save.
        assertEquals(View.GONE, screen.mBinding.footer.district.root.getVisibility());
        assertEquals(View.GONE, screen.mBinding.footer.subDistrict.root.getVisibility());
        typePostcode(screen, "018989");
        waitFor("the post code's province", () -> "Central Singapore".equals(screen.mBinding.footer.province.selectEdit.getText().toString()));
        screen.mBinding.toolbar.rightTopView.performClick();
        // The untouched phone comes back null, while the untouched e-mail comes back as an empty
        // string; district and sub-district are null.
        assertEquals(new ShippingDetail("Tan Wei Ling", null, "", "1 Raffles Place", "Singapore", "018989", "Central Singapore", null, null),
                result(screen));
    }

    @Test
    public void theChosenAddressIsShownAgainAndCanBeDeleted() {
        ShippingAddressActivity screen = open(SAVED);
        // Waiting for both conditions is needed because restoring a saved address selects the
        // country, district and sub-district in turn. mIsRestoring false means that chain has
        // finished, so later checks don't see a half-restored form.
        waitFor("the address's district and sub-district", () -> !screen.mIsRestoring
                && "Khlong Tan Nuea".equals(screen.mBinding.footer.subDistrict.selectSpinner.getSelectedItem()));
        assertEquals("Thailand", screen.mBinding.footer.country.selectSpinner.getSelectedItem());
        assertEquals("Watthana", screen.mBinding.footer.district.selectSpinner.getSelectedItem());
        // The chosen district shows both as the spinner selection and in its text field.
        assertEquals("Watthana", screen.mBinding.footer.district.selectEdit.getText().toString());
        assertEquals("Bangkok", screen.mBinding.footer.province.selectEdit.getText().toString());
        assertEquals("081 234 5678", screen.mBinding.content.phoneNumber.getText().toString());

        // A malformed e-mail address is refused
        screen.mBinding.content.customerEmail.setText("somchai@");
        screen.mBinding.toolbar.rightTopView.performClick();
        assertFalse(screen.isFinishing());

        // The delete row shows only for an address that was passed in.
        assertEquals(View.VISIBLE, screen.mBinding.buttonRow.getVisibility());
        screen.mBinding.buttonRow.performClick();
        TwoButtonDeleteDialog question = dialog("the delete question", TwoButtonDeleteDialog.class);
        // The right button confirms the delete.
        question.binding.rlyRightButtonTwoButtonDeleteDialog.performClick();
        // Deleting answers RESULT_OK with KEY_SHIPPING_ADDRESS present but holding null.
        assertNull(result(screen));
    }
}
