package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds an icon, a label and a divider for one row; a() returns the root LinearLayout passed to
 * the constructor.
 */
public final class IconRowBinding implements y0.b0.a {
    public final LinearLayout root;

    public final ImageView iconView;
    public final TextView labelText;
    public final View divider;

    @Override
    public View a() {
        return root;
    }

    public IconRowBinding(LinearLayout root, ImageView iconView, TextView labelText,
                          View divider) {
        this.root = root;

        this.iconView = iconView;
        this.labelText = labelText;
        this.divider = divider;
    }
}
