/*
 * Data-binding type for one radio-button row of a category sub-list; it exposes the row layout and
 * its radio button to whoever fills the row in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public abstract class CategorySubRadioBinding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final AppCompatRadioButton radioCategorySubRadioItem;

    public CategorySubRadioBinding(Object component, View view, int index, LinearLayout rootView, AppCompatRadioButton radioButton) {
        super(component, view, index);
        this.rootView = rootView;
        this.radioCategorySubRadioItem = radioButton;
    }

    public static CategorySubRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_category_sub_radio through the data-binding runtime with the default
        // component and casts the result to this type, so the layout must map to a subclass of it
        // or the cast throws; with attachToRoot true the row is added to root, with false root
        // only supplies layout params.
        Object binding = ViewDataBinding.inflateInternal(inflater, R.layout.item_category_sub_radio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        return (CategorySubRadioBinding)binding;
    }
}
