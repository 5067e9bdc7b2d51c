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
    public final ViewDataNotFoundBinding headerBinding;
    public final PermissionAccessBinding emptyBinding;
    public final PackageFeatureLimitView featureLimitView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    public final SwipeRefreshLayout refreshLayout;
    public final SearchOrderBinding toolbarBinding;

    /**
     * The arguments follow parameter order, not field order: header, toolbar, limit view, empty
     * binding, list, refresh layout.
     */
    public PackageFeatureBinding2(ConstraintLayout root, ViewDataNotFoundBinding headerBinding, SearchOrderBinding toolbarBinding, PackageFeatureLimitView featureLimitView, PermissionAccessBinding emptyBinding, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.headerBinding = headerBinding;
        this.toolbarBinding = toolbarBinding;
        this.featureLimitView = featureLimitView;
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
