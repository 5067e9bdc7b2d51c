/*
 * Holds a LinearLayout root and two TextViews in the order given to the constructor. There is no
 * bind method, so callers pass the views directly, and a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextPairBinding implements y0.b0.a {

    public final TextView firstText;

    public final LinearLayout rootView;

    public final TextView secondText;

    public TextPairBinding(LinearLayout linearLayout, TextView firstTextView, TextView secondTextView) {
        this.rootView = linearLayout;
        this.firstText = firstTextView;
        this.secondText = secondTextView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
