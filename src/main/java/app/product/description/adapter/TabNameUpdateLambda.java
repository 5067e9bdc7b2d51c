/*
 * Callback that takes new tab-name text. It writes a copy of the captured tab model, with that
 * text as tabNameInput, into the adapter's item list at the captured position, then notifies the
 * adapter's listener through onAddTab.
 */
package app.product.description.adapter;

import a1.o;
import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.product.description.model.DescriptionTabModel;

public final class TabNameUpdateLambda extends Lambda implements l {
    public final ProductDescriptionAdapter.ProductDescriptionViewHolder holder;
    public final int position;
    public final DescriptionTabModel tabModel;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str != null) {
            // Mask 5 sets bits 1 and 4, so tabName and tabDescriptionInput come from tabModel and
            // only str is new. The copy is built from the model captured at construction, not from
            // whatever now sits at position.
            this.holder.adapter.items.set(this.position, DescriptionTabModel.copy$default(this.tabModel, null, str, null, 5));
            this.holder.adapter.listener.onAddTab();
            return o.a;
        }
        // A null argument throws instead of updating the list.
        Intrinsics.checkParameterIsNotNull(null, "it");
        throw null;
    }

    public TabNameUpdateLambda(ProductDescriptionAdapter.ProductDescriptionViewHolder productDescriptionViewHolder, int i, DescriptionTabModel descriptionTabModel) {
        super(1);
        this.holder = productDescriptionViewHolder;
        this.position = i;
        this.tabModel = descriptionTabModel;
    }
}
