/*
 * Shows inventory items in a RecyclerView with a search bar above them, and opens
 * UpdateInventoryActivity for a tapped item. onCreateView binds both the list and the included
 * search view, and throws if either is missing. onViewCreated attaches an InventoryAdapter and
 * hooks the search button to an InventoryFilterClickListener. onResume registers an
 * InventoryListObserver on inventoryListLiveData, shows loading and starts an
 * InventoryListFetcher. onPause empties the list and removes that observer again.
 */
package app.product.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentInventoryBinding;
import app.ui.binding.SearchProductViewBinding;
import app.ui.common.SingleLiveEvent;
import app.startup.PermissionFragment;
import app.product.filter.adapter.InventoryViewHolder;
import app.product.list.InventoryAdapter;
import app.viewmodel.InventoryListFetcher;
import app.viewmodel.ProductViewModel;

import com.eldedex.makeweb.mwe.model.ParamGetInventoryList;
import com.eldedex.makeweb.mwe.model.ResultGetInventoryList;
import com.eldedex.makeweb.mwe.view.inventory.UpdateInventoryActivity;

import f.i.a.d.d.n.s;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fragment Inventory List
 *
 */
public final class InventoryFragment extends PermissionFragment implements InventoryViewHolder.InventoryItemListener {

    /**
     * Holds the list and the binding of the included search bar. It is set in onCreateView and
     * must exist before onViewCreated runs.
     */
    public FragmentInventoryBinding binding;

    /**
     * Created in onViewCreated. onPause throws an uninitialized-property exception if it runs
     * before this is set.
     */
    public InventoryAdapter adapter;
    public final a1.e viewModel = s.M0(a1.f_2.NONE, new InventoryViewModelLazy(this, null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "inflater");
            throw null;
        }
        View view = inflater.inflate(com.eldedex.makeweb.mwe.R.layout.fragment_inventory, container, false);

        // bindingId follows the view currently being looked up, so the exception below names the
        // first one missing. For example, if rec_InventoryFrag is found but
        // vSearchBar_InventoryFrag is not, the message names the search bar.
        int bindingId = com.eldedex.makeweb.mwe.R.id.rec_InventoryFrag;
        View foundView = view.findViewById(com.eldedex.makeweb.mwe.R.id.rec_InventoryFrag);
        if (foundView != null) {
            RecyclerView recyclerView = (RecyclerView) foundView;
            bindingId = com.eldedex.makeweb.mwe.R.id.vSearchBar_InventoryFrag;
            View searchBarView = view.findViewById(com.eldedex.makeweb.mwe.R.id.vSearchBar_InventoryFrag);
            if (searchBarView != null) {
                SearchProductViewBinding productSearchBarBinding = SearchProductViewBinding.bind(searchBarView);
                binding = new FragmentInventoryBinding((ConstraintLayout) view, recyclerView, productSearchBarBinding);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentInventoryBinding\u2026inflater,container,false)");
                return binding.root;
            }
        }
        // Reached whenever either lookup fails.
        String resourceName = view.getResources().getResourceName(bindingId);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The rows are emptied before the observers are dropped, so none from the previous visit
        // remain when the view returns.
        InventoryAdapter adapter = this.adapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mInventoryAdapter");
            throw null;
        }
        adapter.inventoryList = new ArrayList<>();
        adapter.notifyDataSetChanged();
        // onResume adds a new observer each time. Removing all observers for the view lifecycle
        // owner keeps repeated resumes from stacking them.
        ProductViewModel productViewModel = getViewModel();
        SingleLiveEvent inventoryListLiveData = productViewModel.inventoryListLiveData;
        // This is the same getViewLifecycleOwner() owner that c0 used when registering the observer.
        inventoryListLiveData.removeObservers(getViewLifecycleOwner());
    }

    /**
     * Registers InventoryListObserver with the getViewLifecycleOwner() owner, shows loading only when x() is non-null,
     * then starts the fetch.
     */
    @Override
    public void onResume() {
        super.onResume();
        ProductViewModel productViewModel = getViewModel();
        SingleLiveEvent inventoryListLiveData = productViewModel.inventoryListLiveData;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "this.viewLifecycleOwner");
        // A new InventoryListObserver is built on every resume and is removed in onPause.
        inventoryListLiveData.observe(viewLifecycleOwner, new InventoryListObserver<>(this));
        Context context = getContext();
        if (context != null) {
            showLoading(context);
        }
        ProductViewModel productViewModel2 = getViewModel();
        // Each entry of the map below is read back from this parameter object.
        ParamGetInventoryList params = new ParamGetInventoryList("", "", "", null,
                null, null, "", 56, null);
        if (productViewModel2 == null) {
            throw null;
        }
        // request parameters; the fixed sample response below does not use them
        HashMap map = new HashMap<>();
        map.put("keyword", params.getKeyword());
        // The key of this entry is the parameter's key-filter value rather than a fixed name, so
        // the field name changes with the chosen filter.
        map.put(params.getKeyFilter(), params.getKeyValue());
        map.put("sortby", params.getSortBy());
        map.put("managestock", params.getManageStock());
        map.put("stockStatus", params.getStockStatus());
        map.put("lastProductId", params.getLastProductId());
        // The fetcher gets the view model and a JSON text whose result holds editPermissionEnable
        // and an inventoryList of one product.
        s.K0(productViewModel2, null, null,
                new InventoryListFetcher(productViewModel2,
                "{\n   \"responseStatus\":{\n      \"operation\":\"getInventoryList\",\n      \"code\":\"00000\",\n      \"message\":\"\",\n      \"messageType\":\"\",\n      \"status\":\"SUCCESS\"\n   },\n   \"result\":{\n      \"editPermissionEnable\":true,\n      \"inventoryList\":[\n         {\n            \"productId\":\"A008\",\n            \"productName\":\"Barebones Railroad Lantern\",\n            \"productSKU\":\"A008\",\n            \"manageStockEnable\":true,\n            \"isInStock\":true,\n            \"stockStatus\":0,\n            \"stockQuantity\":50,\n            \"attributeName\":\"\",\n            \"productImage\":\"\"\n         }\n      ]\n   }\n}",
                null), 3, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }
        // Built with this fragment as its item listener, so a tapped row arrives in
        // onInventoryClick.
        adapter = new InventoryAdapter(this);
        if (this.binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "mBinding.recInventoryFrag");
        Context context = this.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        if (this.binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.recyclerView.setHasFixedSize(true);
        if (this.binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        RecyclerView recyclerView1 = binding.recyclerView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView1, "mBinding.recInventoryFrag");
        if (this.adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mInventoryAdapter");
            throw null;
        }
        recyclerView1.setAdapter(adapter);
        // product search
        FragmentInventoryBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // A tap on the search button goes to an InventoryFilterClickListener that holds this
            // fragment.
            currentBinding.includedLayout.btnSearch.setOnClickListener(new InventoryFilterClickListener(this));
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public void onInventoryClick(ResultGetInventoryList.Inventory data) {
        if (data == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "data");
            throw null;
        } else {
            // requireContext throws IllegalStateException when the fragment is detached, whereas
            // getContext in onViewCreated may return null. The whole Inventory object travels
            // under inventory_data.
            Intent mIntent = new Intent(this.requireContext(), UpdateInventoryActivity.class);
            mIntent.putExtra("inventory_data", data);
            this.startActivity(mIntent);
        }
    }

    /**
     * Does nothing, because loading is started from onResume.
     */
    @Override
    public void onReady() {
    }

    /**
     * Casts the result of getValue() on the viewModel field to ProductViewModel.
     */
    public final ProductViewModel getViewModel() {
        return (ProductViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
