/*
 * Stores the ConstraintLayout root and the CheckBox of a checkable row as public final fields; a()
 * returns the root, and the views are not otherwise touched.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckableItemBinding2 implements y0.b0.a {
    public final ConstraintLayout rootView;
    public final CheckBox checkBox;

    public CheckableItemBinding2(ConstraintLayout rootView, CheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
