/*
 * Declares the abstract data binding for the add-attribute-option layout. It holds the layout's
 * RecyclerView, its TabLayout and the binding of its included toolbar, plus the activity and
 * SearchViewModel variables that concrete subclasses set through the abstract setters. Callers
 * create it with inflate and then supply both variables.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.viewmodel2.SearchViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.attributeset.AttributeOptionActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class AddAttributeOptionBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final ToolbarBinding toolbar;
    public AttributeOptionActivity activity;
    public SearchViewModel viewModel;

    public AddAttributeOptionBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TabLayout tabLayout, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        // The included toolbar binding receives a reference to this outer binding; a null include
        // is skipped.
        if (toolbar != null) {
            toolbar.o = this;
        }

    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    public static AddAttributeOptionBinding inflate(LayoutInflater inflater) {
        return (AddAttributeOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_attribute_option, null, false, DataBindingUtil.b);
    }

    public abstract void setActivity(AttributeOptionActivity activity);

    public abstract void setViewModel(SearchViewModel viewModel);
}
