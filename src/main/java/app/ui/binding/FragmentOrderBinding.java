/*
 * Binds the views of fragment_order with a private constructor that does its own lookups; inflate
 * only inflates, optionally attaches, and passes the root in. No lookup result is checked, so an
 * id absent from the layout leaves that field null instead of failing. The search bar field is
 * built as a SearchOrderImpl around the found view, while every other field is a plain view
 * reference.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

/**
 * Holder for fragment_order, the order list tab (OrderFragment): search bar, status chips, the
 * date-grouped order list and its empty, package-limit and no-permission views.
 */
public final class FragmentOrderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout clyOrderOrderFrg;
    public final SearchOrderBinding clyViewSearchOrderOrderFrg;
    public final LinearLayout clyShowButtonOrderFrg;
    public final TextView txvStatusOrderFrg;
    public final LinearLayout llyStatusOrderFrg;
    public final TextView txvOrderStatusOrderFrg;
    public final ImageView imvArrowOrderFrg;
    public final SwipeRefreshLayout swipeRefreshOrderFrg;
    public final RecyclerView rcvOrderOrderFrg;
    public final LinearLayout clyDataNotFoundOrderFrg;
    public final FrameLayout clyOrderStatusListOrderFrg;
    public final View viewBgOrderStatusOrderFrg;
    public final RecyclerView rcvOrderStatusOrderFrg;
    public final ImageView imvCreateOrderOrderFrg;
    /**
     * Both of these fields are typed TextView, so the views with these ids must be TextViews or
     * subclasses, or the assignment in the constructor throws ClassCastException.
     */
    public final TextView packageFeatureLimitOrderFrg;
    public final TextView permissionAccessOrderFrg;

    /**
     * The constructor is private, so instances come only from inflate.
     */
    private FragmentOrderBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // findViewById searches the whole subtree from the root, and the cast to each field's type
        // happens at assignment, so a view of another class fails here rather than later.
        clyOrderOrderFrg = rootView.findViewById(R.id.clyOrder_OrderFrg);
        // The included search bar is bound with its own data-binding class
        clyViewSearchOrderOrderFrg = new SearchOrderImpl(null, rootView.findViewById(R.id.clyViewSearchOrder_OrderFrg));
        clyShowButtonOrderFrg = rootView.findViewById(R.id.clyShowButton_OrderFrg);
        txvStatusOrderFrg = rootView.findViewById(R.id.txvStatus_OrderFrg);
        llyStatusOrderFrg = rootView.findViewById(R.id.llyStatus_OrderFrg);
        txvOrderStatusOrderFrg = rootView.findViewById(R.id.txvOrderStatus_OrderFrg);
        imvArrowOrderFrg = rootView.findViewById(R.id.imvArrow_OrderFrg);
        swipeRefreshOrderFrg = rootView.findViewById(R.id.swipeRefresh_OrderFrg);
        rcvOrderOrderFrg = rootView.findViewById(R.id.rcvOrder_OrderFrg);
        clyDataNotFoundOrderFrg = rootView.findViewById(R.id.clyDataNotFound_OrderFrg);
        clyOrderStatusListOrderFrg = rootView.findViewById(R.id.clyOrderStatusList_OrderFrg);
        viewBgOrderStatusOrderFrg = rootView.findViewById(R.id.viewBgOrderStatus_OrderFrg);
        rcvOrderStatusOrderFrg = rootView.findViewById(R.id.rcvOrderStatus_OrderFrg);
        imvCreateOrderOrderFrg = rootView.findViewById(R.id.imvCreateOrder_OrderFrg);
        packageFeatureLimitOrderFrg = rootView.findViewById(R.id.packageFeatureLimit_OrderFrg);
        permissionAccessOrderFrg = rootView.findViewById(R.id.permissionAccess_OrderFrg);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The view is inflated unattached and then added to parent only when attachToParent is true;
     * in that case parent must not be null.
     */
    public static FragmentOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_order, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
        return new FragmentOrderBinding((FrameLayout) view);
    }
}
