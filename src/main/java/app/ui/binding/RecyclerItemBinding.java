/*
 * Base for a binding that exposes a RecyclerView and carries a ProductNameViewModel item whose
 * setter a subclass provides.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.preview.image.viewmodel.ProductNameViewModel;

public abstract class RecyclerItemBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public ProductNameViewModel mItem;

    public RecyclerItemBinding(final Object o, final View view, final int n, final RecyclerView recyclerView) {
        super(o, view, n);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(final ProductNameViewModel p0);

    /**
     * Returns mItem as stored. It stays null until something assigns it.
     */
    public ProductNameViewModel getItem() {
        return mItem;
    }
}
