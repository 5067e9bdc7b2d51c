package com.eldedex.makeweb.mwe.view.other.content.addcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.robolectric.RuntimeEnvironment;

import app.dialog.TwoButtonDeleteDialog;
import app.ui.binding.ToolbarBindingImpl;
import app.ui.binding.WebsiteFormBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.seo.SeoActivity;
import com.eldedex.makeweb.mwe.view.product.setting.tag.TagSettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/**
 * Job W3: a content opened for editing shows its detail (getContentDetail); a tag typed on the tag
 * screen and an SEO title set on the SEO screen show on their rows; delete returns to the list.
 */
public class AddContentActivityTest extends AppTest {
    @Test
    public void showsTheContentsDetailTakesATagAndAnSeoTitleThenDeletesIt() {
        enterOwnersSite();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddContentActivity.class).putExtra("CONTENT_ID", "508");
        AddContentActivity screen = Robolectric.buildActivity(AddContentActivity.class, open).setup().get();
        assertEquals(View.GONE, screen.mBinding.rootLayout.getVisibility());
        waitFor("the detail", () -> screen.mBinding.rootLayout.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.content_detail), screen.mBinding.headerBinding.titleView.getText().toString());
        assertEquals("Rye bread, step by step", screen.mBinding.menuBinding.addressInput.getText().toString());
        assertEquals("A short note: rye bread, step by step.", screen.mBinding.menuBinding.phoneInput.getText().toString());
        assertEquals("Rye bread, step by step", screen.mBinding.menuBinding.nameInput.getText().toString().trim());
        assertEquals("bakery", screen.mBinding.menuBinding.emailInput.getText().toString());
        assertFalse(screen.mBinding.firstSwitch.isChecked());
        assertTrue(screen.mBinding.thirdSwitch.isChecked());

        // The tag row opens the tag screen: a tag typed there and confirmed with the keyboard's
        // done joins the list, and Done brings the list back to the row.
        tap(screen.mBinding.menuBinding.tagSettingView);
        Intent tagScreen = nextStarted(screen);
        TagSettingActivity tags = Robolectric.buildActivity(TagSettingActivity.class, tagScreen).setup().get();
        tags.mBinding.mboundView3.setText("rye");
        tags.mBinding.mboundView3.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor("the tag in the list", () -> texts(tags.mBinding.recTagSettingAct).equals("rye\n"));
        assertEquals("", tags.mBinding.mboundView3.getText().toString());
        tap(((ToolbarBindingImpl) tags.mBinding.toolbarTagSettingAct).txv_Detail_ItemToolbar);
        shadowOf(screen).receiveResult(tagScreen, Activity.RESULT_OK, shadowOf(tags).getResultIntent());
        waitFor("the tag on its row", () -> screen.mBinding.menuBinding.emailInput.getText().toString().equals("rye"));

        // The SEO row opens the SEO screen; once its four fields are filled, the title shows on
        // the row after Done.
        tap(screen.mBinding.menuBinding.seoSettingView);
        Intent seoScreen = nextStarted(screen);
        SeoActivity seo = Robolectric.buildActivity(SeoActivity.class, seoScreen).setup().get();
        WebsiteFormBinding seoForm = (WebsiteFormBinding) seo.mBinding;
        seoForm.titleInput.setText("Baking rye at home");
        seoForm.descriptionInput.setText("How we bake our rye bread");
        seoForm.nameInput.setText("rye, bread");
        seoForm.urlInput.setText("baking-rye");
        tap(((ToolbarBindingImpl) seo.mBinding.statusBinding).txv_Detail_ItemToolbar);
        shadowOf(screen).receiveResult(seoScreen, Activity.RESULT_OK, shadowOf(seo).getResultIntent());
        waitFor("the SEO title on its row", () -> screen.mBinding.menuBinding.noteInput.getText().toString().equals("Baking rye at home"));

        screen.mBinding.rootLayout.performClick();
        TwoButtonDeleteDialog confirm = dialog("the delete question", TwoButtonDeleteDialog.class);
        confirm.binding.rlyRightButtonTwoButtonDeleteDialog.performClick();
        waitFor("the screen to close", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertFalse(shadowOf(screen).getResultIntent().getBooleanExtra("KEY_CONTENT_UPDATE", true));
    }
}
