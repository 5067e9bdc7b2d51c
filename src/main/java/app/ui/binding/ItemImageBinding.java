/*
 * View binding for an image list item that keeps the root LinearLayout and its ImageView; getRoot
 * returns the root passed to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemImageBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView image;

    public ItemImageBinding(
            LinearLayout rootView,
            ImageView imageView
    ) {
        this.root = rootView;
        this.image = imageView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
