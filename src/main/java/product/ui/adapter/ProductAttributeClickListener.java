/*
 * Click handler for one row of ProductAttributesAdapter. It keeps the bound position and its
 * option model, and on click hands both to the adapter's AttributeClickListener through the
 * holder's this$0.
 */
package product.ui.adapter;

import android.view.View;

import app.product.model.AttributeAndVariationsModel;

public final class ProductAttributeClickListener implements View.OnClickListener {
    public final ProductAttributesAdapter.ProductAttributesHolder $holder;
    public final int $position;
    /**
     * The option is captured at bind time, so the listener receives the exact object that was
     * shown even if the list entry is later replaced without a rebind.
     */
    public final AttributeAndVariationsModel.ProductOptionModel $productOption;

    @Override
    public final void onClick(View v) {
        $holder.this$0.listener.onAttributeClick($position, $productOption);
    }

    public ProductAttributeClickListener(ProductAttributesAdapter.ProductAttributesHolder holder, int position, AttributeAndVariationsModel.ProductOptionModel productOption) {
        this.$holder = holder;
        this.$position = position;
        this.$productOption = productOption;
    }
}
