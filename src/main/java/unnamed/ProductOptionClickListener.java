/*
 * Forwards a tap on an attribute option to toggleOption, passing the row's holder, its position
 * and the option, all captured at construction. Kinds 0 and 1 make the same call with the same
 * arguments, and any other kind fails with a NullPointerException from `throw null`.
 */
package unnamed;

import android.view.View;

import app.product.attribute.adapter.AttributeAdapter;

import com.eldedex.makeweb.mwe.model.ResultAttributeForSimpleProduct;

public final class ProductOptionClickListener implements View.OnClickListener {
    public final Object holder;
    public final Object option;
    public final int position;
    public final int kind;

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 0: {
                ((AttributeAdapter.AttributeValueViewHolder)null).toggleOption((AttributeAdapter.AttributeValueViewHolder)this.holder, this.position, (ResultAttributeForSimpleProduct.Option)this.option);
                return;
            }
            case 1: {
                ((AttributeAdapter.AttributeValueViewHolder)null).toggleOption((AttributeAdapter.AttributeValueViewHolder)this.holder, this.position, (ResultAttributeForSimpleProduct.Option)this.option);
                return;
            }
        }
    }
    
    /**
     * The argument order is kind, position, holder, option; holder and option are kept as Object
     * and cast on each tap.
     */
    public ProductOptionClickListener(final int kind, final int position, final Object holder, final Object option) {
        this.kind = kind;
        this.position = position;
        this.holder = holder;
        this.option = option;
    }
}
