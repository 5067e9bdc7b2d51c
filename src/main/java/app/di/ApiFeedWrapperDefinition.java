/*
 * Builds a Koin definition that resolves an OrderRepository from the scope and returns a new
 * OrderViewModel around it. ApiFeedFactory.invoke is one place that builds an OrderRepository from
 * an ApiService.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a1.t.b.k;
import app.login.wrapper.OrderRepository;
import app.viewmodel.OrderViewModel;

public final class ApiFeedWrapperDefinition extends Lambda implements a1.t.a.p {
    public static final ApiFeedWrapperDefinition INSTANCE = new ApiFeedWrapperDefinition();

    public ApiFeedWrapperDefinition() {
        super(2);
    }

    /**
     * The scope is checked first, then the parameters. The parameters are not otherwise read.
     */
    @Override // a1.t.a.p
    public final Object e(Object receiverArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiverArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) paramsArg;
        if (scope == null) {
            Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // The repository from scope.get is cast and passed in as is, with no null check here.
            return new OrderViewModel((OrderRepository) scope.get(k.a(OrderRepository.class), null, null));
        } else {
            Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
