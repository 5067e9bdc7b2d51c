// Stand-in for SwitchButton: an on/off switch drawn as a track and a knob. A click toggles it (when
// enabled); each change of state, by click or by setChecked, is told to the listener.
package com.suke.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

public class SwitchButton extends View implements Checkable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final int checkedColor = Color.rgb(0x51, 0xD3, 0x67);
    private final int uncheckedColor = Color.rgb(0xDD, 0xDD, 0xDD);
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        // Only View gets attrs: no sb_ attributes such as sb_checked or the colours are read,
        // unlike the library, so a switch checked in layout XML starts unchecked here.
        super(context, attrs);
        setClickable(true);
        super.setOnClickListener(view -> toggle());
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        if (isEnabled()) {
            setChecked(!checked);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = Math.min(getWidth(), getHeight()) * 0.08f;
        track.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        float radius = track.height() / 2f;
        paint.setColor(checked ? checkedColor : uncheckedColor);
        paint.setAlpha(isEnabled() ? 255 : 128);
        canvas.drawRoundRect(track, radius, radius, paint);
        float knobRadius = radius - inset;
        // The knob jumps to its side at once, without the library's sliding animation.
        float knobX = checked ? track.right - radius : track.left + radius;
        paint.setColor(Color.WHITE);
        paint.setAlpha(255);
        canvas.drawCircle(knobX, track.centerY(), knobRadius, paint);
    }

    /** The listener of state changes. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    /** OnCheckedChangeListener, under the shrunk name most of the app implements. */
    public interface d extends OnCheckedChangeListener {
        void a(SwitchButton view, boolean isChecked);

        @Override
        default void onCheckedChanged(SwitchButton view, boolean isChecked) {
            a(view, isChecked);
        }
    }
}
