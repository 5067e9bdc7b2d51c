/*
 * Holds inventory screen state in q holders, which are written through j and read through d. The
 * constructor builds three listeners that route input into them. Search text goes to
 * firstTabStockList or secondTabStockList depending on firstTabSelected. A tab change sets
 * firstTabSelected and republishes that tab's text as selectedStockStatus. The switch sets
 * switchChecked and firstTabSelected together.
 */
package app.inventory.viewmodel;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.model.ResultGetInventoryList;
import com.google.android.material.tabs.TabLayout;
import com.suke.widget.SwitchButton;

import app.upload.model.TextChangeWatcher;

import java.util.ArrayList;

import y0.q.q;
import y0.q.y;

public final class InventoryViewModel extends y {
    public final TextChangeWatcher searchHelper;
    /**
     * Index into stockStatusList of the last status chosen, set by StockStatusSelectedAction.
     */
    public int selectedPosition;
    public final TabLayout.OnTabSelectedListener tabListener;
    public final SwitchButton.d switchListener;
    public q<ResultGetInventoryList.Inventory> inventoryData = new q<>();
    public ArrayList<String> stockStatusList = new ArrayList<>();
    public q<String> selectedStockStatus = new q<>();
    public q<String> firstTabStockList = new q<>();
    public q<String> secondTabStockList = new q<>();
    public q<Boolean> switchChecked = new q<>(false);
    public q<String> searchText = new q<>("");
    /**
     * Starts false, so until a tab or switch event occurs, search text goes to secondTabStockList.
     */
    public q<Boolean> firstTabSelected = new q<>(false);

    /**
     * Constructor for InventoryViewModel
     */
    public InventoryViewModel() {
        final class SearchCallback extends Lambda implements l {

            SearchCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                String input = (String) p1;
                if (input != null) {
                    (Intrinsics.areEqual(firstTabSelected.d(), true) ? firstTabStockList : secondTabStockList).j(input);
                    return o.a;
                } else {
                    // A null input makes the Kotlin check throw.
                    Intrinsics.checkParameterIsNotNull(null, "input");
                    throw null;
                }
            }
        }
        this.searchHelper = new TextChangeWatcher(new SearchCallback());
        this.switchListener = new SwitchButton.d() {
            @Override
            public final void a(SwitchButton view, boolean isChecked) {
                switchChecked.j(isChecked);
                // Checking the switch routes later search text to the first tab's list, and
                // unchecking it routes text to the second.
                firstTabSelected.j(isChecked);
            }
        };
        this.tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A null tab, or any position other than 0, counts as the second tab.
                firstTabSelected.j(tab != null && tab.getPosition() == 0);
                // Reads firstTabSelected just after it was set above, so the published value is
                // always the newly selected tab's last search text.
                selectedStockStatus.j(
                        (Intrinsics.areEqual(firstTabSelected.d(), true) ? firstTabStockList : secondTabStockList).d());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
    }

    public final ResultGetInventoryList.Inventory getInventory() {
        return this.inventoryData.d();
    }
}
