/*
 * Adds a product chosen in ProductListDialog to the owner's productList, refreshes the product
 * adapter and reports the new list through the adapter's listener.
 */
package app.order.create;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.model.ResultProductList;

import kotlin.jvm.internal.Intrinsics;
import app.order.product.ProductListDialog;

public final class ProductSelectCallback implements ProductListDialog.ProductSelectListener {
    public final CreateSocialOrderDialog owner;

    @Override
    public void onProductSelected(ResultProductList.Result.Product product) {
        if (product != null) {
            // Duplicates are not checked, so picking the same product twice appends it twice.
            this.owner.productList.add(product);

            RecyclerView.Adapter adapter = this.owner.productAdapter;
            if (adapter != null)
                adapter.notifyDataSetChanged();

            // The order lines are rebuilt from the products before the summary is asked for
            this.owner.productAdapter.listener.onOrderListChanged(this.owner.productList);
        } else {
            // A null product throws with parameter name order and leaves the list unchanged.
            Intrinsics.checkParameterIsNotNull(null, "order");
            throw null;
        }
    }

    public ProductSelectCallback(CreateSocialOrderDialog createSocialOrderDialog) {
        this.owner = createSocialOrderDialog;
    }
}
