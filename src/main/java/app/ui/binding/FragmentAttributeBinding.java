/*
 * Holds a ConstraintLayout root and the RecyclerView inside it, both fixed at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holder for fragment_attribute: the attribute set list.
 */
public final class FragmentAttributeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final RecyclerView recyclerView;

    public FragmentAttributeBinding(ConstraintLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        // Returns the root given to the constructor, never the RecyclerView.
        return root;
    }
}
