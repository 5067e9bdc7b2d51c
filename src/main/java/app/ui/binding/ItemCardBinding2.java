/*
 * Holds the root ConstraintLayout of a selectable card and its CheckBox. There is no bind method,
 * so callers build it through the constructor, and a() returns the root so callers can attach it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding2 implements y0.b0.a {

    public final ConstraintLayout root;

    public final CheckBox selectItem;

    public ItemCardBinding2(ConstraintLayout constraintLayout, CardView cardView, CheckBox checkBox, ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        this.root = constraintLayout;
        this.selectItem = checkBox;
    }

    @Override
    public View a() {
        return this.root;
    }
}
