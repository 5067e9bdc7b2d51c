// Stand-in for MPAndroidChart's Chart under its shrunk name, with the field names the app reads
// and clears: the data (f_4), whether the offsets are computed (D), the highlights (E), the touch
// listener (r) and the view port (x).
package f.h.c.a.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.listener.ChartTouchListener;

public abstract class c extends View {
    /** The chart data, or null. */
    public f.h.c.a.e.i f_4;
    /** The content offsets are computed for the current data and size. */
    public boolean D;
    /** The highlighted entries, or null. */
    public f.h.c.a.g.c[] E;
    /** The touch listener. */
    public ChartTouchListener r;
    /** The view port. */
    public final f.h.c.a.l.i x = new f.h.c.a.l.i();

    protected final f.h.c.a.d.i xAxis = new f.h.c.a.d.i();
    /** Description and legend: settings only; the stand-in draws neither (the app turns both off). */
    protected final f.h.c.a.d.b description = new f.h.c.a.d.b();
    protected final f.h.c.a.d.b legend = new f.h.c.a.d.b();
    protected MarkerView marker;
    protected f.h.c.a.i.d selectionListener;
    protected boolean touchEnabled = true;
    /** Extra space below the content, in pixels. */
    protected float extraBottomOffset;
    protected final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public c(Context context) {
        super(context);
        init();
    }

    public c(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public c(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        noDataPaint.setColor(Color.rgb(247, 189, 51));
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setTextSize(f.h.c.a.l.h.d(12f));
    }

    /** notifyDataSetChanged: recomputes the ranges of the data. */
    public abstract void k();

    /** calculateOffsets: places the content area within the view. */
    public abstract void e();

    public void setNoDataTextColor(int color) {
        noDataPaint.setColor(color);
    }

    public f.h.c.a.d.i getXAxis() {
        return xAxis;
    }

    public f.h.c.a.l.i getViewPortHandler() {
        return x;
    }

    /** Extra space below the content, in dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = f.h.c.a.l.h.d(offset);
    }

    public f.h.c.a.d.b getDescription() {
        return description;
    }

    public f.h.c.a.d.b getLegend() {
        return legend;
    }

    public void setData(f.h.c.a.e.i data) {
        f_4 = data;
        D = false;
        k();
        invalidate();
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(f.h.c.a.i.d listener) {
        selectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** The entry a highlight points at, or null when the data no longer has it. */
    public f.h.c.a.e.h entryFor(f.h.c.a.g.c highlight) {
        if (f_4 == null || highlight == null || highlight.getDataSetIndex() >= f_4.getDataSets().size()) {
            return null;
        }
        for (f.h.c.a.e.h entry : f_4.getDataSets().get(highlight.getDataSetIndex()).getEntries()) {
            if (entry.getX() == highlight.getX() && entry.getY() == highlight.getY()) {
                return entry;
            }
        }
        return null;
    }

    /** Highlights one entry (null clears), telling the selection listener when callListener is set. */
    public void highlightValue(f.h.c.a.g.c highlight, boolean callListener) {
        f.h.c.a.e.h entry = entryFor(highlight);
        E = entry == null ? null : new f.h.c.a.g.c[] {highlight};
        if (callListener && selectionListener != null) {
            if (entry == null) {
                selectionListener.b();
            } else {
                selectionListener.a(entry, highlight);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        x.setChartDimens(width, height);
        D = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (f_4 == null) {
            Paint.FontMetrics metrics = noDataPaint.getFontMetrics();
            canvas.drawText("No chart data available.", getWidth() / 2f,
                    getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f, noDataPaint);
            return;
        }
        if (!D) {
            e();
        }
        drawChart(canvas);
    }

    /** Draws the chart with data, its offsets computed. */
    protected abstract void drawChart(Canvas canvas);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || r == null || f_4 == null) {
            return super.onTouchEvent(event);
        }
        return r.onTouch(event);
    }
}
