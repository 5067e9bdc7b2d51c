// Stand-in for the azeesoft colour picker's SatValPicker: a box of one hue, saturation growing to
// the right and value (brightness) to the top, with a thumb (its first child, an ImageView) where
// the user touches. Each pick tells the listener the colour and its "#RRGGBB" text.
package com.azeesoft.lib.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class SatValPicker extends RelativeLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ImageView thumb;
    private final int thumbSize;
    private float hue;
    private float saturation = 1f;
    private float value = 1f;
    private b listener;

    public SatValPicker(Context context) {
        this(context, null);
    }

    public SatValPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        thumbSize = (int) (24 * getResources().getDisplayMetrics().density);
        thumb = new ImageView(context);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke(Math.max(1, thumbSize / 8), Color.WHITE);
        thumb.setImageDrawable(ring);
        addView(thumb, 0, new LayoutParams(thumbSize, thumbSize));
    }

    public void setOnColorSelectedListener(b listener) {
        this.listener = listener;
    }

    /** Shows the box in this hue (0 to 360 degrees) and picks the colour under the thumb. */
    public void b(float hue) {
        this.hue = hue;
        invalidate();
        pick();
    }

    private void pick() {
        placeThumb();
        int color = Color.HSVToColor(new float[] {hue, saturation, value});
        if (listener != null) {
            listener.a(color, String.format("#%06X", 0xFFFFFF & color));
        }
    }

    private void placeThumb() {
        thumb.setTranslationX(saturation * getWidth() - thumbSize / 2f);
        thumb.setTranslationY((1f - value) * getHeight() - thumbSize / 2f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeThumb();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        int pure = Color.HSVToColor(new float[] {hue, 1f, 1f});
        paint.setShader(new LinearGradient(0f, 0f, width, 0f, Color.WHITE, pure, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, width, height, paint);
        paint.setShader(new LinearGradient(0f, 0f, 0f, height, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(0f, 0f, width, height, paint);
        paint.setShader(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        saturation = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        value = 1f - Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        pick();
        return true;
    }

    /** OnColorSelectedListener. */
    public interface b {
        void a(int color, String hexVal);
    }
}
