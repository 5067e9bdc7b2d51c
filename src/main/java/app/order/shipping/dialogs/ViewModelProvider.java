/*
 * Produces the OrderViewModel for ShipmentConfirmDialog, which passes an instance built on itself
 * to s.M0 and reads the model back through getValue(). b() looks the model up with q0.c, keyed by
 * the OrderViewModel class.
 */
package app.order.shipping.dialogs;

import app.viewmodel.OrderViewModel;

import u0.a.q0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelProvider extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
    public final ViewModelStoreOwner owner;
    public final e1.a.c.n.a qualifier;
    public final a1.t.a.a parameters;

    @Override
    public Object b() {
        return q0.c(this.owner, a1.t.b.k.a(OrderViewModel.class), this.qualifier, this.parameters);
    }

    public ViewModelProvider(ViewModelStoreOwner owner, e1.a.c.n.a qualifier, a1.t.a.a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }
}
