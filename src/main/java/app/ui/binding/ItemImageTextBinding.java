/*
 * Holds view references for an item layout: a constraint root, a delete image and a text view. It
 * binds or observes nothing, and getRoot hands back the stored root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemImageTextBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView btnDelete;

    public final TextView txvTagSettingItem;

    public ItemImageTextBinding(ConstraintLayout rootView,
                                 ImageView imageView,
                                 View colorView,
                                 TextView textView) {
        this.root = rootView;
        this.btnDelete = imageView;
        this.txvTagSettingItem = textView;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout that was given as rootView, so callers can attach or
        // recycle the whole item.
        return root;
    }
}
