/*
 * Supplies the PaymentViewModel for PaymentInfoActivity's Lazy field. invoke passes the owner, the
 * Kotlin class of PaymentViewModel, and the qualifier and parameters fields to q0.c, then returns
 * the result. The constructor keeps only the owner; qualifier and parameters are stored as null
 * whatever is passed.
 */
package com.eldedex.makeweb.mwe.view.main.payment.detail;

import app.viewmodel.PaymentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import u0.a.q0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class PaymentInfoViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;
    public final e1.a.c.n.a qualifier;
    public final Function0 parameters;

    public PaymentInfoViewModelResolver(ViewModelStoreOwner owner, e1.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public Object invoke() {
        return q0.c(owner, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), qualifier, parameters);
    }
}
