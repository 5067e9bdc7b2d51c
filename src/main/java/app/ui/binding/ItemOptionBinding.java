/*
 * Holds one option row: an icon, a title text and a divider view in a linear layout. a() returns
 * that layout as the row's whole view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemOptionBinding implements y0.b0.a {
    public final LinearLayout root;

    public final ImageView iconView;
    public final TextView txvTitleItemOption;
    public final View viewLineItemOption;

    @Override
    public View a() {
        return root;
    }

    public ItemOptionBinding(LinearLayout root, ImageView iconView, TextView labelText,
                          View divider) {
        this.root = root;

        this.iconView = iconView;
        this.txvTitleItemOption = labelText;
        this.viewLineItemOption = divider;
    }
}
