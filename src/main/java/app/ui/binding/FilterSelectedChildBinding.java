/*
 * Base binding for a filter list item with a radio button and a custom-period text inside a
 * constraint layout. inflate creates the item from item_filter_selected_child with the default
 * component and no parent, so the caller adds the returned root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public abstract class FilterSelectedChildBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout filterSelectedChildRootLayout;
    @NonNull
    public final AppCompatRadioButton radioFilterSelectedChildItem;
    @NonNull
    public final TextView txvCustomPeriodFilterSelectedChildItem;

    /**
     * The root constraint layout is kept as a public field alongside the radio button and the
     * text, so callers can reach it directly.
     */
    public FilterSelectedChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout filterSelectedChildRootLayout, AppCompatRadioButton radioFilterSelectedChildItem, TextView txvCustomPeriodFilterSelectedChildItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterSelectedChildRootLayout = filterSelectedChildRootLayout;
        this.radioFilterSelectedChildItem = radioFilterSelectedChildItem;
        this.txvCustomPeriodFilterSelectedChildItem = txvCustomPeriodFilterSelectedChildItem;
    }

    @NonNull
    public static FilterSelectedChildBinding inflate(@NonNull LayoutInflater inflater) {
        return (FilterSelectedChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_selected_child, null, false, DataBindingUtil.getDefaultComponent());
       }

}
