/*
 * A view binding for the my-site screen that only holds view references: the root layout, the
 * empty-state include, a logout image, the content layout, two lists, the pull-to-refresh layout
 * and a name text, with getRoot returning the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMySiteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewDataNotFoundBinding clyDataNotFound;
    @NonNull
    public final ImageView imvLogout;
    @NonNull
    public final ConstraintLayout llyContent;
    @NonNull
    public final RecyclerView rcvMySiteMySiteAct;
    @NonNull
    public final RecyclerView rcvNews;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView txvName;

    /**
     * Fields take their arguments by position, not by parameter name: the fourth argument becomes
     * imvLogout, the fifth llyContent, the sixth rcvMySiteMySiteAct, the seventh rcvNews, the
     * eighth swipeRefresh and the tenth txvName.
     */
    public ActivityMySiteBinding(@NonNull ConstraintLayout rootView,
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
        this.clyDataNotFound = viewEmpty;
        this.imvLogout = proListImageArrowAction;
        this.llyContent = proListProductLayer;
        this.rcvMySiteMySiteAct = proListRecyclerView;
        this.rcvNews = proListSecondRecyclev;
        this.swipeRefresh = proListSwipeRefreshLayout;
        this.txvName = proListTextTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
