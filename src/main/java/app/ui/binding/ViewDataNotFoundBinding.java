/*
 * Abstract binding that holds the root ConstraintLayout of the view_data_not_found layout. The
 * static bind wraps a view that was already inflated from that layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

/**
 * Binding for the view_data_not_found layout. OnlinePaymentBindingImpl also uses it as an include.
 */
public abstract class ViewDataNotFoundBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ViewDataNotFoundBinding(Object bindingComponent, View root, int localFieldCount,
                                      ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static ViewDataNotFoundBinding bind(View root) {
        // Uses the default binding component, and the layout id tells the library which binding
        // class to build before the cast.
        return (ViewDataNotFoundBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.view_data_not_found);
    }
}
