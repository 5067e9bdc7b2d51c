/*
 * Tests the product picker dialog shown over the main menu. showPicker installs a listener that
 * appends each handed-over product to the picked list, shows the dialog, and waits for its full
 * product list. A simple product goes straight to the listener; a group product opens a second
 * dialog whose rows are its items. Picking an item closes both dialogs. Out-of-stock rows are
 * checked to hand over nothing and leave both dialogs open.
 */
package app.order.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.order.product.dialog.GroupProductDialog;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultProductList;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import testsupport.AppTest;

/**
 * Job O10, the create-order form's product picker: the site's products from getProductList, a
 * simple product or one item of a group product handed to the form's listener.
 */
public class ProductListDialogTest extends AppTest {
    /**
     * Collects every product the picker hands to its listener, in order; JUnit gives each test a
     * new instance, so it starts empty.
     */
    private final List<ResultProductList.Result.Product> picked = new ArrayList<>();

    /** Shows the picker over the main menu, as the form's "add product" does, once it lists its products. */
    private ProductListDialog showPicker(MainMenuActivity menu, int expected) {
        // The listener is a static field, so it must be set before the dialog is shown, and it
        // replaces any earlier listener.
        ProductListDialog.productSelectListener = picked::add;
        ProductListDialog dialog = new ProductListDialog();
        dialog.show(menu.getSupportFragmentManager(), "ProductListDialog");
        // Returns only once the adapter exists and holds the expected count, so the caller can
        // look up rows at once.
        waitFor("the product list", () -> dialog.adapter != null && dialog.adapter.getItemCount() == expected);
        return dialog;
    }

    /** The row that shows the text, scrolled into view. */
    private static View row(RecyclerView list, String text) {
        // Stops at the adapter's count; a text on no row fails with an AssertionError.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            int at = position;
            waitFor("row " + at, () -> list.findViewHolderForAdapterPosition(at) != null);
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            if (texts(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static GroupProductDialog groupDialog(MainMenuActivity menu) {
        GroupProductDialog[] group = new GroupProductDialog[1];
        // The group dialog is found under the tag "ShippingDialog" and counts as ready once its
        // three item rows are laid out.
        waitFor("the group's items", () -> (group[0] = (GroupProductDialog) menu.getSupportFragmentManager()
                .findFragmentByTag("ShippingDialog")) != null && group[0].binding.productRecycler.getChildCount() == 3);
        return group[0];
    }

    @Test
    public void handsOnASimpleProductOrAnItemOfAGroup() {
        enterOwnersSite();
        MainMenuActivity menu = openMainMenu();
        // All twelve products of the owner's site (the picker has no pages), none of another site.
        ProductListDialog dialog = showPicker(menu, 12);
        RecyclerView list = dialog.binding.recyclerView;
        assertEquals("Product list", dialog.binding.actionBar.titleView.getText().toString());
        String first = texts(row(list, "Butter Croissant"));
        // One row shows the price with its currency, the SKU and the stock count.
        assertTrue(first, first.contains("45.00 THB") && first.contains("BK-CRS-01") && first.contains("In stock: 120"));

        row(list, "Banana Muffin").performClick();
        waitFor("the picker closed", () -> !dialog.isAdded());
        // Exactly one product is handed over for one tap, and the picker has closed.
        assertEquals(1, picked.size());
        ResultProductList.Result.Product muffin = picked.get(0);
        assertEquals("B008", muffin.getProductId());
        assertEquals("Banana Muffin", muffin.getProductName());
        assertEquals(50.0, muffin.getProductPrice(), 0.001);
        assertEquals(55, muffin.getProductStock());
        // A picked product starts with a count of one.
        assertEquals(1, muffin.getProductCount());
        assertEquals("BK-MUF-02", muffin.getProductSKU());

        // A second picker appends to the same list, so its product is at index 1.
        ProductListDialog again = showPicker(menu, 12);
        row(again.binding.recyclerView, "Birthday Cake").performClick();
        GroupProductDialog group = groupDialog(menu);
        assertEquals("Birthday Cake", group.binding.actionBar.titleView.getText().toString());
        row(group.binding.productRecycler, "2 pounds").performClick();
        // Picking an item closes the item dialog and the picker both.
        waitFor("both dialogs closed", () -> !group.isAdded() && !again.isAdded());
        assertEquals(2, picked.size());
        ResultProductList.Result.Product cake = picked.get(1);
        // The item's own id and attribute name are handed over, not the group's.
        assertEquals("B005-M", cake.getProductId());
        assertEquals("2 pounds", cake.getAttributeName());
        assertEquals(1200.0, cake.getProductPrice(), 0.001);
        assertEquals(3, cake.getProductStock());
        assertEquals(1, cake.getProductCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void outOfStockProductsAndItemsAreNotPicked() {
        enterOwnersSite();
        MainMenuActivity menu = openMainMenu();
        ProductListDialog dialog = showPicker(menu, 12);
        // Loaded: no spinner stays over the list
        assertFalse(dialog.requireView().findViewById(R.id.progressBar).isShown());
        assertFalse(dialog.loadingDialog.isShowing());
        View bread = row(dialog.binding.recyclerView, "Whole Wheat Bread");
        assertTrue(texts(bread).contains("Out of stock"));
        // Tapping the out-of-stock row must not hand it over or close the picker, so the next tap
        // reaches the same list.
        bread.performClick();

        row(dialog.binding.recyclerView, "Birthday Cake").performClick();
        GroupProductDialog group = groupDialog(menu);
        View large = row(group.binding.productRecycler, "3 pounds");
        assertTrue(texts(large).contains("Out of stock"));
        large.performClick();
        // Half a second of main-looper time lets any delayed close or callback run before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(picked.isEmpty());
        // Nothing was handed over, and both dialogs are still showing.
        assertTrue(group.isAdded() && dialog.isAdded());
    }
}
