/*
 * Abstract data-binding holder for the section filter screen. It exposes the filter variable plus
 * the recycler, title text, toolbar include and not-found include, and inflate creates the
 * concrete binding from activity_section_filter. setFilterState is where subclasses store the
 * filter and schedule a rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.filter.base.SectionFilterActivity;

public abstract class ActivitySectionFilterBinding extends ViewDataBinding {
    /**
     * Written by setFilterState in the concrete binding and read by executeBindings to attach the
     * apply-filter click handler.
     */
    public SectionFilterActivity filter;
    public final ViewDataNotFoundBinding dataNotFound;
    public final RecyclerView recycler;
    public final ToolbarBinding toolbar;
    public final TextView titleText;

    public ActivitySectionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewDataNotFoundBinding dataNotFound
            , ConstraintLayout applyFilterLayout
            , RecyclerView recycler
            , ToolbarBinding toolbar
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataNotFound = dataNotFound;
        // Included bindings are registered as contained so that their rebind requests are routed
        // through this binding.
        setContainedBinding(this.dataNotFound);
        this.recycler = recycler;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.titleText = titleText;
    }

    public static ActivitySectionFilterBinding inflate(LayoutInflater inflater) {
        return (ActivitySectionFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_section_filter,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setFilterState(SectionFilterActivity filterState);
}
