/*
 * Handles the option picked from the product category bottom sheet, dismissing the sheet before
 * anything else. Option 0 calls addProductCategory. Option 1 starts ProductCategoryFormActivity
 * with the view model's selected category and the adapter's loadFromJson list as extras, then
 * calls resetVisibility on the adapter. Any other value only dismisses. Every path that does not
 * throw ends by setting the view model's result to null, so a later edit needs a new selection.
 */
package app.product.category.coroutine;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.view.View;

import app.category.adapter.BaseCategoryAdapter;
import f.a.a.a.a.u.model.CategoryModel;
import app.product.category.viewmodel.ProductCategoryViewModel;

import com.eldedex.makeweb.mwe.model.ResultCategoryModel;
import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryActivity;
import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryFormActivity;

import java.util.ArrayList;

public final class ProductCategoryActionHandler extends Lambda implements l {
    /**
     * Option codes compared against the int value of the Number passed to invoke.
     */
    public static final int ADD_MODE_BY_NOT_CATEGORY = 0;
    public static final int EDIT_MODE = 1;

    public final ProductCategoryActivity activity;

    public ProductCategoryActionHandler(ProductCategoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a Number, otherwise the cast throws ClassCastException.
        int option = ((Number) value).intValue();
        app.product.category.more.ProductCategoryMoreDialog sheetDialog = activity.mProductCategorySheetDialog;
        if (sheetDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductCategorySheetDialog");
            throw null;
        }
        // Clear bottom sheet
        sheetDialog.dismiss();
        if (option == ADD_MODE_BY_NOT_CATEGORY) {
            activity.addProductCategory(new View(activity));
        } else if (option == EDIT_MODE) {
            // Selected category kept in the view model
            ProductCategoryViewModel viewModel = activity.mViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // Read here because the end of invoke sets this field to null.
            ResultCategoryModel.Result result = viewModel.result;
            BaseCategoryAdapter categoryAdapter = activity.mProductCategoryAdapter;
            if (categoryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryAdapter");
                throw null;
            }
            // Sent as the filter extra alongside the selected category.
            ArrayList<CategoryModel> categoryList = categoryAdapter.loadFromJson();

            // Pass requirements to the form activity
            Intent intentEdit = new Intent(activity, ProductCategoryFormActivity.class);
            intentEdit.putExtra("product_category_data", result);
            intentEdit.putExtra("product_category_filter_data", categoryList);
            // startActivity returns without waiting for the form, so resetVisibility and the
            // clearing below run at once.
            activity.startActivity(intentEdit);

            // The field is read and checked again, so it throws the same way if it was never set.
            BaseCategoryAdapter adapterAfterEdit = activity.mProductCategoryAdapter;
            if (adapterAfterEdit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductCategoryAdapter");
                throw null;
            }
            adapterAfterEdit.resetVisibility();
        }

        // Clear parcel data in viewModel
        ProductCategoryViewModel viewModel = activity.mViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // Runs for every option, including the add path and unknown values.
        viewModel.result = null;
        return o.a;
    }
}
