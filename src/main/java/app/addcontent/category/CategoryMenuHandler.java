/*
 * Reacts to the option picked in the content category sheet. It closes the sheet first. Option 0
 * starts adding a category, and option 1 opens ContentCategoryFormActivity for the category held
 * in the view model, together with the adapter's category list. On every path that returns
 * normally, the view model's selected category is cleared afterwards. The sheet, the view model
 * and, for option 1, the adapter must be set, or a Kotlin uninitialized property exception is
 * thrown.
 */
package app.addcontent.category;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.view.View;

import app.category.model.CategoryViewModel;
import app.category.adapter.BaseCategoryAdapter;
import app.product.category.more.ProductCategoryMoreDialog;
import f.a.a.a.a.u.model.CategoryModel;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ContentCategoryActivity;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ContentCategoryFormActivity;

import java.util.ArrayList;

public final class CategoryMenuHandler extends Lambda implements l {
    public final ContentCategoryActivity activity;

    public CategoryMenuHandler(ContentCategoryActivity contentCategoryActivity) {
        super(1);
        this.activity = contentCategoryActivity;
    }

    // Handles the option picked in the category sheet: 0 adds, 1 edits
    @Override
    public Object invoke(Object i2obj)
    {
        int i2 = ((Number) i2obj).intValue();
        ProductCategoryMoreDialog sheetDialog = this.activity.mProductCategorySheetDialog;
        if (sheetDialog != null) {
            // The sheet is dismissed before either action runs.
            sheetDialog.dismiss();
            if (i2 == 0) {
                // addContentCategory takes a View, so a new View built from the activity is
                // passed; no on-screen view is involved.
                this.activity.addContentCategory(new View(this.activity));
            } else if (i2 == 1) {
                ContentCategoryActivity activity2 = this.activity;
                CategoryViewModel categoryViewModel = activity2.mViewModel;
                if (categoryViewModel != null) {
                    ResultCategoryModel.Result result = categoryViewModel.category;
                    BaseCategoryAdapter baseCategoryAdapter = activity2.mProductCategoryAdapter;
                    if (baseCategoryAdapter != null) {
                        // loadFromJson builds the category list from the adapter. It travels under
                        // "product_category_filter_data" next to the selected result under
                        // "product_category_data", and the form activity must read these same
                        // keys.
                        ArrayList<CategoryModel> loadFromJson = baseCategoryAdapter.loadFromJson();
                        Intent intent = new Intent(activity2, ContentCategoryFormActivity.class);
                        intent.putExtra("product_category_data", result);
                        intent.putExtra("product_category_filter_data", loadFromJson);
                        activity2.startActivity(intent);
                        BaseCategoryAdapter baseCategoryAdapter2 = activity2.mProductCategoryAdapter;
                        if (baseCategoryAdapter2 != null) {
                            baseCategoryAdapter2.resetVisibility();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            } else if (i2 == 2 && this.activity == null) {
                throw null;
            }
            CategoryViewModel categoryViewModel3 = this.activity.mViewModel;
            if (categoryViewModel3 != null) {
                // This runs after the intent was filled, so nulling the field does not remove the
                // result already put into the intent.
                categoryViewModel3.category = null;
                return o.a;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mProductCategorySheetDialog");
        throw null;
    }
}
