// Stand-in for MPAndroidChart's chart touch listener: a tap highlights the nearest entry (a tap on
// the highlighted one clears it), a drag pans along x. Field g is the last highlight, as the app
// clears it.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.mikephil.charting.highlight.Highlight;

public final class ChartTouchListener {
    /** The last highlight made by touch. */
    public Highlight g;

    private final f.h.c.a.c.b chart;
    private final GestureDetector gestureDetector;

    public ChartTouchListener(f.h.c.a.c.b chart) {
        this.chart = chart;
        this.gestureDetector = new GestureDetector(chart.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                tap(event.getX(), event.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
                return chart.pan(distanceX);
            }
        });
    }

    private void tap(float x, float y) {
        f.h.c.a.g.c highlight = chart.getHighlightByTouchPoint(x, y);
        if (highlight == null || highlight.equalTo(g)) {
            g = null;
            chart.highlightValue(null, true);
        } else {
            g = highlight;
            chart.highlightValue(highlight, true);
        }
    }

    public boolean onTouch(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
