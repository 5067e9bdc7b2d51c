/*
 * Keeps a checkbox row's root, AppCompatCheckBox, image and container as passed in, with no
 * inflation or lookup. The @NonNull annotations on the constructor mark each argument as required;
 * no runtime check is made.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Checkbox item that contains an image.
 */
public final class ItemCategorySubCheckboxBinding implements y0.b0.a {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final ImageView image;

    // Item's container
    public final LinearLayout container;

    /**
     * Arguments are assigned in declaration order, so the two LinearLayout parameters must not be
     * swapped: the first becomes the root returned by a().
     */
    public ItemCategorySubCheckboxBinding(@NonNull LinearLayout root,
                                @NonNull AppCompatCheckBox checkbox,
                                @NonNull ImageView image,
                                @NonNull LinearLayout container) {
        this.root = root;
        this.checkbox = checkbox;
        this.image = image;
        this.container = container;
    }

    /**
     * Returns root, the LinearLayout around checkbox, image and container.
     */
    @NonNull
    @Override
    public View a() {
        return root;
    }
}
