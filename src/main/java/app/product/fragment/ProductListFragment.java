/*
 * Shows a searchable product list: onCreateView inflates the layout into a binding, onViewCreated
 * sets up the adapter and search bar listeners, and each resume observes the view model's product
 * list event and requests the list. ProductListObserver fills the adapter from each response and
 * hides the loading indicator shown before every request. One request object is shared: search
 * sets its keyword and onActivityResult sets its category from the filter screen opened by the
 * search bar's button. Each pause empties the rows and drops the observers, so results show again
 * only after the next resume.
 */
package app.product.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.product.filter.adapter.ProductViewHolder;
import app.product.list.ProductAdapter;
import app.startup.PermissionFragment;
import app.ui.binding.RecyclerContainerBinding;
import app.ui.binding.SearchProductViewBinding;
import app.ui.common.SingleLiveEvent;
import app.viewmodel.ProductListCoroutine;
import app.viewmodel.ProductViewModel;
import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ParamGetProductList;
import com.eldedex.makeweb.mwe.model.ResultProductList;
import com.eldedex.makeweb.mwe.view.product.ProductFormActivity;
import f.i.a.d.d.n.s;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Also serves as the position listener handed to ProductAdapter; a tapped row comes back through
 * onPositionClick.
 */
public final class ProductListFragment extends PermissionFragment implements ProductViewHolder.ProductPositionListener {
    /**
     * Created in onViewCreated; onPause and ProductListObserver throw if it is still null when
     * they read it.
     */
    public ProductAdapter mProductsAdapter;
    /**
     * Set in onCreateView; onViewCreated throws if it is still null.
     */
    public RecyclerContainerBinding binding;
    /**
     * Holds the view model behind a Lazy built from ProductViewModelInitializer with this fragment
     * as owner and no qualifier or parameters; getProductViewModel reads it.
     */
    public final Lazy viewModel = s.M0(LazyThreadSafetyMode.NONE, new ProductViewModelInitializer(this, null, null));
    /** The list request: the search keyword and the category chosen in the filter stay in it. */
    public final ParamGetProductList currentKeywordRequest = new ParamGetProductList(null, null, null, null, null, false, 63, null);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflated without attaching to the container, because the fragment's returned root is
        // added by the fragment manager.
        View inflate = layoutInflater.inflate(R.layout.fragment_products, viewGroup, false);
        // i tracks the id being looked up, so the exception below names the first missing view; if
        // the recycler view is absent, i stays rec_ProductListFrag.
        int i = R.id.rec_ProductListFrag;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rec_ProductListFrag);
        if (recyclerView != null) {
            i = R.id.vSearchBar_ProductListFrag;
            View findViewById = inflate.findViewById(R.id.vSearchBar_ProductListFrag);
            if (findViewById != null) {
                SearchProductViewBinding bind = SearchProductViewBinding.bind(findViewById);
                RecyclerContainerBinding recyclerContainerBinding = new RecyclerContainerBinding((ConstraintLayout) inflate, recyclerView, bind);
                Intrinsics.checkExpressionValueIsNotNull(recyclerContainerBinding, "FragmentProductsBinding.…inflater,container,false)");
                this.binding = recyclerContainerBinding;
                return recyclerContainerBinding.root;
            }
        }
        // Reached only when one of the two required views is absent from the layout.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observing on each resume pairs with removeObservers in onPause, so one
        // ProductListObserver is attached per resume.
        SingleLiveEvent<ResultProductList> singleLiveEvent = getProductViewModel().productListLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "this.viewLifecycleOwner");
        singleLiveEvent.observe(viewLifecycleOwner, new ProductListObserver<>(this));
        Context context = getContext();
        if (context != null) {
            // The loading indicator is shown only while a context exists; ProductListObserver
            // dismisses it when the response arrives.
            showLoading(context);
        }
        // Every resume repeats the request with the current keyword and category, which is how a
        // category chosen in the filter takes effect.
        getProductViewModel().callServiceProductList(currentKeywordRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The category chosen in the filter (3331); the list reloads with it on resume.
        if (requestCode == 3331 && resultCode == android.app.Activity.RESULT_OK && data != null) {
            // If the extra is absent, getStringExtra yields null and the category is set to null.
            currentKeywordRequest.setCategoryId(data.getStringExtra("product_category_id"));
        }
    }

    /** Loads the list again for the keyword typed in the search bar. */
    public final void search(String keyword) {
        // The keyword stays in the shared request, so later resumes keep using it until another
        // search replaces it.
        currentKeywordRequest.setKeyword(keyword);
        // requireContext throws when the fragment is detached, unlike the null check used in
        // onResume.
        showLoading(requireContext());
        getProductViewModel().callServiceProductList(currentKeywordRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPositionClick(int position) {
        // Opens the product form in DETAIL mode without waiting for a result.
        Intent intent = new Intent(getContext(), ProductFormActivity.class);
        intent.putExtra("action_type", ProductFormActivity.ActionType.DETAIL);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause empties the rows and detaches every observer tied to the view lifecycle.
        // Later emissions of productListLiveData no longer reach this screen until it observes
        // again.
        ProductAdapter productAdapter = this.mProductsAdapter;
        if (productAdapter != null) {
            productAdapter.productList = new ArrayList<>();
            productAdapter.notifyDataSetChanged();
            getProductViewModel().productListLiveData.removeObservers(getViewLifecycleOwner());
            return;
        }
        // Reached when onViewCreated never created the adapter.
        Intrinsics.throwUninitializedPropertyAccessException("mProductsAdapter");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // A new adapter is made each time the view is created, with this fragment receiving its
        // row taps.
        this.mProductsAdapter = new ProductAdapter(this);
        RecyclerContainerBinding recyclerContainerBinding = this.binding;
        if (recyclerContainerBinding != null) {
            RecyclerView recyclerView = recyclerContainerBinding.recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recProductListFrag");
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            RecyclerContainerBinding recyclerContainerBinding2 = this.binding;
            if (recyclerContainerBinding2 != null) {
                // Tells RecyclerView that adapter changes do not change its own size, so it can
                // skip re-measuring itself on updates.
                recyclerContainerBinding2.recyclerView.setHasFixedSize(true);
                RecyclerContainerBinding recyclerContainerBinding3 = this.binding;
                if (recyclerContainerBinding3 != null) {
                    RecyclerView recyclerView2 = recyclerContainerBinding3.recyclerView;
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "mBinding.recProductListFrag");
                    ProductAdapter productAdapter = this.mProductsAdapter;
                    if (productAdapter != null) {
                        recyclerView2.setAdapter(productAdapter);
                        RecyclerContainerBinding recyclerContainerBinding4 = this.binding;
                        if (recyclerContainerBinding4 != null) {
                            // The search bar's button opens the category filter, whose result
                            // arrives in onActivityResult under code 3331.
                            recyclerContainerBinding4.includedItem.btnSearch.setOnClickListener(new ProductCategoryFilterClickListener(this));
                            RecyclerContainerBinding recyclerContainerBinding5 = this.binding;
                            if (recyclerContainerBinding5 != null) {
                                // Editor actions in the search field go to
                                // SearchEditorActionListener, which is given this fragment.
                                recyclerContainerBinding5.includedItem.edtSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mProductsAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Each throw in this chain is reached only if binding is still null, which happens only
        // when onCreateView did not run first.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public void onReady() {
    }

    /**
     * The first call creates the view model through the Lazy; all view model access in this
     * fragment goes through here.
     */
    public final ProductViewModel getProductViewModel() {
        return (ProductViewModel) this.viewModel.getValue();
    }
}
