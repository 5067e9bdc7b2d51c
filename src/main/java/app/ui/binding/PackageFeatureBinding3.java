package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.view.custome.PackageFeatureLimitView;

/**
 * View binding for the package feature screen. It holds view references only, with no observation
 * or rebinding.
 */
public final class PackageFeatureBinding3 implements ViewBinding
{
    public final LinearLayout rootView;
    public final ConstraintLayout contentLayout;
    public final EmptyStateBinding emptyState;
    public final NoticeViewBinding noticeView;
    public final LinearLayout headerLayout;
    public final PackageFeatureLimitView packageFeatureLimit;
    public final LayoutTableHeaderBinding productItemHeader;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout loadingState;
    public final TextView headerTitleText;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Views are stored as given. The nested empty-state, notice and header bindings are kept as
     * binding objects, not just their roots.
     */
    public PackageFeatureBinding3(final LinearLayout rootView, final ConstraintLayout contentLayout, final EmptyStateBinding emptyState, final NoticeViewBinding noticeView, final ImageView imageView, final LinearLayout headerLayout, final PackageFeatureLimitView packageFeatureLimit, final LayoutTableHeaderBinding productItemHeader, final RecyclerView recyclerView, final SwipeRefreshLayout loadingState, final TextView headerTitleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.emptyState = emptyState;
        this.noticeView = noticeView;
        this.headerLayout = headerLayout;
        this.packageFeatureLimit = packageFeatureLimit;
        this.productItemHeader = productItemHeader;
        this.recyclerView = recyclerView;
        this.loadingState = loadingState;
        this.headerTitleText = headerTitleText;
    }
}
