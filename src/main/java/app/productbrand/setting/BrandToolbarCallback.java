/*
 * Callback for AddProductBrandActivity whose d method sets the visibility of the activity's
 * toolbarView from viewModel.isSaveEnabled(). Both activity fields must be set before d is first
 * called, otherwise it throws UninitializedPropertyAccessException.
 */
package app.productbrand.setting;

import kotlin.jvm.internal.Intrinsics;

import app.form.binding.SearchFormBinder;
import app.productbrand.viewmodel.ProductBrandViewModel;

import com.eldedex.makeweb.mwe.view.product.setting.brand.AddProductBrandActivity;

import y0.l.i;

public final class BrandToolbarCallback extends i.a {
    public final AddProductBrandActivity activity;

    public BrandToolbarCallback(AddProductBrandActivity addProductBrandActivity) {
        this.activity = addProductBrandActivity;
    }

    @Override
    public void d(i sender, int propertyId) {
        SearchFormBinder searchFormBinder = this.activity.toolbarView;
        if (searchFormBinder != null) {
            ProductBrandViewModel productBrandViewModel = this.activity.viewModel;
            if (productBrandViewModel != null) {

                // isSaveEnabled is read afresh on each call; nothing from an earlier call is
                // cached.
                searchFormBinder.setVisible(productBrandViewModel.isSaveEnabled());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mToolbarView");
        throw null;
    }
}
