/*
 * Wraps a simple item layout, exposing only its LinearLayout root and inner ConstraintLayout
 * container to callers; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSimpleBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final LinearLayout root;

    public ItemSimpleBinding(LinearLayout root, ConstraintLayout container, ImageView image, TextView text) {
        this.root = root;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
