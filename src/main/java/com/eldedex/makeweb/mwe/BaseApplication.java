package com.eldedex.makeweb.mwe;

import android.app.Application;
import android.content.res.Configuration;

import app.di.AppModules;
import app.di.NetworkModule;
import app.ui.common.LocaleHelper;
import app.ui.common.PreferenceStore;

import f.g.l0.m;
import f.g.q;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

public final class BaseApplication extends Application {
    /**
     * Null until KoinStartup has run during onCreate.
     */
    public static PreferenceStore appComponent;

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        if (configuration == null) {
            Intrinsics.checkParameterIsNotNull(null, "newConfig");
            throw null;
        }
        super.onConfigurationChanged(configuration);
        // Runs after super so the locale is applied on top of the new configuration.
        LocaleHelper.wrapWithLocale(BaseApplication.this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        q.s(true);
        m.a(this);
        Function1<KoinApplication, Unit> koinStartup = new KoinStartup();
        // Registers the global Koin context; only one may be started, a second start throws.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koinStartup);
    }

    // Configures Koin with the Android logger, the application context and the app modules.
    private final class KoinStartup extends Lambda implements Function1 {
        KoinStartup() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            KoinApplication koin = (KoinApplication) receiver;
            // Koin 2.2.3 times module loading at INFO with kotlin.time classes that the Kotlin 2
            // stdlib changed (IncompatibleClassChangeError), so its logger reports errors only.
            Level level = Level.ERROR;
            if (koin == null) {
                Intrinsics.checkParameterIsNotNull(null, "$receiver");
                throw null;
            }
            // The logger is installed first, then the Android context, then the app modules.
            KoinExtKt.androidLogger(koin, level);
            KoinExtKt.androidContext(koin, BaseApplication.this);
            List<Module> modules = Arrays.asList(AppModules.dataModule, AppModules.viewModelModule, NetworkModule.module);
            koin.modules(modules);
            // Created last, after all modules are loaded.
            BaseApplication.this.appComponent = new PreferenceStore(BaseApplication.this);
            return Unit.INSTANCE;
        }
    }
}
