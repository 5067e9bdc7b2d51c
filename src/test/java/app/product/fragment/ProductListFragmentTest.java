package app.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;

import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryActivity;

import f.a.a.a.a.u.model.CategoryModel;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppTest;

/**
 * Job R1: the product tab's list, sent as getProductList: the chosen site's products, a search,
 * and the category chosen in the category filter. The fragment is hosted in a plain activity
 * until the main menu shows the product tab.
 */
public class ProductListFragmentTest extends AppTest {
    @Test
    public void listsTheSitesProductsThenSearchesAndFiltersByCategory() {
        enterOwnersSite();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        ProductListFragment fragment = new ProductListFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The first page of the owner's site: ten of its twelve products, none of another site.
        waitFor("the first page", () -> fragment.mProductsAdapter.getItemCount() == 10);
        String shown = texts(fragment.binding.recyclerView);
        assertTrue(shown, shown.contains("Butter Croissant"));
        assertFalse(shown, shown.contains("Jasmine Green Tea"));

        fragment.binding.includedItem.edtSearch.setText("croissant");
        fragment.binding.includedItem.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the search result", () -> fragment.mProductsAdapter.getItemCount() == 2);
        assertEquals("Chocolate Croissant", fragment.mProductsAdapter.productList.get(1).getProductName());

        // The category filter answers with a category of the site's tree (as the category screen
        // shows it); the list reloads when the tab is back, with just that category's products.
        ProductCategoryActivity tree = Robolectric.buildActivity(ProductCategoryActivity.class).setup().get();
        waitFor("the category tree", () -> tree.mProductCategoryAdapter.items != null && !tree.mProductCategoryAdapter.items.isEmpty());
        CategoryModel bread = tree.mProductCategoryAdapter.items.get(0);
        assertEquals("Bread", bread.categoryName);
        fragment.binding.includedItem.edtSearch.setText("");
        fragment.binding.includedItem.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent filter = new Intent(host.get(), Activity.class);
        fragment.startActivityForResult(filter, 3331);
        host.pause();
        shadowOf(host.get()).receiveResult(shadowOf(host.get()).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("product_category_id", bread.categoryId).putExtra("product_category_name", bread.categoryName));
        host.resume();
        waitFor("the bread category", () -> fragment.mProductsAdapter.getItemCount() == 3);
        assertEquals(List.of("Sourdough Loaf", "Whole Wheat Bread", "Baguette"), List.of(
                fragment.mProductsAdapter.productList.get(0).getProductName(),
                fragment.mProductsAdapter.productList.get(1).getProductName(),
                fragment.mProductsAdapter.productList.get(2).getProductName()));
    }
}
