/*
 * Callback for AddProductBrandActivity whose d method behaves exactly like BrandToolbarCallback.d:
 * it passes viewModel.isSaveEnabled() to toolbarView.setVisible. It throws
 * UninitializedPropertyAccessException if either field is unset when called.
 */
package app.productbrand.setting;

import kotlin.jvm.internal.Intrinsics;

import app.form.binding.SearchFormBinder;
import app.productbrand.viewmodel.ProductBrandViewModel;

import com.eldedex.makeweb.mwe.view.product.setting.brand.AddProductBrandActivity;

import y0.l.i;

public final class BrandViewCallback extends i.a {
    public final AddProductBrandActivity activity;

    public BrandViewCallback(AddProductBrandActivity addProductBrandActivity) {
        this.activity = addProductBrandActivity;
    }

    @Override
    public void d(i sender, int propertyId) {
        SearchFormBinder searchFormBinder = this.activity.toolbarView;
        if (searchFormBinder != null) {
            ProductBrandViewModel productBrandViewModel = this.activity.viewModel;
            if (productBrandViewModel != null) {

                // The value is not cached, so the most recent call decides the visibility.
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
