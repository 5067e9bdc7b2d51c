/*
 * Holds a product name row's views: a title text view and a recycler view inside a constraint
 * layout, which getRoot returns as the row's view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemAttributeProductNameBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView recAttributeAttributeProductNameItem;

    public final TextView txvProductNameAttributeProductNameItem;

    /**
     * The title argument fills txvProductNameAttributeProductNameItem and the recycler fills
     * recAttributeAttributeProductNameItem.
     */
    public ItemAttributeProductNameBinding(
            ConstraintLayout rootView,
            RecyclerView recycler,
            TextView titleText
    ) {
        this.rootView = rootView;
        this.recAttributeAttributeProductNameItem = recycler;
        this.txvProductNameAttributeProductNameItem = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
