/*
 * Supplies the ProductViewModel for InventoryFragment. b() forwards the owner, the
 * ProductViewModel class token and the qualifier and parameters fields to q0.c, and returns what
 * it gives.
 */
package app.product.fragment;

import app.viewmodel.ProductViewModel;

import u0.a.q0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class InventoryViewModelLazy extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
    public final ViewModelStoreOwner owner;
    public final e1.a.c.n.a qualifier;
    public final a1.t.a.a parameters;

    @Override
    public Object b() {
        ViewModelStoreOwner currentOwner = this.owner;
        return q0.c(currentOwner, a1.t.b.k.a(ProductViewModel.class), this.qualifier, this.parameters);
    }

    public InventoryViewModelLazy(ViewModelStoreOwner owner, e1.a.c.n.a qualifier, a1.t.a.a parameters) {
        super(0);
        this.owner = owner;
        // The qualifier and parameters arguments are ignored. Both fields stay null, so b() always
        // passes nulls for them.
        this.qualifier = null;
        this.parameters = null;
    }
}
