/*
 * Koin definition for ContentViewModel: it fetches the unqualified CacheRepository from the given
 * scope and passes it to a new ContentViewModel.
 */
package app.di;

import app.viewmodel.ContentViewModel;
import app.login.wrapper.CacheRepository;

public final class ProductListViewModelFactory extends kotlin.jvm.internal.Lambda implements a1.t.a.p {
    public static final ProductListViewModelFactory INSTANCE = new ProductListViewModelFactory();

    public ProductListViewModelFactory() {
        // Arity 2 for scope and parameters; a null value for either fails before the lookup.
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
            // Registered as Kind.Factory, so each call builds a new view model around the one
            // shared CacheRepository single.
            return new ContentViewModel((CacheRepository) scope.get(a1.t.b.k.a(CacheRepository.class), null, null));
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
    }
}
