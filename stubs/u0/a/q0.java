package u0.a;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ModuleKt;

/**
 * Stand-in for the R8 host class u0.a.q0, into which the shrinker moved static helpers:
 * c = Koin's ViewModelStoreOwner.getViewModel, h = Koin's module { } (with its default-argument
 * mask), b = the screen orientation of the barcode scanner's display helper.
 */
public final class q0 {
    private q0() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T c(ViewModelStoreOwner owner, KClass<T> modelClass, Qualifier qualifier, Function0 parameters) {
        // parameters, when given, builds Koin's DefinitionParameters.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, qualifier, null, modelClass, (Function0<DefinitionParameters>) parameters);
    }

    public static Module h(boolean createdAtStart, boolean override, Function1<? super Module, Unit> moduleDeclaration, int mask) {
        // Bit 1 of the mask: createdAtStart left at false; bit 2: override left at false.
        return ModuleKt.module((mask & 1) != 0 ? false : createdAtStart, (mask & 2) != 0 ? false : override, moduleDeclaration);
    }

    public static int b(Context context) {
        // Configuration.ORIENTATION_PORTRAIT (1) or ORIENTATION_LANDSCAPE (2).
        return context.getResources().getConfiguration().orientation;
    }
}
