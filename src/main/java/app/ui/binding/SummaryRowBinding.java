package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the label, value and hint text views of a summary row. a() returns the LinearLayout root.
 */
public final class SummaryRowBinding implements y0.b0.a {
    public final LinearLayout rootView;

    public final TextView labelView;

    public final TextView valueView;

    public final TextView hintView;

    public SummaryRowBinding(LinearLayout rootView, TextView labelView, TextView valueView, TextView hintView) {
        this.rootView = rootView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
