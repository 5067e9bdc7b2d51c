/*
 * Abstract data-binding type for the tag setting screen, giving access to its RecyclerView, a
 * nested toolbar binding and a search view model variable that concrete subclasses receive through
 * setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.search.viewmodel.SearchViewModel;

public abstract class TagSettingBinding extends ViewDataBinding {
    public final RecyclerView recTagSettingAct;
    public final ToolbarBinding toolbarTagSettingAct;
    public SearchViewModel viewModel;

    public TagSettingBinding(Object component, View view, int index, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        super(component, view, index);
        this.recTagSettingAct = recyclerView;
        this.toolbarTagSettingAct = toolbarBinding;
        // Contained registration makes the toolbar's pending bindings run along with this
        // binding's.
        setContainedBinding(toolbarBinding);
    }

    public static TagSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached: the caller attaches getRoot itself, and no parent layout
        // params are applied.
        Object binding = ViewDataBinding.inflateInternal(inflater, R.layout.activity_tag_setting, null, false, DataBindingUtil.getDefaultComponent());
        return (TagSettingBinding)binding;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
