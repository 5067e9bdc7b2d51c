/*
 * Applies a price entered for the product at position in the owner's productList. It then
 * refreshes the product adapter, hides the price sheet and reports the changed list through the
 * adapter's listener.
 */
package app.order.create;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;
import app.order.detail2.BottomSheetUtilsKt;

public final class ProductPriceCallback implements BottomSheetUtilsKt.InputCallback {
    public final CreateSocialOrderDialog owner;
    /**
     * Index into owner.productList, fixed at construction; if the list has shrunk below it by
     * submit time, get throws IndexOutOfBoundsException.
     */
    public final int position;

    @Override
    public void onSubmit(String price) {
        if(price != null) {

            // price must parse as a double; text such as "" or "1,5" throws NumberFormatException
            // before anything changes.
            this.owner.productList.get(this.position).setProductPrice(Double.parseDouble(price));

            RecyclerView.Adapter adapter = this.owner.productAdapter;
            if(adapter != null)
                adapter.notifyDataSetChanged();

            BottomSheetBehavior<View> bottomSheetBehavior = this.owner.bottomSheetBehavior;
            if(bottomSheetBehavior != null) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

                owner.productAdapter.listener.onOrderListChanged(owner.productList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetBehaviorEditPrice");
                throw null;
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "price");
            throw null;
        }
    }

    public ProductPriceCallback(CreateSocialOrderDialog createSocialOrderDialog, int n) {
        this.owner = createSocialOrderDialog;
        this.position = n;
    }
}
