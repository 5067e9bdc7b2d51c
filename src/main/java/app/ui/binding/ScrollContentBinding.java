/*
 * Groups the parts of one ConstraintLayout screen behind public final fields: an action-bar
 * binding, an InputFieldsBinding, two HeaderBgGrayBinding headers, a FormBinding and a
 * LinearLayout row. a() returns that root. The static factory builds everything from a single
 * inflation, so every nested binding wraps a child of the same root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.eldedex.makeweb.mwe.R;

public final class ScrollContentBinding implements y0.b0.a {
    public final LinearLayout buttonRow;
    public final FormBinding footer;
    /** footer under the name of its view (clyShippingAddress_ShippingAddressAct). */
    public final FormBinding clyShippingAddress;
    public final HeaderBgGrayBinding groupOutside;
    public final HeaderBgGrayBinding groupOutsideMore;
    public final InputFieldsBinding content;
    /** content under the name of its view (clyCustomerData_ShippingAddressAct). */
    public final InputFieldsBinding clyCustomerData;
    public final ConstraintLayout rootView;
    public final ViewActionBarBinding toolbar;

    @Override
    public View a() {
        return this.rootView;
    }

    /**
     * Parameters map by position. The third argument fills both content and clyCustomerData, and
     * the sixth fills both footer and clyShippingAddress, so each pair always refers to the same
     * object.
     */
    public ScrollContentBinding(ConstraintLayout rootView, ViewActionBarBinding toolbar, InputFieldsBinding inputGroup, HeaderBgGrayBinding groupOutside, HeaderBgGrayBinding groupOutsideMore, FormBinding formGroup, LinearLayout buttonRow, NestedScrollView scrollView, TextView textView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.content = inputGroup;
        this.clyCustomerData = inputGroup;
        // groupOutside gets the customer-data header and groupOutsideMore the shipping-address
        // header, following the order in which inflate passes them.
        this.groupOutside = groupOutside;
        this.groupOutsideMore = groupOutsideMore;
        this.footer = formGroup;
        this.clyShippingAddress = formGroup;
        this.buttonRow = buttonRow;
    }

    /** Inflates activity_shipping_address, the shipping-address screen, and binds its views. */
    public static ScrollContentBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach a(); the cast
        // requires the layout's root to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_shipping_address, null, false);
        return new ScrollContentBinding((ConstraintLayout) root,
                ViewActionBarBinding.bind(root.findViewById(R.id.clyActionBar_ShippingAddressAct)),
                InputFieldsBinding.bind(root.findViewById(R.id.clyCustomerData_ShippingAddressAct)),
                HeaderBgGrayBinding.bind(root.findViewById(R.id.clyHeaderCustomerData_ShippingAddressAct)),
                HeaderBgGrayBinding.bind(root.findViewById(R.id.clyHeaderShippingAddress_ShippingAddressAct)),
                FormBinding.bind(root.findViewById(R.id.clyShippingAddress_ShippingAddressAct)),
                (LinearLayout) root.findViewById(R.id.llyDelete_ShippingAddressAct),
                (NestedScrollView) root.findViewById(R.id.nsvOrderDetail_ShippingAddressAct),
                (TextView) root.findViewById(R.id.txvDelete_ShippingAddressAct));
    }
}
