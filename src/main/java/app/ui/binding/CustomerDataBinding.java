/*
 * Base binding for a customer data view with name, role, email and mobile number texts. bind
 * attaches to an existing view tree of view_customer_data and returns the concrete binding cast to
 * this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public abstract class CustomerDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView txvEmailViewCustomerData;
    @NonNull
    public final TextView txvMobileNumberViewCustomerData;
    @NonNull
    public final TextView txvNameViewCustomerData;
    @NonNull
    public final TextView txvRoleViewCustomerData;

    /**
     * Each text view is stored as given, so callers set their text directly. No observable
     * variables are declared here.
     */
    public CustomerDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txvEmailViewCustomerData, TextView txvMobileNumberViewCustomerData, TextView txvNameViewCustomerData, TextView txvRoleViewCustomerData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txvEmailViewCustomerData = txvEmailViewCustomerData;
        this.txvMobileNumberViewCustomerData = txvMobileNumberViewCustomerData;
        this.txvNameViewCustomerData = txvNameViewCustomerData;
        this.txvRoleViewCustomerData = txvRoleViewCustomerData;
    }

    @NonNull
    public static CustomerDataBinding bind(@NonNull View view) {
        // Binds a view that is already inflated rather than creating one, using the default
        // component.
        return (CustomerDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_customer_data);
    }

}
