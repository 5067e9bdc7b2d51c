/*
 * Holds a title and a detail text under a root ConstraintLayout, and a() returns that root. The
 * inner LinearLayout given to the constructor is accepted but not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleDetailBinding implements y0.b0.a {
    public final ConstraintLayout root;

    public final TextView titleText, detailText;

    @Override
    public View a() {
        return root;
    }

    public TitleDetailBinding(ConstraintLayout root, LinearLayout layout,
                             TextView titleText, TextView detailText) {
        this.root = root;

        this.titleText = titleText;
        this.detailText = detailText;
    }
}
