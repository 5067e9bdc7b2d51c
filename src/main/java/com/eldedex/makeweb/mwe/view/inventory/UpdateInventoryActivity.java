/*
 * Edits one product's inventory record. onCreate binds the layout to an activity-scoped
 * InventoryViewModel and a ProductViewModel, fills the two stock-status choices, and sets the
 * switch, tab and status from the "inventory_data" extra. The user's edits live in the view
 * model's LiveData fields and selectedPosition. onConfirm reads them, parses the quantity, stores
 * a ParamUpdateInventory in request and launches InventoryUpdateCoroutine on productViewModel.
 * onCreate observes updateInventoryLiveData with InventoryResponseObserver, and the toolbar's
 * confirm and cancel arrive through SearchFormBinder.FormListener.
 */
package com.eldedex.makeweb.mwe.view.inventory;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.form.binding.SearchFormBinder;
import app.inventory.InventoryResponseObserver;
import app.inventory.InventoryTabObserver;
import app.inventory.StockStatusSelectedAction;
import app.inventory.viewmodel.InventoryViewModel;
import app.startup.BaseActivity;
import app.ui.binding.UpdateInventoryBinding;
import app.viewmodel.InventoryUpdateCoroutine;
import app.viewmodel.ProductViewModel;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ParamUpdateInventory;
import com.eldedex.makeweb.mwe.model.ResultGetInventoryList;
import com.google.gson.Gson;

import com.eldedex.makeweb.mwe.view.main.product.filter.ViewModelInitializer;

/**
 * Updates one product's stock (opened from the inventory list with "inventory_data"): with stock
 * managed, a quantity to add (first tab) or the stock quantity (second tab); without, in or out of
 * stock. Save builds the ParamUpdateInventory request and hands the answer to
 * InventoryResponseObserver, which closes the screen.
 */
public final class UpdateInventoryActivity extends BaseActivity implements SearchFormBinder.FormListener {
    public UpdateInventoryBinding binding;
    public InventoryViewModel mViewModel;
    public ProductViewModel productViewModel;
    public SearchFormBinder toolbarView;
    /** The request of the last save. */
    public ParamUpdateInventory request;

    /**
     * Static accessor that returns the given activity's mViewModel.
     */
    public static InventoryViewModel access$getMViewModel(UpdateInventoryActivity activity) {
        return activity.mViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UpdateInventoryBinding.inflate(getLayoutInflater());
        // Scoped to this activity, so the same instance survives a configuration change and is the
        // one the binding receives.
        mViewModel = new ViewModelProvider(this).get(InventoryViewModel.class);
        productViewModel = (ProductViewModel) new ViewModelInitializer(this, null, null).invoke();
        binding.setActivity(this);
        binding.setViewModel(mViewModel);
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // bound views would not update.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());

        toolbarView = new SearchFormBinder(this, binding.toolbarBinding);
        toolbarView.setQuery(getString(R.string.inventory));
        toolbarView.setTitleRes(R.mipmap.close_1_white_26);
        toolbarView.setSubtitle(getString(R.string.save));

        // Tab order matters: onConfirm maps position 0 to firstTabStockList and any other position
        // to secondTabStockList.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.add_stock_qty));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.stock_qty));

        // Cleared first because the view model outlives a re-created activity, so the entries
        // would otherwise be added twice. Index 0 must stay "in stock" and index 1 "out of stock",
        // since selectedPosition and onConfirm rely on that order.
        mViewModel.stockStatusList.clear();
        mViewModel.stockStatusList.add(getString(R.string.in_stock));
        mViewModel.stockStatusList.add(getString(R.string.out_of_stock));
        ResultGetInventoryList.Inventory inventory = getIntent().getParcelableExtra("inventory_data");
        mViewModel.inventoryData.setValue(inventory);
        // With no extra, the switch, tab and status keep the view model's defaults.
        if (inventory != null) {
            mViewModel.switchChecked.setValue(inventory.getManageStockEnable());
            mViewModel.firstTabSelected.setValue(inventory.getManageStockEnable());
            binding.switchButton.setChecked(inventory.getManageStockEnable());
            // For example, an item in stock gives position 0, and searchText shows the in-stock
            // label.
            mViewModel.selectedPosition = inventory.isInStock() ? 0 : 1;
            mViewModel.searchText.setValue(mViewModel.stockStatusList.get(mViewModel.selectedPosition));
        }
        // Turning stock management on starts again from the first tab.
        mViewModel.switchChecked.observe(this, new InventoryTabObserver<>(this));
        productViewModel.updateInventoryLiveData.observe(this, new InventoryResponseObserver<>(this));
    }

    /**
     * The dialog lists stockStatusList in order, and the tapped index (0 or 1) goes to
     * StockStatusSelectedAction.
     */
    public final void onClickStockStatus(View view) {
        StockStatusSelectedAction action = new StockStatusSelectedAction(this);
        new AlertDialog.Builder(this)
                .setItems(mViewModel.stockStatusList.toArray(new String[0]), (dialog, which) -> action.invoke(which))
                .show();
    }

    @Override
    public void onConfirm() {
        ResultGetInventoryList.Inventory inventory = mViewModel.getInventory();
        // A null switch value counts as stock not managed.
        boolean manageStock = Boolean.TRUE.equals(mViewModel.switchChecked.getValue());
        int tab = binding.tabLayout.getSelectedTabPosition();
        // Position 0 reads firstTabStockList; 1, or -1 when no tab is selected, reads
        // secondTabStockList.
        String quantity = (tab == 0 ? mViewModel.firstTabStockList : mViewModel.secondTabStockList).getValue();
        int stock = 0;
        try {
            // Commas are stripped, so "1,250" parses as 1250. A null quantity becomes "", which
            // fails to parse, so text that is empty, not a number or beyond int range sends 0.
            stock = Integer.parseInt(quantity == null ? "" : quantity.replace(",", "").trim());
        } catch (NumberFormatException notANumber) {
            stock = 0;
        }
        // The in-stock flag is selectedPosition == 0, and the tab goes as its position text, "0"
        // or "1".
        request = new ParamUpdateInventory(inventory.getProductId(), inventory.getProductName(), inventory.getProductSKU(),
                manageStock, mViewModel.selectedPosition == 0, String.valueOf(tab), stock);
        showLoading();
        // As the list and the filter of this module, the answer is the sample response, here the
        // success of the update.
        f.i.a.d.d.n.s.K0(productViewModel, null, null, new InventoryUpdateCoroutine(productViewModel, SAMPLE_JSON, null), 3, null);
    }

    @Override
    public void onCancel() {
        // Closes without building or sending a request.
        finish();
    }

    private static final String SAMPLE_JSON = "{\"responseStatus\":{\"code\":\"00000\",\"operation\":\"updateInventory\",\"message\":\"\",\"messageType\":\"\",\"status\":\"SUCCESS\"}}";
}
