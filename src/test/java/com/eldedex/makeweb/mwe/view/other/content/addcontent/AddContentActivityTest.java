package com.eldedex.makeweb.mwe.view.other.content.addcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.dialog.TwoButtonDeleteDialog;

import com.eldedex.makeweb.mwe.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/** Job W3: a content opened for editing shows its detail (getContentDetail); delete returns to the list. */
public class AddContentActivityTest extends AppTest {
    @Test
    public void showsTheContentsDetailAndDeletesIt() {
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

        screen.mBinding.rootLayout.performClick();
        TwoButtonDeleteDialog confirm = dialog("the delete question", TwoButtonDeleteDialog.class);
        confirm.binding.rlyRightButtonTwoButtonDeleteDialog.performClick();
        waitFor("the screen to close", screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertFalse(shadowOf(screen).getResultIntent().getBooleanExtra("KEY_CONTENT_UPDATE", true));
    }
}
