// Stand-in for RoundCornerProgressBar's BaseRoundCornerProgressBar (shrunk name f.b.a.e.a, which
// extends it): a rounded bar filled to its progress out of its maximum (100).
package com.akexorcist.roundcornerprogressbar.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseRoundCornerProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int backgroundColor = Color.rgb(0xF2, 0xF2, 0xF2);
    private int progressColor = Color.rgb(0x54, 0x54, 0x54);
    private float max = 100f;
    private float progress;

    /**
     * Only View reads attrs here, unlike the library, which also reads its own rc attributes.
     */
    public BaseRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(max, progress));
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Radius is fixed at half the height; the library's is settable.
        float radius = (bottom - top) / 2f;
        rect.set(left, top, right, bottom);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (progress > 0f) {
            rect.set(left, top, left + (right - left) * (progress / max), bottom);
            paint.setColor(progressColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
