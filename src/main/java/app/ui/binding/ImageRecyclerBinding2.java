/*
 * Plain view-binding holder that groups a LinearLayout root with an image, a title text, an inner
 * LinearLayout container and a RecyclerView; it has no inflate or bind method, so callers pass in
 * views they have already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ImageRecyclerBinding2 implements ViewBinding {
    public final RecyclerView recyclerView;
    public final ImageView image;
    public final LinearLayout container;
    public final LinearLayout root;
    public final TextView titleText;

    @Override
    public final View getRoot() {
        return root;
    }

    public ImageRecyclerBinding2(LinearLayout root, ImageView image, LinearLayout container, RecyclerView recyclerView, TextView titleText) {
        this.root = root;
        this.image = image;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
