/*
 * Keeps the root, remove icon and name text of one attribute option row exactly as the caller
 * passes them; nothing is inflated or looked up here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holder for one row of item_attribute_option: the option name and its remove icon.
 */
public final class ItemAttributeOptionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imvRemoveOptionAttributeOptionItem;

    public final TextView txvNameOptionAttributeOptionItem;

    /**
     * Nothing is checked, so getRoot returns whatever rootView was given, including null.
     */
    public ItemAttributeOptionBinding(ConstraintLayout rootView, ImageView imvRemoveOptionAttributeOptionItem, View lineBelow, TextView txvNameOptionAttributeOptionItem) {
        this.rootView = rootView;
        this.imvRemoveOptionAttributeOptionItem = imvRemoveOptionAttributeOptionItem;
        this.txvNameOptionAttributeOptionItem = txvNameOptionAttributeOptionItem;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
