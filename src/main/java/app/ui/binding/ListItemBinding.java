/*
 * Holds view references for a list row: a LinearLayout root, two image views, a divider and title
 * and subtitle texts. It only stores them and returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView iconView;

    public final ImageView imageView;

    /**
     * The divider is typed as a plain View, so its visibility or layout can be changed without
     * knowing its concrete class.
     */
    public final View dividerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public ListItemBinding(LinearLayout rootView,
                            ImageView iconView,
                            ImageView imageView,
                            View dividerView,
                            TextView titleText,
                            TextView subtitleText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.imageView = imageView;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
