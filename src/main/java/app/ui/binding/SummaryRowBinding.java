/*
 * Holds a LinearLayout row and three TextViews, with a() returning the row. The constructor's
 * labelView, valueView and hintView land in txvContactTypeViewMessage, txvDateViewMessage and
 * txvMessageViewMessage, in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SummaryRowBinding implements y0.b0.a {
    public final LinearLayout rootView;

    public final TextView txvContactTypeViewMessage;

    public final TextView txvDateViewMessage;

    public final TextView txvMessageViewMessage;

    public SummaryRowBinding(LinearLayout rootView, TextView labelView, TextView valueView, TextView hintView) {
        this.rootView = rootView;
        this.txvContactTypeViewMessage = labelView;
        this.txvDateViewMessage = valueView;
        this.txvMessageViewMessage = hintView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
