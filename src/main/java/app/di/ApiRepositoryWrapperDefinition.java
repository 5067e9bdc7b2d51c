/*
 * Builds a Koin definition that resolves a ContactRepository, the type ApiClientDefinition
 * produces, and returns a new ContactViewModel built on it.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.k;
import app.login.wrapper.ContactRepository;
import app.viewmodel.ContactViewModel;

public final class ApiRepositoryWrapperDefinition extends Lambda implements a1.t.a.p {
    public static final ApiRepositoryWrapperDefinition INSTANCE = new ApiRepositoryWrapperDefinition();

    public ApiRepositoryWrapperDefinition() {
        super(2);
    }

    /**
     * A null scope is reported before null parameters. The parameters matter only for this null
     * check.
     */
    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        if (scope == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // Whatever the scope returns for ContactRepository is cast and passed in directly,
            // without a null check in this method.
            return new ContactViewModel((ContactRepository) scope.get(k.a(ContactRepository.class), null, null));
        } else {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
