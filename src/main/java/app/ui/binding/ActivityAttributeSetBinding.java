/*
 * Holds the views and variables of the activity_attribute_set screen: a list and an included
 * toolbar binding, plus the AttributeSetActivity and FilterViewModel that the layout binds to.
 * inflate creates it from that layout through ViewDataBinding.q, and the concrete subclass
 * supplies both setters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.viewmodel2.FilterViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.attributeset.AttributeSetActivity;

public abstract class ActivityAttributeSetBinding extends ViewDataBinding {

    public AttributeSetActivity activity;

    public FilterViewModel model;

    public final RecyclerView recyclerView;

    public final ToolbarBinding toolbarBinding;

    public ActivityAttributeSetBinding(Object obj, View view, int i, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        // The toolbar binding may be null; when it is present, its field o is pointed back at this
        // binding.
        if (toolbarBinding != null) {
            toolbarBinding.o = this;
        }
    }

    public static ActivityAttributeSetBinding inflate(LayoutInflater layoutInflater) {
        return (ActivityAttributeSetBinding) ViewDataBinding.q(layoutInflater, R.layout.activity_attribute_set, null, false, y0.l.g.b);
    }

    public abstract void setActivity(AttributeSetActivity attributeSetActivity);

    public abstract void setModel(FilterViewModel filterViewModel);
}
