/*
 * Holds the views of a layout made of an action bar and a recycler, which are found elsewhere and
 * passed in. a() returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding implements y0.b0.a {
    public final ConstraintLayout root;

    public final ViewActionBarBinding toolbar;
    public final RecyclerView recycler;

    @Override
    public View a() {
        return root;
    }

    public RecyclerLayoutBinding(ConstraintLayout root, ViewActionBarBinding toolbar, RecyclerView recycler) {
        this.root = root;

        this.toolbar = toolbar;
        this.recycler = recycler;
    }
}
