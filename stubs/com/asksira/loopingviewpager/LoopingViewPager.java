// Stand-in for LoopingViewPager: a ViewPager over a LoopingPagerAdapter (f.d.a.a) that, for an
// infinite adapter, jumps from the copy at either end to the item it copies, so paging loops; an
// indicator listener gets item positions, not pager positions.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    private b indicatorPageChangeListener;

    public LoopingViewPager(Context context) {
        super(context);
        init();
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicatorPageChangeListener != null) {
                    indicatorPageChangeListener.b(itemPosition(position), positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicatorPageChangeListener != null) {
                    indicatorPageChangeListener.a(itemPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                f.d.a.a<?> adapter = loopingAdapter();
                if (state != SCROLL_STATE_IDLE || adapter == null || !adapter.isLooping()) {
                    return;
                }
                int current = getCurrentItem();
                if (current == 0) {
                    setCurrentItem(adapter.getRealCount(), false);
                } else if (current == adapter.getCount() - 1) {
                    setCurrentItem(1, false);
                }
            }
        });
    }

    private f.d.a.a<?> loopingAdapter() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof f.d.a.a ? (f.d.a.a<?>) adapter : null;
    }

    private int itemPosition(int position) {
        f.d.a.a<?> adapter = loopingAdapter();
        return adapter == null ? position : adapter.listPosition(position);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        f.d.a.a<?> looping = loopingAdapter();
        if (looping != null && looping.isLooping()) {
            // The first item, after the copy of the last.
            setCurrentItem(1, false);
        }
    }

    public void setIndicatorPageChangeListener(b listener) {
        indicatorPageChangeListener = listener;
    }

    /** IndicatorPageChangeListener, under the shrunk name most of the app uses. */
    public interface b {
        /** onIndicatorPageChange: the item now shown. */
        void a(int page);

        /** onIndicatorProgress: the item being left and how far the swipe has gone. */
        void b(int page, float progress);
    }

    /** IndicatorPageChangeListener, under its own name. */
    public interface IndicatorPageChangeListener extends b {
        void onIndicatorPageChange(int page);

        void onIndicatorProgress(int page, float progress);

        @Override
        default void a(int page) {
            onIndicatorPageChange(page);
        }

        @Override
        default void b(int page, float progress) {
            onIndicatorProgress(page, progress);
        }
    }
}
