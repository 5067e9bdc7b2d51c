/*
 * Builds a Koin definition that resolves a DashboardRepository from the scope and returns a new
 * DashboardViewModel around it. ApiAuthDefinition produces that repository type.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.k;
import app.login.wrapper.DashboardRepository;
import app.viewmodel.DashboardViewModel;

public final class ApiAuthWrapperDefinition extends Lambda implements a1.t.a.p {
    public static final ApiAuthWrapperDefinition INSTANCE = new ApiAuthWrapperDefinition();

    public ApiAuthWrapperDefinition() {
        super(2);
    }

    /**
     * A null scope fails first and null parameters second. Apart from that check, the parameters
     * are never read.
     */
    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        if (scope == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // Whatever scope.get returns is cast and passed straight into the view model, with no
            // null check here.
            return new DashboardViewModel((DashboardRepository) scope.get(k.a(DashboardRepository.class), null, null));
        } else {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
