/*
 * Drives the inventory tab end to end under Robolectric, using a bare FragmentActivity as the
 * fragment's host. The list first loads one product. The search button starts the filter activity,
 * and that intent is rebuilt into a real InventoryFilterActivity. A row tap starts the stock
 * update activity in the same way. Intents started by the host are taken from its shadow one by
 * one, so the filter intent must be taken before the row is tapped, or the wrong intent would be
 * read.
 */
package app.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarBindingImpl;
import app.ui.binding.UpdateInventoryBindingImpl;

import com.eldedex.makeweb.mwe.model.ResultGetInventoryList;
import com.eldedex.makeweb.mwe.view.inventory.UpdateInventoryActivity;
import com.eldedex.makeweb.mwe.view.main.product.filter.InventoryFilterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import testsupport.AppTest;

/**
 * Job R3: the inventory tab's list, its filter screen and the stock update of a product. The tab
 * is hosted in a plain activity until the main menu shows the product tabs.
 */
public class InventoryTest extends AppTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void listFilterAndStockUpdate() {
        enterOwnersSite();
        // setup() takes the host through create, start and resume, so the fragment added below is
        // brought straight to the resumed state by commitNow.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InventoryFragment fragment = new InventoryFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The list fills in the background, so its single row is awaited before any text or the
        // view holder at position 0 is read.
        waitFor("the inventory list", () -> fragment.adapter.getItemCount() == 1);
        String shown = texts(fragment.binding.recyclerView);
        assertTrue(shown, shown.contains("Barebones Railroad Lantern"));

        // The filter: two sections; a choice counts on the apply button, apply returns OK.
        fragment.binding.includedLayout.btnSearch.performClick();
        Intent filterIntent = shadowOf(host).getNextStartedActivity();
        assertEquals(InventoryFilterActivity.class.getName(), filterIntent.getComponent().getClassName());
        // Building the filter from the captured intent gives it exactly the extras the fragment
        // put in.
        InventoryFilterActivity filter = Robolectric.buildActivity(InventoryFilterActivity.class, filterIntent).setup().get();
        waitFor("the filter sections", () -> filter.getSectionAdapter().getItemCount() == 2);
        assertTrue(texts(filter.binding.recycler).contains("Product name (A-Z)"));
        assertEquals(java.util.List.of(), sectionsWithShowMore(filter));
        // The second section can lie below the laid-out area, and findViewHolderForAdapterPosition
        // returns null for it until scrolling makes the recycler create its holder.
        filter.binding.recycler.scrollToPosition(1);
        waitFor("the manage-stock section", () -> filter.binding.recycler.findViewHolderForAdapterPosition(1) != null);
        View section = filter.binding.recycler.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(texts(section), texts(section).contains("Manage stock") && texts(section).contains("Tracking"));
        RecyclerView manageStock = (RecyclerView) section.findViewById(com.eldedex.makeweb.mwe.R.id.rec_FilterSelectedParenItem);
        // Clicking the radio of the second child records the choice under the section title, and
        // the stored value is the string "1", not the label.
        manageStock.findViewHolderForAdapterPosition(1).itemView.findViewById(com.eldedex.makeweb.mwe.R.id.radio_FilterSelectedChildItem).performClick();
        assertEquals("1", filter.selectedFilters.get("Manage stock"));
        // The title text acts as the apply control here: it sets RESULT_OK and finishes the
        // activity, which is checked through its shadow.
        tap(filter.binding.titleText);
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        assertTrue(filter.isFinishing());

        // A row opens the stock update with its product; saving a quantity closes it.
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent updateIntent = shadowOf(host).getNextStartedActivity();
        // The row hands its product over as a parcelable under inventory_data, so reading it back
        // confirms the id of the one listed product.
        ResultGetInventoryList.Inventory inventory = updateIntent.getParcelableExtra("inventory_data");
        assertEquals("A008", inventory.getProductId());
        UpdateInventoryActivity update = Robolectric.buildActivity(UpdateInventoryActivity.class, updateIntent).setup().get();
        ((UpdateInventoryBindingImpl) update.binding).quantityEditText.setText("12");
        ((ToolbarBindingImpl) update.binding.toolbarBinding).txv_Detail_ItemToolbar.performClick();
        // Saving waits on a request, so the activity is awaited until it finishes before its
        // request is read: the typed 12 becomes the stock input, and managing stock is switched
        // on.
        waitFor("the update to close", update::isFinishing);
        assertEquals(12, update.request.getStockInput());
        assertTrue(update.request.getManageStockEnable());
    }
}
