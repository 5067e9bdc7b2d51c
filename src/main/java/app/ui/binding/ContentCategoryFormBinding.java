/*
 * Abstract data-binding type for the category form screen; it carries the form activity and a
 * progress view model as variables, which concrete subclasses receive through the two abstract
 * setters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ContentCategoryFormActivity;

import app.category.model.ProgressViewModel;

public abstract class ContentCategoryFormBinding extends ViewDataBinding {
    public ContentCategoryFormActivity activity;
    public ProgressViewModel viewModel;

    public ContentCategoryFormBinding(Object component, View view, int index, TextView title) {
        super(component, view, index);
    }

    public static ContentCategoryFormBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must attach the returned
        // binding's root itself and no parent layout params are applied.
        Object binding = ViewDataBinding.inflateInternal(inflater, R.layout.activity_content_category_form, null, false, DataBindingUtil.getDefaultComponent());
        return (ContentCategoryFormBinding)binding;
    }

    public abstract void setActivity(@Nullable ContentCategoryFormActivity activity);

    public abstract void setViewModel(@Nullable ProgressViewModel viewModel);
}
