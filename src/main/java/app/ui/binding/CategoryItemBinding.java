/*
 * Holds typed references to the views of a category list item: an outer row, an inner content row
 * and a title label, all passed in already found by the caller. getRoot returns the outer row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CategoryItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;

    public CategoryItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull TextView titleText) {
        super();
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
