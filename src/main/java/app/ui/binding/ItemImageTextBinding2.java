/*
 * View binding for an item made of an image and a text under a ConstraintLayout root; the
 * constructor stores the three views as given and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemImageTextBinding2 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final TextView textView;

    public ItemImageTextBinding2(
            ConstraintLayout rootView,
            ImageView imageView,
            TextView textView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
