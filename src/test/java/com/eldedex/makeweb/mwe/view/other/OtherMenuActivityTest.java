/*
 * Checks the other menu for two accounts. The owner's site has a package that includes online
 * payment and content: it gets a pending-payment badge and a blog link that opens in the browser.
 * The staff account's site has a package without online payment: that row is drawn at half alpha,
 * its badge stays hidden, and tapping it explains the package limit. The badge count comes from a
 * request, so both tests wait for its text before checking it.
 */
package com.eldedex.makeweb.mwe.view.other;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import app.dialog.OneButtonDialog;

import com.eldedex.makeweb.mwe.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/** Job M10: the other menu, its online-payment badge, blog link and permission-gated rows. */
public class OtherMenuActivityTest extends AppTest {
    @Test
    public void showsTheSiteItsOnlinePaymentBadgeAndOpensTheBlog() {
        enterOwnersSite();
        OtherMenuActivity menu = Robolectric.buildActivity(OtherMenuActivity.class).setup().get();
        assertEquals("www.baanbakery.example", menu.mBinding.txtSiteOtherMenuAct.getText().toString());
        // The badge must be both visible and filled; "2" is the count the server reports.
        waitFor("the online-payment badge", () -> menu.mBinding.txvOnlinePaymentBadgeCountOtherMenuAct.getVisibility() == View.VISIBLE
                && menu.mBinding.txvOnlinePaymentBadgeCountOtherMenuAct.getText().length() > 0);
        assertEquals("2", menu.mBinding.txvOnlinePaymentBadgeCountOtherMenuAct.getText().toString());
        // The Standard package has both features
        assertEquals(1f, menu.mBinding.clyOnlinePaymentOtherMenuAct.getAlpha(), 0f);
        assertEquals(1f, menu.mBinding.clyContentOtherMenuAct.getAlpha(), 0f);

        menu.mBinding.clyNewsOtherMenuAct.performClick();
        Intent blog = nextStarted(menu);
        assertEquals(Intent.ACTION_VIEW, blog.getAction());
        assertEquals("https://www.sitebuilder.example/blog/", blog.getDataString());
    }

    @Test
    public void aFeatureOutsideThePackageIsDimmedAndExplained() {
        // The staff account's tea shop is on the Free package: content, but no online payment
        enterSite("staff@greenleaftea.example", "Tea-Leaf-88", "102");
        OtherMenuActivity menu = Robolectric.buildActivity(OtherMenuActivity.class).setup().get();
        assertEquals(0.5f, menu.mBinding.clyOnlinePaymentOtherMenuAct.getAlpha(), 0f);
        assertEquals(1f, menu.mBinding.clyContentOtherMenuAct.getAlpha(), 0f);
        // Text appearing shows the badge request has answered; the badge must still be GONE
        // because the feature is outside the package.
        waitFor("the badge request", () -> menu.mBinding.txvOnlinePaymentBadgeCountOtherMenuAct.getText().length() > 0);
        assertEquals(View.GONE, menu.mBinding.txvOnlinePaymentBadgeCountOtherMenuAct.getVisibility());

        // A dimmed row shows a one-button message instead of opening the feature.
        menu.mBinding.clyOnlinePaymentOtherMenuAct.performClick();
        OneButtonDialog message = dialog("the package message", OneButtonDialog.class);
        assertEquals(menu.getString(R.string.your_package_does_not_include_this_feature),
                message.binding.txvMessageOneButtonDialog.getText().toString());
    }
}
