/*
 * Binds the views of fragment_contact. inflate builds the tree and looks up nine required children
 * by id in a fixed order. It wraps the three included layouts in their own binding classes and
 * passes everything to the constructor, which only stores the references. The first id that cannot
 * be found stops the lookups and ends in a NullPointerException naming that resource, so a binding
 * is never returned with a missing view. Fields are public and final, and callers read views
 * straight from them after inflate returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.custome.PackageFeatureLimitView;

/**
 * View binding for the package feature screen. It holds view references only, with no observation
 * or rebinding.
 */
public final class FragmentContactBinding implements ViewBinding
{
    /**
     * The whole inflated view, since inflate casts it to LinearLayout; the layout's top element
     * must therefore be a LinearLayout.
     */
    public final LinearLayout rootView;
    public final ConstraintLayout clyContactContactFrg;
    /**
     * This and the two other binding-typed fields hold included layouts, so their inner views are
     * reached through these objects rather than through direct fields.
     */
    public final ViewDataNotFoundBinding clyDataNotFoundContactFrg;
    public final SearchOrderBinding clyViewSearchOrderContactFrg;
    public final LinearLayout llyUnreadContactFrg;
    public final PackageFeatureLimitView packageFeatureLimitContactFrg;
    public final PermissionAccessBinding permissionAccessContactFrg;
    public final RecyclerView rcvContactContactFrg;
    public final SwipeRefreshLayout swipeRefreshContactFrg;
    public final TextView txvUnreadContactFrg;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Views are stored as given. The nested empty-state, notice and header bindings are kept as
     * binding objects, not just their roots.
     */
    public FragmentContactBinding(final LinearLayout rootView, final ConstraintLayout contentLayout, final ViewDataNotFoundBinding emptyState, final SearchOrderBinding noticeView, final ImageView imageView, final LinearLayout headerLayout, final PackageFeatureLimitView packageFeatureLimit, final PermissionAccessBinding productItemHeader, final RecyclerView recyclerView, final SwipeRefreshLayout loadingState, final TextView headerTitleText) {
        this.rootView = rootView;
        this.clyContactContactFrg = contentLayout;
        this.clyDataNotFoundContactFrg = emptyState;
        this.clyViewSearchOrderContactFrg = noticeView;
        this.llyUnreadContactFrg = headerLayout;
        this.packageFeatureLimitContactFrg = packageFeatureLimit;
        this.permissionAccessContactFrg = productItemHeader;
        this.rcvContactContactFrg = recyclerView;
        this.swipeRefreshContactFrg = loadingState;
        this.txvUnreadContactFrg = headerTitleText;
    }

    /**
     * Inflates with attachToRoot false, then adds the view to parent itself when attachToParent is
     * true. Parent must be non-null in that case, or addView throws; with attachToParent false,
     * parent may be null.
     */
    public static FragmentContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_contact, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        // id is reassigned before every lookup so that, after a break, it still holds the id that
        // failed. The labeled block gives all nine checks one shared exit to the throw below.
        missingId: {
            id = R.id.clyContact_ContactFrg;
            ConstraintLayout contentLayout = view.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.clyDataNotFound_ContactFrg;
            View emptyStateView = view.findViewById(id);
            if (emptyStateView == null) {
                break missingId;
            }
            // bind is called only after the null check, so it always receives the found view and
            // never null.
            ViewDataNotFoundBinding emptyState = ViewDataNotFoundBinding.bind(emptyStateView);
            id = R.id.clyViewSearchOrder_ContactFrg;
            View noticeViewView = view.findViewById(id);
            if (noticeViewView == null) {
                break missingId;
            }
            SearchOrderBinding noticeView = SearchOrderBinding.bind(noticeViewView);
            id = R.id.llyUnread_ContactFrg;
            LinearLayout headerLayout = view.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.packageFeatureLimit_ContactFrg;
            PackageFeatureLimitView packageFeatureLimit = view.findViewById(id);
            if (packageFeatureLimit == null) {
                break missingId;
            }
            id = R.id.permissionAccess_ContactFrg;
            View productItemHeaderView = view.findViewById(id);
            if (productItemHeaderView == null) {
                break missingId;
            }
            PermissionAccessBinding productItemHeader = PermissionAccessBinding.bind(productItemHeaderView);
            id = R.id.rcvContact_ContactFrg;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.swipeRefresh_ContactFrg;
            SwipeRefreshLayout loadingState = view.findViewById(id);
            if (loadingState == null) {
                break missingId;
            }
            id = R.id.txvUnread_ContactFrg;
            TextView headerTitleText = view.findViewById(id);
            if (headerTitleText == null) {
                break missingId;
            }
            // A layout whose root is not a LinearLayout fails here with ClassCastException, after
            // all lookups have succeeded.
            return new FragmentContactBinding((LinearLayout) view, contentLayout, emptyState, noticeView, null, headerLayout, packageFeatureLimit, productItemHeader, recyclerView, loadingState, headerTitleText);
        }
        // Names the first id that was missing, in lookup order.
        String missingId = view.getResources().getResourceName(id);
        // When attachToParent was true, the view has already been added to parent by the time this
        // is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
