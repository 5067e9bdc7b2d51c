/*
 * Returns, when b is called, the AuthViewModel that q0.c gives for the stored owner; the
 * constructor keeps only the owner and always leaves qualifier and parameters null, whatever is
 * passed.
 */
package com.eldedex.makeweb.mwe.view.mysite;

import a1.t.a.a;
import kotlin.jvm.internal.Lambda;
import a1.t.b.k;

import app.viewmodel.AuthViewModel;

import u0.a.q0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class NewsViewModelInit extends Lambda implements a {
    public final ViewModelStoreOwner owner;
    public final e1.a.c.n.a qualifier;
    public final a parameters;

    public NewsViewModelInit(ViewModelStoreOwner owner, e1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }

    @Override
    public final Object b() {
        return q0.c(owner, k.a(AuthViewModel.class), qualifier, parameters);
    }
}
