package com.eldedex.makeweb.mwe.view.custome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable image pages: a pinch that the pager sees with a pointer index it no longer
 * holds throws IllegalArgumentException inside ViewPager, which is dropped here as "not handled".
 */
public class ViewPagerFixedImageZoom extends ViewPager {
    public ViewPagerFixedImageZoom(Context context) {
        super(context);
    }

    public ViewPagerFixedImageZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
