/*
 * A dialog fragment that lists products from OrderViewModel, with a search bar and a close button.
 * T applies the dialog style. U inflates the layout and binds four required child views into one
 * ContentListBinding; if any is missing it throws, naming that view's resource. g0 shows loading,
 * starts a product-list request, and sets the title, close icon, search hint and listeners. It
 * then observes productList and filter, and those observers fill the list and hide loading. When a
 * product is chosen, ProductSelectionHandler passes it to the static productSelectListener.
 */
package app.order.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.adapter.ProductStockAdapter2;
import app.startup.BaseDialogFragment;
import app.ui.binding.ContentListBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.SearchOrderBinding;
import app.ui.binding.ViewActionBarBinding;
import app.ui.common.SingleLiveEvent;
import app.viewmodel.OrderProductListRequest;
import app.viewmodel.OrderViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultProductList;

import f.i.a.d.d.n.s;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListDialog extends BaseDialogFragment {
    /**
     * This field is static, so every instance shares it and it outlives any one dialog.
     * ProductSelectionHandler calls it on a pick and skips it when it is null.
     */
    public static ProductSelectListener productSelectListener;
    /**
     * Set in U. g0 and ProductListObserver throw Kotlin's uninitialized mBinding error if it is
     * still null.
     */
    public ContentListBinding binding;
    /**
     * Replaced by a new adapter each time ProductListObserver receives a list.
     */
    public ProductStockAdapter2 adapter;
    /**
     * Holds the OrderViewModel behind a Lazy that ViewModelSupplier fills.
     * LazyThreadSafetyMode.NONE does no locking, so reads should stay on one thread.
     */
    public final Lazy viewModel = s.M0(LazyThreadSafetyMode.NONE,
		new ViewModelSupplier(this, null, null));
    /**
     * Starts empty and is replaced by the result list from each accepted productList response.
     */
    public ArrayList<ResultProductList.Result> products = new ArrayList<>();

    public ProductListDialog() {
        new HashMap<>();
    }

    /**
     * The callback for the product finally chosen; callers assign it through the static field.
     */
    public interface ProductSelectListener {
        void onProductSelected(ResultProductList.Result.Product product);
    }

    /**
     * The first call runs ViewModelSupplier; later calls return the same stored object.
     */
    public final OrderViewModel getViewModel() {
        return (OrderViewModel) this.viewModel.getValue();
    }

    @Override
    public void T(Bundle bundle) {
        super.T(bundle);
        // Applies AppTheme as the dialog style, after the superclass work has run.
        setStyle(1, R.style.AppTheme);
    }

    @Override
    public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null inflater fails Kotlin's parameter check, which throws before the throw null is
        // reached.
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        // Inflates with the fragment's own getLayoutInflater rather than the passed one, with no
        // parent and without attaching.
        View view = getLayoutInflater().inflate(R.layout.dialog_product_list, null, false);
        // id names the view looked up last, for the error below
        int id = R.id.clyActionBar_DialogProductList;
        // The lookups run in order: action bar, loading, search, list. The first null falls
        // through to the throw below.
        View actionBarView = view.findViewById(R.id.clyActionBar_DialogProductList);
        if (actionBarView != null) {
            ViewActionBarBinding actionBar = ViewActionBarBinding.bind(actionBarView);
            id = R.id.clyLoading;
            View loadingView = view.findViewById(R.id.clyLoading);
            if (loadingView != null) {
                ProgressBinding loading = ProgressBinding.bind(loadingView);
                id = R.id.clySearch_DialogProductList;
                View searchView = view.findViewById(R.id.clySearch_DialogProductList);
                if (searchView != null) {
                    SearchOrderBinding search = SearchOrderBinding.bind(searchView);
                    id = R.id.rcvProductList_DialogProductList;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rcvProductList_DialogProductList);
                    if (recyclerView != null) {
                        // The root is cast to ConstraintLayout and bundled with the three
                        // sub-bindings and the RecyclerView.
                        ContentListBinding bind = new ContentListBinding((ConstraintLayout) view, actionBar, loading, search, recyclerView);
                        Intrinsics.checkExpressionValueIsNotNull(bind, "DialogProductListBinding.inflate(layoutInflater)");
                        this.binding = bind;
                        return bind.rootView;
                    }
                }
            }
        }
        // Example: if the search view is missing, id still holds clySearch_DialogProductList, and
        // the message ends with that view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override public void onViewDestroyed() {
    }

    @Override public void g0(View view, Bundle bundle) {
        // A null view skips all setup and fails the Kotlin null check at the end.
        if (view != null) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(requireActivity, "this@ProductListDialog.requireActivity()");
            // Loading is shown before the request. ProductListObserver and FilterObserver hide it
            // when their results arrive.
            showLoading(requireActivity);
            OrderViewModel orderViewModel = getViewModel();
            // Passes a new OrderProductListRequest for this view model to s.K0. This happens
            // before the observers below are attached.
            s.K0(orderViewModel, null, null, new OrderProductListRequest(orderViewModel, null, null, null, Boolean.FALSE, null), 3, null);
            ContentListBinding contentListBinding = this.binding;
            // Each step below re-reads binding and, if it is null, throws Kotlin's uninitialized
            // property error naming mBinding. This is why the nesting repeats.
            if (contentListBinding != null) {
                TextView textView = contentListBinding.actionBar.titleView;
                Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.clyActionBarDia\u2026tleActionBarViewActionBar");
                textView.setText(I(R.string.product_list));
                ContentListBinding contentListBinding2 = this.binding;
                if (contentListBinding2 != null) {
                    // The back button shows a close icon, and the listener set below dismisses the
                    // dialog.
                    contentListBinding2.actionBar.backButton.setImageResource(R.mipmap.close_1_white_26);
                    ContentListBinding contentListBinding3 = this.binding;
                    if (contentListBinding3 != null) {
                        EditText editText = contentListBinding3.contentBinding.edtSearchViewSearchOrder;
                        Intrinsics.checkExpressionValueIsNotNull(editText, "mBinding.clySearchDialog\u2026.edtSearchViewSearchOrder");
                        editText.setHint(I(R.string.search_hint));
                        ContentListBinding contentListBinding4 = this.binding;
                        if (contentListBinding4 != null) {
                            contentListBinding4.actionBar.backButton.setOnClickListener(new DismissClickListener(this));
                            ContentListBinding contentListBinding5 = this.binding;
                            if (contentListBinding5 != null) {
                                // The clear icon gets the no-op listener, so tapping it changes
                                // nothing.
                                contentListBinding5.contentBinding.clearIcon.setOnClickListener(EmptyClickListener.INSTANCE);
                                OrderViewModel viewModel2 = getViewModel();
                                SingleLiveEvent<ResultProductList> singleLiveEvent = viewModel2.productList;
                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
                                // Both observers are tied to the view's lifecycle owner, so they
                                // are removed when the view is destroyed even if the fragment
                                // lives on.
                                singleLiveEvent.observe(viewLifecycleOwner, new ProductListObserver<>(this));
                                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner2, "viewLifecycleOwner");
                                // Filter results only report errors and hide loading; they never
                                // touch the list.
                                viewModel2.filter.observe(viewLifecycleOwner2, new FilterObserver<>(this));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
			Intrinsics.throwUninitializedPropertyAccessException("mBinding");
			throw null;
		}
		Intrinsics.checkNotNullParameter(null, "view");
		throw null;
	}

	@Override
	public void W() {
		super.W();
	}
}
