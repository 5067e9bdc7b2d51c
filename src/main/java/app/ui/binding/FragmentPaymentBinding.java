/*
 * Binds the views of fragment_payment. inflate looks up six required children by id in a fixed
 * order and, if any is missing, throws NullPointerException with the first missing resource name.
 * Otherwise it wraps three of the found views in their included-layout bindings and calls the
 * constructor, which only stores the references. Callers reach the inflated ConstraintLayout
 * through root and its children through the public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.custome.PackageFeatureLimitView;

/**
 * View binding for the package feature screen; getRoot returns the ConstraintLayout root.
 */
public final class FragmentPaymentBinding implements ViewBinding {
    public final ViewDataNotFoundBinding clyDataNotFoundPaymentFrg;
    public final PermissionAccessBinding permissionAccessPaymentFrg;
    public final PackageFeatureLimitView packageFeatureLimitPaymentFrg;
    public final RecyclerView rcvOrderPaymentFrg;
    public final ConstraintLayout root;
    public final SwipeRefreshLayout swipeRefreshPaymentFrg;
    public final SearchOrderBinding clyViewSearchOrderPaymentFrg;

    /**
     * The arguments follow parameter order, not field order: header, toolbar, limit view, empty
     * binding, list, refresh layout.
     */
    public FragmentPaymentBinding(ConstraintLayout root, ViewDataNotFoundBinding headerBinding, SearchOrderBinding toolbarBinding, PackageFeatureLimitView featureLimitView, PermissionAccessBinding emptyBinding, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // Parameter names differ from the fields they fill. headerBinding goes to
        // clyDataNotFoundPaymentFrg and emptyBinding to permissionAccessPaymentFrg, matching what
        // inflate passes in those positions.
        this.root = root;
        this.clyDataNotFoundPaymentFrg = headerBinding;
        this.clyViewSearchOrderPaymentFrg = toolbarBinding;
        this.packageFeatureLimitPaymentFrg = featureLimitView;
        this.permissionAccessPaymentFrg = emptyBinding;
        this.rcvOrderPaymentFrg = recyclerView;
        this.swipeRefreshPaymentFrg = refreshLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /** Inflates fragment_payment; a missing view aborts with its resource name. */
    public static FragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added to parent by hand when attachToParent is true. Parent
        // must be non-null in that case.
        View view = inflater.inflate(R.layout.fragment_payment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is set before each lookup, so a break leaves it holding the id that was not found.
        int id;
        missingId: {
            id = R.id.clyDataNotFound_PaymentFrg;
            View dataNotFound = view.findViewById(id);
            if (dataNotFound == null) {
                break missingId;
            }
            // The included views are only located here; their bind calls are deferred to the
            // return statement, so every lookup finishes before any nested binding is built.
            id = R.id.clyViewSearchOrder_PaymentFrg;
            View searchOrder = view.findViewById(id);
            if (searchOrder == null) {
                break missingId;
            }
            id = R.id.packageFeatureLimit_PaymentFrg;
            PackageFeatureLimitView packageFeatureLimit = view.findViewById(id);
            if (packageFeatureLimit == null) {
                break missingId;
            }
            id = R.id.permissionAccess_PaymentFrg;
            View permissionAccess = view.findViewById(id);
            if (permissionAccess == null) {
                break missingId;
            }
            id = R.id.rcvOrder_PaymentFrg;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.swipeRefresh_PaymentFrg;
            SwipeRefreshLayout refreshLayout = view.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }
            // The whole view is cast to ConstraintLayout, so the layout's root must be one. The
            // three bind calls run in argument order after all six lookups succeeded.
            return new FragmentPaymentBinding((ConstraintLayout) view, ViewDataNotFoundBinding.bind(dataNotFound),
                    SearchOrderBinding.bind(searchOrder), packageFeatureLimit, PermissionAccessBinding.bind(permissionAccess),
                    recyclerView, refreshLayout);
        }
        // If attachToParent was true, the view is already in parent when this exception leaves the
        // method.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
