/*
 * View binding for a screen with an included action bar binding and a RecyclerView under a
 * ConstraintLayout root; the constructor stores all three as given and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The include is held as its own binding object rather than as a view.
     */
    public final ViewActionBarBinding actionBar;

    public final RecyclerView recycler;

    public RecyclerCardBinding(
            ConstraintLayout rootView,
            ViewActionBarBinding actionBar,
            RecyclerView recycler
    ) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.recycler = recycler;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
