/*
 * Holds the two Koin modules, each built through q0.h with the same flags from one
 * ModuleDeclaration instance.
 */
package app.di;

import u0.a.q0;

public final class AppModules {
    public static final org.koin.core.module.Module viewModelModule = q0.h(false, false, ModuleDeclaration.viewModelDeclaration, 3);
    public static final org.koin.core.module.Module dataModule = q0.h(false, false, ModuleDeclaration.dataDeclaration, 3);
}
