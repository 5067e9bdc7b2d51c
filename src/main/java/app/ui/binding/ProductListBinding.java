package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a product list with a swipe-to-refresh area and an empty-state include.
 */
public final class ProductListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewDataNotFoundBinding viewEmpty;
    @NonNull
    public final ImageView proListImageArrowAction;
    @NonNull
    public final ConstraintLayout proListProductLayer;
    @NonNull
    public final RecyclerView proListRecyclerView;
    @NonNull
    public final RecyclerView proListSecondRecyclev;
    @NonNull
    public final SwipeRefreshLayout proListSwipeRefreshLayout;
    @NonNull
    public final TextView proListTextTitle;

    /**
     * The parameters are positional. Three TextView titles come in a row and only proListTextTitle
     * is kept, so order at the call site decides which view is exposed. proListImageIcon is not
     * kept either.
     */
    public ProductListBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ViewDataNotFoundBinding viewEmpty,
                               @NonNull ImageView proListImageIcon,
                               @NonNull ImageView proListImageArrowAction,
                               @NonNull ConstraintLayout proListProductLayer,
                               @NonNull RecyclerView proListRecyclerView,
                               @NonNull RecyclerView proListSecondRecyclev,
                               @NonNull SwipeRefreshLayout proListSwipeRefreshLayout,
                               @NonNull TextView proListTextTitleEn,
                               @NonNull TextView proListTextTitle,
                               @NonNull TextView proListTextTitleTh) {
        this.rootView = rootView;
        this.viewEmpty = viewEmpty;
        this.proListImageArrowAction = proListImageArrowAction;
        this.proListProductLayer = proListProductLayer;
        this.proListRecyclerView = proListRecyclerView;
        this.proListSecondRecyclev = proListSecondRecyclev;
        this.proListSwipeRefreshLayout = proListSwipeRefreshLayout;
        this.proListTextTitle = proListTextTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
