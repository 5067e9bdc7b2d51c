/*
 * Koin definition for SettingViewModel: it resolves the unqualified SessionRepository from the
 * given scope and builds a new SettingViewModel around it.
 */
package app.di;

import app.viewmodel.SettingViewModel;
import app.login.wrapper.SessionRepository;

public final class ViewModelFactory extends kotlin.jvm.internal.Lambda implements a1.t.a.p {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        // Arity 2, scope then parameters; the parameters are only null-checked.
        super(2);
    }

    @Override
    public final Object e(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        if (scope == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "$receiver");
            throw null;
        } else if (parameters != null) {
            // Registered as Kind.Factory, so each request yields a new view model, while
            // SessionRepository is one single shared by all of them.
            return new SettingViewModel((SessionRepository) scope.get(a1.t.b.k.a(SessionRepository.class), null, null));
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
