/*
 * Click listener for the right panel of the product-type warning dialog. It reads the product type
 * at the stored position from the activity's productTypeData, passes it to the activity view
 * model's onTypeChanged, and then dismisses the dialog.
 */
package app.product.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.dialog.TwoButtonV2Dialog;

import com.eldedex.makeweb.mwe.view.product.ProductFormActivity;

import java.util.ArrayList;

public final class ProductTypeClickListener implements View.OnClickListener {
    public final ProductTypeSelectedHandler productForm;
    public final int position;
    public final TwoButtonV2Dialog dialog;

    public ProductTypeClickListener(ProductTypeSelectedHandler productForm,
                                    int position, TwoButtonV2Dialog dialog) {
        this.productForm = productForm;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<String> arrayList = productForm.activity.productTypeData;
        // productTypeData must be set before the dialog is confirmed. Otherwise
        // UninitializedPropertyAccessException is thrown, onTypeChanged is not called and the
        // dialog stays open.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductTypeData");
            throw null;
        }
        String item = arrayList.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "mProductTypeData[position]");
        ProductFormActivity.getViewModel(productForm.activity).onTypeChanged(item);
        dialog.dismiss();
    }
}
