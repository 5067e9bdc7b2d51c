/*
 * Signs in as the owner on site 101, taps the add form's category row and checks the intent it
 * starts, then builds the category screen from that intent and checks the tree it loads from the
 * API server.
 */
package com.eldedex.makeweb.mwe.view.product.setting.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.product.ProductFormActivity;
import com.eldedex.makeweb.mwe.view.product.ProductFormActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import testsupport.AppTest;

/** Job R2: the product categories of the chosen site, from getProductCategoryList. */
public class ProductCategoryActivityTest extends AppTest {
    @Test
    public void theFormsCategoryRowListsTheSitesCategoryTree() {
        enterOwnersSite();
        ProductFormActivity form = ProductFormActivityTest.openAddForm();
        ProductFormActivityTest.binding(form).layoutCategoryRow.performClick();
        Intent started = nextStarted(form);
        assertEquals(ProductCategoryActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("product_category_view_enabled", false));

        ProductCategoryActivity categories = Robolectric.buildActivity(ProductCategoryActivity.class, started).setup().get();
        // The list loads on a background thread, so waitFor pumps the main looper until four
        // top-level rows arrive or 15 seconds pass.
        waitFor("the categories", () -> categories.mProductCategoryAdapter.items.size() == 4);
        assertEquals("Bread", categories.mProductCategoryAdapter.items.get(0).categoryName);
        assertEquals(2, categories.mProductCategoryAdapter.items.get(0).subCategory.size());
        // A category without children has a null subCategory, not an empty list.
        assertEquals(null, categories.mProductCategoryAdapter.items.get(2).subCategory);
        String shown = texts(categories.mBinding.getRoot());
        // The shown text is the failure message, so a failure prints everything on screen.
        assertTrue(shown, shown.contains("Sourdough") && shown.contains("Cookies"));
    }
}
