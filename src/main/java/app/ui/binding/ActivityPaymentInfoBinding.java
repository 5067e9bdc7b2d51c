/*
 * Abstract data-binding holder for the payment info screen layout. It keeps direct references to
 * the screen's views and to five included layout bindings, and inflate builds the concrete binding
 * from activity_payment_info. The constructor receives views that the binding framework has
 * already looked up and only stores them. Each included binding is also registered as contained,
 * so this binding sits above it in rebinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

public abstract class ActivityPaymentInfoBinding extends ViewDataBinding {

    public final TextView titleText;

    /**
     * Holds the binding passed as rootConstraint. Field and parameter names differ throughout this
     * class, so views must be matched by argument position, not by name.
     */
    public final RootConstraintBinding viewContactCustomer;

    public final CustomerDataBinding viewCustomerData;

    public final ViewDataNotFoundBinding viewDataNotFound;

    public final ItemDetailBinding viewPaymentInfo;

    public final ConstraintLayout headerLayout;

    public final LinearLayout footerLayout;

    public final NestedScrollView scrollView;

    public final RecyclerView recyclerView;

    public final ToolbarBinding viewToolbar;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    /** The payment history section's title, shown and hidden with its list. */
    public final TextView historyTitle;

    public ActivityPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , RootConstraintBinding rootConstraint
            , CustomerDataBinding customerData
            , ViewDataNotFoundBinding dataNotFound
            , ItemDetailBinding itemDetail
            , ImageView imvQr
            , ConstraintLayout headerLayout
            , LinearLayout footerLayout
            , NestedScrollView scrollView
            , RecyclerView recycler
            , TextView txv
            , ToolbarBinding toolbar
            , TextView firstText
            , TextView secondText
            , TextView txvTagTypeLabel
            , TextView thirdText
            , TextView txvTagTypeLabel1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.viewContactCustomer = rootConstraint;
        // Registering each included binding as contained makes this binding its parent, so rebind
        // requests from the included layout are routed through this binding; a new include that
        // skips this call would not be.
        setContainedBinding(this.viewContactCustomer);
        this.viewCustomerData = customerData;
        setContainedBinding(this.viewCustomerData);
        this.viewDataNotFound = dataNotFound;
        setContainedBinding(this.viewDataNotFound);
        this.viewPaymentInfo = itemDetail;
        setContainedBinding(this.viewPaymentInfo);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        // The recycler parameter lands in recyclerView, just as itemDetail becomes viewPaymentInfo
        // and toolbar becomes viewToolbar; callers must pass views in parameter order.
        this.recyclerView = recycler;
        this.viewToolbar = toolbar;
        setContainedBinding(this.viewToolbar);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // historyTitle is given the same thirdText view, so both fields refer to one TextView and
        // a change made through either one shows in the other.
        this.historyTitle = thirdText;
    }

    /**
     * Inflates activity_payment_info with no parent and without attaching it, using the default
     * binding component. The cast relies on the framework's layout-to-binding mapping returning a
     * subclass of this type.
     */
    public static ActivityPaymentInfoBinding inflate(LayoutInflater inflater) {
        return (ActivityPaymentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_info,
                null, false, DataBindingUtil.getDefaultComponent());
    }
}
