package com.eldedex.makeweb.mwe.view.mysite;

import a1.t.a.a;
import a1.t.b.h;
import a1.t.b.k;

import app.viewmodel.DashboardViewModel;

import u0.a.q0;

import y0.q.b0;

/**
 * Supplies the DashboardViewModel behind MySiteActivity's siteViewModel field.
 */
public final class SiteViewModelInit extends h implements a {
    public final b0 owner;
    public final e1.a.c.n.a qualifier;
    public final a parameters;

    /**
     * The qualifier and parameters arguments are not kept; both fields are always null.
     */
    public SiteViewModelInit(b0 owner, e1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = null;
        this.parameters = null;
    }


    @Override
    public final Object b() {
        return q0.c(owner, k.a(DashboardViewModel.class), qualifier, parameters);
    }

}
