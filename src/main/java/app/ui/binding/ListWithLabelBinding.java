package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the root, a list and its label for a layout with no data variables.
 */
public final class ListWithLabelBinding implements y0.b0.a {

    public final ConstraintLayout rootView;

    public final RecyclerView list;

    public final TextView label;

    public ListWithLabelBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.list = recyclerView;
        this.label = textView;
    }

    /**
     * Returns the root layout given to the constructor.
     */
    @Override
    public View a() {
        return this.rootView;
    }
}
