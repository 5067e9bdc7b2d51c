/*
 * Supplies the ProductViewModel for ProductCategoryActivity's Lazy field: invoke hands the owner,
 * ProductViewModel's KClass and the stored qualifier and parameters to q0.c and returns what it
 * gives.
 */
package com.eldedex.makeweb.mwe.view.product.setting.category;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.ProductViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import u0.a.q0;

/**
 * Resolves the {@link ProductViewModel} of the given owner for the lazy view model property.
 */
public final class ProductCategoryActivityViewModelLambda extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final e1.a.c.n.a qualifier;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        return q0.c(owner, Reflection.getOrCreateKotlinClass(ProductViewModel.class), qualifier, parameters);
    }

    public ProductCategoryActivityViewModelLambda(ViewModelStoreOwner owner, e1.a.c.n.a qualifier,
            Function0 parameters) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        // ProductCategoryActivity passes itself as owner and null for qualifier and parameters.
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
