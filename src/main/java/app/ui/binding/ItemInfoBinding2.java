/*
 * Holds view references for an info row: a LinearLayout root with an icon and title, subtitle and
 * value texts. Nothing is bound or observed, so callers write to the views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemInfoBinding2 implements ViewBinding {

    public final LinearLayout rootView;

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public ItemInfoBinding2(LinearLayout rootView,
                             ImageView iconView,
                             TextView titleText,
                             TextView subtitleText,
                             TextView valueText) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    public View getRoot() {
        // Returns the LinearLayout root, so callers can attach or recycle the whole row through
        // the ViewBinding interface.
        return rootView;
    }
}
