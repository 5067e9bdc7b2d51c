package app.di;

import a1.t.b.g;
import a1.t.b.h;
import a1.t.b.k;
import app.login.wrapper.OrderRepository;
import app.viewmodel.OrderViewModel;

public final class ApiFeedWrapperDefinition extends h implements a1.t.a.p {
    public static final ApiFeedWrapperDefinition INSTANCE = new ApiFeedWrapperDefinition();

    public ApiFeedWrapperDefinition() {
        super(2);
    }

    /**
     * Scope and parameters are null-checked, but the resolved OrderRepository is only cast, not
     * checked. Each call builds a new OrderViewModel.
     */
    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        e1.a.c.p.a scope = (e1.a.c.p.a) receiverArg;
        e1.a.c.m.a parameters = (e1.a.c.m.a) paramsArg;
        if (scope == null) {
            g.f("$receiver");
            throw null;
        } else if (parameters != null) {
            return new OrderViewModel((OrderRepository) scope.a(k.a(OrderRepository.class), null, null));
        } else {
            g.f("it");
            throw null;
        }
    }
}
