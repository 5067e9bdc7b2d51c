/*
 * Keeps the landing page indicator in step with the looping pager. a(i) forwards the index it
 * receives to the indicator's setSelection, and b ignores both its index and its offset.
 */
package app.auth;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.eldedex.makeweb.mwe.view.authen.LandingActivity;
import com.rd.PageIndicatorView;

import kotlin.jvm.internal.Intrinsics;

public final class LandingPageChangeListener implements LoopingViewPager.b {
    public final LandingActivity activity;

    public LandingPageChangeListener(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override
    public void b(int i, float f) {
    }

    @Override
    public void a(int i) {
        PageIndicatorView pageIndicatorView = LandingActivity.getBinding(this.activity).indicatorLandingAct;
        Intrinsics.checkExpressionValueIsNotNull(pageIndicatorView, "mBinding.indicatorLandingAct");
        // The index is passed unchanged, so it must already use the indicator's page numbering.
        pageIndicatorView.setSelection(i);
    }
}
