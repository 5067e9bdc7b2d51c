/*
 * Holds one attribute name row: a text view for the name and a recycler view nested in the same
 * constraint layout. a() returns that layout as the row's root view, to whoever inflated the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemAttributeNameBinding implements y0.b0.a {

    public final ConstraintLayout rootView;

    public final RecyclerView recAttributeAttributeNameItem;

    public final TextView txvAttributeNameAttributeNameItem;

    public ItemAttributeNameBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.recAttributeAttributeNameItem = recyclerView;
        this.txvAttributeNameAttributeNameItem = textView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
