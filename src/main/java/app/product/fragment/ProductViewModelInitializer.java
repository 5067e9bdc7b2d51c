/*
 * Zero-argument function that, when invoked, passes the ProductViewModel class with its owner,
 * qualifier and parameters to q0.c and returns the result; ProductListFragment builds it with
 * itself as owner and nulls for the rest.
 */
package app.product.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import u0.a.q0;

public final class ProductViewModelInitializer extends Lambda implements Function0 {
    public final Function0 parameters;
    public final e1.a.c.n.a qualifier;
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return q0.c(this.owner, Reflection.getOrCreateKotlinClass(ProductViewModel.class), this.qualifier, this.parameters);
    }

    public ProductViewModelInitializer(ViewModelStoreOwner owner, e1.a.c.n.a qualifier, Function0 parameters) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
