package app.di;

import a1.t.b.g;
import a1.t.b.h;
import a1.t.b.k;
import app.login.wrapper.DashboardRepository;
import app.viewmodel.DashboardViewModel;

public final class ApiAuthWrapperDefinition extends h implements a1.t.a.p {
    public static final ApiAuthWrapperDefinition INSTANCE = new ApiAuthWrapperDefinition();

    public ApiAuthWrapperDefinition() {
        super(2);
    }

    /**
     * Scope and parameters are null-checked, but the resolved DashboardRepository is only cast,
     * not checked. Each call builds a new DashboardViewModel.
     */
    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        e1.a.c.p.a scope = (e1.a.c.p.a) receiverArg;
        e1.a.c.m.a parameters = (e1.a.c.m.a) paramsArg;
        if (scope == null) {
            g.f("$receiver");
            throw null;
        } else if (parameters != null) {
            return new DashboardViewModel((DashboardRepository) scope.a(k.a(DashboardRepository.class), null, null));
        } else {
            g.f("it");
            throw null;
        }
    }
}
