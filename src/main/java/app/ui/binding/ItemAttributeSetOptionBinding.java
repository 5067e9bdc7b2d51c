/*
 * Holds four views of one attribute set option row: a label text, an option text and a
 * more-options icon under a ConstraintLayout root. They are stored exactly as given to the
 * constructor, with no inflation or id lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemAttributeSetOptionBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView txvLabelAttributeSetOptionItem;

    public final ImageView imvMoreOptionAttributeSetOptionItem;

    public final TextView txvOptionAttributeSetOptionItem;

    /**
     * The parameter order is image, first text, second text. The last parameter, textView3, is
     * stored as txvOptionAttributeSetOptionItem.
     */
    public ItemAttributeSetOptionBinding(
            ConstraintLayout rootView,
            ImageView imageView,
            TextView firstText,
            TextView textView3
    ) {
        // firstText fills txvLabelAttributeSetOptionItem. Since both texts share a type, passing
        // them in the wrong order compiles but swaps label and option.
        this.rootView = rootView;
        this.imvMoreOptionAttributeSetOptionItem = imageView;
        this.txvLabelAttributeSetOptionItem = firstText;
        this.txvOptionAttributeSetOptionItem = textView3;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
