/*
 * Supplies the DashboardViewModel on demand. b() passes the owner, qualifier and parameters,
 * together with the model's class, to q0.c.
 */
package app.dashboard;

import app.viewmodel.DashboardViewModel;

import u0.a.q0;

import androidx.lifecycle.ViewModelStoreOwner;

// Lazily supplies the dashboard view model for the given owner.
public final class DashboardViewModelLazy extends kotlin.jvm.internal.Lambda implements a1.t.a.a {

    public final ViewModelStoreOwner owner;
    public final e1.a.c.n.a qualifier;
    public final a1.t.a.a parameters;

    public DashboardViewModelLazy(ViewModelStoreOwner owner, e1.a.c.n.a qualifier, a1.t.a.a parameters) {
        super(0);
        this.owner = owner;
        // The qualifier and parameters fields are always null here, whatever the constructor
        // received.
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public Object b() {
        return q0.c(owner, a1.t.b.k.a(DashboardViewModel.class), qualifier, parameters);
    }
}
