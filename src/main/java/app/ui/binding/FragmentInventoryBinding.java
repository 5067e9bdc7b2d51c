/*
 * Holds the inventory screen's views: a recycler view for the list and an included search layout,
 * reached through its own binding, all under the constraint layout that getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentInventoryBinding implements ViewBinding {
    public final SearchProductViewBinding includedLayout;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;

    @Override
    public final View getRoot() {
        return root;
    }

    public FragmentInventoryBinding(ConstraintLayout root, RecyclerView recyclerView, SearchProductViewBinding includedLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
    }

}
