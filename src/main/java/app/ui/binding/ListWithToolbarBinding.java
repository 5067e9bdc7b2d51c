/*
 * Groups a linear-layout root with an included action-bar binding and an image recycler, storing
 * each as given. getRoot returns the linear layout, and the toolbar's own views are reached
 * through toolbarBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListWithToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ViewActionBarBinding toolbarBinding;
    @NonNull
    public final RecyclerView rvImage;

    public ListWithToolbarBinding(@NonNull LinearLayout rootView, @NonNull ViewActionBarBinding toolbarBinding, @NonNull RecyclerView rvImage) {
        this.rootView = rootView;
        this.toolbarBinding = toolbarBinding;
        this.rvImage = rvImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
