/*
 * Base binding for activity_online_payment. It keeps three included bindings, the payment
 * RecyclerView and the SwipeRefreshLayout. inflate casts the result of ViewDataBinding.q for that
 * layout to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldedex.makeweb.mwe.R;

public abstract class OnlinePaymentBinding extends ViewDataBinding {

    public final SearchOrderBinding filterBinding;

    public final ToolbarBinding paymentToolbarBinding;

    public final RecyclerView paymentList;

    public final SwipeRefreshLayout refreshLayout;

    public final ViewDataNotFoundBinding toolbarBinding;

    /**
     * Each included binding that is not null gets this binding written into its o field; a null
     * include is stored as null and left alone. The ViewDataNotFoundBinding argument ends up in
     * toolbarBinding, and the ToolbarBinding argument ends up in paymentToolbarBinding.
     */
    public OnlinePaymentBinding(Object obj, View view, int i, ViewDataNotFoundBinding viewDataNotFoundBinding, SearchOrderBinding searchOrderBinding, ToolbarBinding toolbarBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.toolbarBinding = viewDataNotFoundBinding;
        if (viewDataNotFoundBinding != null) {
            viewDataNotFoundBinding.o = this;
        }
        this.filterBinding = searchOrderBinding;
        if (searchOrderBinding != null) {
            searchOrderBinding.o = this;
        }
        this.paymentToolbarBinding = toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.o = this;
        }
        this.paymentList = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    public static OnlinePaymentBinding inflate(LayoutInflater layoutInflater) {
        return (OnlinePaymentBinding) ViewDataBinding.q(layoutInflater, R.layout.activity_online_payment, null, false, y0.l.g.b);
    }
}
