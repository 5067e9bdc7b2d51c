/*
 * View binding for a list screen: a constraint-layout root with an included action bar and a
 * recycler, with the root returned by getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerContainerBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewActionBarBinding actionBar;
    @NonNull
    public final RecyclerView productRecycler;

    /**
     * toolbarBinding is stored as actionBar and rvList as productRecycler.
     */
    public RecyclerContainerBinding2(@NonNull ConstraintLayout rootView,
                                      @NonNull ViewActionBarBinding toolbarBinding,
                                      @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.actionBar = toolbarBinding;
        this.productRecycler = rvList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
