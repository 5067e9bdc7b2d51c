/*
 * Builds a Koin definition that resolves a PaymentRepository from the scope, such as one from
 * ApiSyncDefinition, and returns a new PaymentViewModel around it.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.k;
import app.login.wrapper.PaymentRepository;
import app.viewmodel.PaymentViewModel;

public final class ApiSyncWrapperDefinition extends Lambda implements a1.t.a.p {
    public static final ApiSyncWrapperDefinition INSTANCE = new ApiSyncWrapperDefinition();

    public ApiSyncWrapperDefinition() {
        super(2);
    }

    /**
     * A null scope fails first, then null parameters. The parameters are never read otherwise.
     */
    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        if (scope == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // The result of scope.get is cast and passed in unchecked for null in this method.
            return new PaymentViewModel((PaymentRepository) scope.get(k.a(PaymentRepository.class), null, null));
        } else {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
