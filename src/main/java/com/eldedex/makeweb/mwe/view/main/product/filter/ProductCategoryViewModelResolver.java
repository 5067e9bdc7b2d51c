/*
 * Supplies the ProductViewModel for ProductCategoryFilterActivity's Lazy field. invoke passes the
 * owner, the Kotlin class of ProductViewModel, and the qualifier and parameters fields to q0.c,
 * then returns the result. The constructor keeps only the owner; qualifier and parameters are
 * stored as null whatever is passed.
 */
package com.eldedex.makeweb.mwe.view.main.product.filter;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import u0.a.q0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ProductCategoryViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final e1.a.c.n.a qualifier;
    public final Function0 parameters;

    public ProductCategoryViewModelResolver(ViewModelStoreOwner owner, e1.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public Object invoke() {
        return q0.c(this.owner, Reflection.getOrCreateKotlinClass(ProductViewModel.class), this.qualifier, this.parameters);
    }
}
