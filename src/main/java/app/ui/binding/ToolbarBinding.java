/*
 * Abstract data-binding for the view_toolbar layout. It holds a SearchFormBinder.FormViewModel and
 * a SearchFormBinder that subclasses set through setToolbarAction and setToolbarState, and bind
 * casts ViewDataBinding.f's result for an already inflated view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.form.binding.SearchFormBinder;

import com.eldedex.makeweb.mwe.R;

public abstract class ToolbarBinding extends ViewDataBinding {
    public SearchFormBinder.FormViewModel toolbarModel;
    public SearchFormBinder toolbarState;

    public abstract void setToolbarAction(SearchFormBinder.FormViewModel viewModel);

    public abstract void setToolbarState(SearchFormBinder state);

    public static ToolbarBinding bind(View view) {
        return (ToolbarBinding) ViewDataBinding.f(y0.l.g.b, view, R.layout.view_toolbar);
    }

    public ToolbarBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
