/*
 * Base binding that stores the views a subclass finds. It can also inflate
 * item_filter_selected_parent through ViewDataBinding.q, casting the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

/**
 * Abstract binding for item_filter_selected_parent. It exposes the root, the list, the section's
 * title and its show-more text to the concrete binding.
 */
public abstract class FilterSelectedParentBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final RecyclerView list;

    public final TextView showMore;

    public final TextView title;

    /**
     * Argument order matters: the show-more view comes before the title, so
     * FilterSelectedItemBinding passes slot 5 and then slot 1 in those positions.
     */
    public FilterSelectedParentBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView showMoreTextView, TextView titleTextView) {
        super(obj, view, i);
        this.root = constraintLayout;
        this.list = recyclerView;
        this.showMore = showMoreTextView;
        this.title = titleTextView;
    }

    /**
     * Passes a null parent, false and y0.l.g.b, then casts the result; a layout generated for a
     * different binding class would throw ClassCastException here.
     */
    public static FilterSelectedParentBinding inflate(LayoutInflater layoutInflater) {
        return (FilterSelectedParentBinding) ViewDataBinding.q(layoutInflater, R.layout.item_filter_selected_parent, null, false, y0.l.g.b);
    }
}
