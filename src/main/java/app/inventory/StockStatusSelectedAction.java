/*
 * One-argument function given a list position. It reads the stock status string at that position
 * in the view model's stockStatusList, passes it to searchText.j, and records the position as
 * selectedPosition. A position outside the list makes get throw.
 */
package app.inventory;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.view.inventory.UpdateInventoryActivity;

import app.inventory.viewmodel.InventoryViewModel;

public final class StockStatusSelectedAction extends Lambda implements l {
    public final UpdateInventoryActivity activity;

    public StockStatusSelectedAction(UpdateInventoryActivity updateInventoryActivity) {
        super(1);
        this.activity = updateInventoryActivity;
    }

    @Override
    public Object invoke(Object positionValue) {
        int position = ((Number) positionValue).intValue();
        InventoryViewModel mViewModel = UpdateInventoryActivity.access$getMViewModel(this.activity);
        Object stockStatusValue = UpdateInventoryActivity.access$getMViewModel(this.activity).stockStatusList.get(position);
        Intrinsics.checkExpressionValueIsNotNull(stockStatusValue, "mViewModel.getStockStatusData()[position]");
        String stockStatus = (String) stockStatusValue;
        mViewModel.searchText.j(stockStatus);
        UpdateInventoryActivity.access$getMViewModel(this.activity).selectedPosition = position;
        // Kotlin's Unit-style return for a function with no useful result.
        return o.a;
    }
}
