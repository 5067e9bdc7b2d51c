/*
 * Builds a Koin definition that resolves an OtherRepository from the scope and returns a new
 * OtherViewModel built on it. Building it therefore needs an OtherRepository that the scope can
 * resolve.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.k;
import app.login.wrapper.OtherRepository;
import app.viewmodel.OtherViewModel;

public final class ApiClientWrapperDefinition extends Lambda implements a1.t.a.p {
    public static final ApiClientWrapperDefinition INSTANCE = new ApiClientWrapperDefinition();

    public ApiClientWrapperDefinition() {
        super(2);
    }

    /**
     * A null scope fails before null parameters do. The parameters serve only as that check.
     */
    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        if (scope == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // The resolved repository is cast and handed over directly, with no null check in this
            // method.
            return new OtherViewModel((OtherRepository) scope.get(k.a(OtherRepository.class), null, null));
        } else {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
