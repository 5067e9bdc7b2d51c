package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.view.custome.PackageFeatureLimitView;

/**
 * View binding for the package feature screen; getRoot returns the ConstraintLayout root.
 */
public final class PackageFeatureBinding2 implements ViewBinding {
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
    public PackageFeatureBinding2(ConstraintLayout root, ViewDataNotFoundBinding headerBinding, SearchOrderBinding toolbarBinding, PackageFeatureLimitView featureLimitView, PermissionAccessBinding emptyBinding, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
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
}
