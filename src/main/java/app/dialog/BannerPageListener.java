/*
 * Moves the page indicator's selected dot to each new pager position. Progress updates are
 * ignored, so the dot jumps between pages rather than sliding.
 */
package app.dialog;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.rd.PageIndicatorView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerPageListener implements LoopingViewPager.IndicatorPageChangeListener {

    public final BannerDialog bannerDialog;

    public BannerPageListener(BannerDialog bannerDialog) {
        this.bannerDialog = bannerDialog;
    }

    @Override
    public void onIndicatorPageChange(int position) {
        // binding is read on every call and is set by the dialog before this listener is attached.
        PageIndicatorView pageIndicator = bannerDialog.binding.pageIndicator;
        Intrinsics.checkExpressionValueIsNotNull(pageIndicator, "mBinding.indicatorBannerDialog");
        pageIndicator.setSelection(position);

    }

    @Override
    public void onIndicatorProgress(int realPosition, float fraction) {

    }
}
