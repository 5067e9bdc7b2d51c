/*
 * A no-argument Kotlin function that ProductListDialog's Lazy runs to get its OrderViewModel. It
 * passes the owner, the OrderViewModel class, and the stored qualifier and state to q0.c.
 */
package app.order.product;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.OrderViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import u0.a.q0;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final e1.a.c.n.a $qualifier;
    public final Function0 $state;
    public final ViewModelStoreOwner $this_viewModel;

    public ViewModelSupplier(ViewModelStoreOwner viewModelStoreOwner, e1.a.c.n.a qualifier, Function0 state) {
        super(0);
        this.$this_viewModel = viewModelStoreOwner;
        this.$qualifier = null;
        this.$state = null;
    }

    public final Object invoke() {
		// Reflection.getOrCreateKotlinClass turns the Java class into the Kotlin class object that
		// is passed to q0.c.
		return q0.c(this.$this_viewModel, Reflection.getOrCreateKotlinClass(OrderViewModel.class), this.$qualifier, this.$state);
    }
}
