/*
 * Base binding for an order search bar with a text field, clear and filter icons, and an order
 * count text. bind attaches to an existing view tree of view_search_order and returns the concrete
 * binding cast to this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public abstract class SearchOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearchViewSearchOrder;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView orderCountText;

    /**
     * Views are stored under new names: imvClear becomes clearIcon, imvFilter becomes filterIcon,
     * and the count-notification text becomes orderCountText. The filter container layout and the
     * space are not kept.
     */
    public SearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clyFilterViewSearchOrder, EditText edtSearchViewSearchOrder, ImageView imvClearViewSearchOrder, ImageView imvFilterViewSearchOrder, Space space, TextView txvCountNotificationOrderViewSearchOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearchViewSearchOrder = edtSearchViewSearchOrder;
        this.clearIcon = imvClearViewSearchOrder;
        this.filterIcon = imvFilterViewSearchOrder;
        this.orderCountText = txvCountNotificationOrderViewSearchOrder;
    }

    @NonNull
    public static SearchOrderBinding bind(@NonNull View view) {
        return (SearchOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_search_order);
    }

}
