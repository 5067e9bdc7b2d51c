package com.eldedex.makeweb.mwe;

import android.app.Application;
import android.content.res.Configuration;

import app.di.AppModules;
import app.di.NetworkModule;
import app.ui.common.LocaleHelper;
import app.ui.common.PreferenceStore;

import e1.a.a.b.a.d;
import e1.a.a.c.a;
import e1.a.c.c;
import e1.a.c.k.b;

import f.g.l0.m;
import f.g.q;
import f.i.a.d.d.n.s;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.a.q0;

public final class BaseApplication extends Application {
    /**
     * Null until KoinStartup has run during onCreate.
     */
    public static PreferenceStore appComponent;

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        if (configuration == null) {
            Intrinsics.f("newConfig");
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
        Function1<e1.a.c.e, Unit> koinStartup = new KoinStartup();
        // Register the global Koin context; only one may be started.
        e1.a.c.g.a koinContext = new e1.a.c.g.a();
        if (koinContext == null) {
            Intrinsics.f("koinContext");
            throw null;
        }
        // The lock makes the check and the assignment one step; a second start in the same process
        // throws IllegalStateException.
        synchronized (e1.a.c.g.c.b) {
            e1.a.c.g.b current = e1.a.c.g.c.a;
            if (current != null) {
                throw new IllegalStateException("A KoinContext is already started".toString());
            }
            e1.a.c.g.c.a = koinContext;
        }
        e1.a.c.e koin = new e1.a.c.e(null);
        e1.a.c.o.b scopeRegistry = koin.a.a;
        if (scopeRegistry == null) {
            throw null;
        }
        e1.a.c.p.b rootQualifier = e1.a.c.p.b.e;
        e1.a.c.p.b rootScope = new e1.a.c.p.b(e1.a.c.p.b.d, true, new HashSet<>());
        Map map = scopeRegistry.a_4;
        e1.a.c.p.b key = e1.a.c.p.b.e;
        map.put(e1.a.c.p.b.d.a, rootScope);
        e1.a.c.g.b context = e1.a.c.g.c.a;
        if (context == null) {
            throw new IllegalStateException(
                    "No Koin Context configured. Please use startKoin or koinApplication DSL. ".toString()
            );
        }
        // The context is bound before koinStartup runs, so definitions loaded there are reachable
        // through the global context.
        context.a(koin);
        koinStartup.invoke(koin);
        // Timing and the log line happen only at DEBUG level.
        if (koin.a.b.e(b.DEBUG)) {
            double durationMs = q0.g(new e1.a.c.b(koin));
            koin.a.b.a("instances started in " + durationMs + " ms");
        } else {
            koin.a.a();
        }
    }

    // Configures Koin with the Android logger, the application context and the app modules.
    private final class KoinStartup extends Lambda implements Function1 {
        KoinStartup() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            e1.a.c.e koin = (e1.a.c.e) receiver;
            b level = b.INFO;
            if (koin == null) {
                Intrinsics.f("$receiver");
                throw null;
            }
            // The logger is installed first so the level checks below use it.
            koin.a.b = new a(level);
            e1.a.a.b.a.b contextDefinitions = new e1.a.a.b.a.b(BaseApplication.this);
            if (koin.a.b.e(level)) {
                koin.a.b.d("[init] declare Android Context");
            }
            e1.a.c.a koinInstance = koin.a;
            koinInstance.b(s.O0(q0.h(false, false, contextDefinitions, 3)));
            koin.a.b(s.O0(q0.h(false, false, new d(BaseApplication.this), 3)));
            List<e1.a.c.l.a> modules = s.d(new e1.a.c.l.a[]{AppModules.dataModule, AppModules.viewModelModule, NetworkModule.module});
            if (koin.a.b.e(level)) {
                // Module loading is timed only when INFO is enabled. The count sums definitions
                // over all scopes; scopes holding 12 and 3 give "loaded 15 definitions".
                double durationMs = q0.g(new c(koin, modules));
                Collection values = koin.a.a.a_4.values();
                ArrayList arrayList = new ArrayList(s.B(values, 10));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((e1.a.c.p.b) it.next()).c.size()));
                }
                int size = 0;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    size += ((Number) it2.next()).intValue();
                }
                koin.a.b.d("loaded " + size + " definitions - " + durationMs + " ms");
            } else {
                koin.a.b(modules);
            }
            if (koin.a.b.e(level)) {
                double contextDurationMs = q0.g(new e1.a.c.d(koin));
                koin.a.b.d("create context - " + contextDurationMs + " ms");
            } else {
                koin.a.a.a();
            }
            // Created last, after all modules are loaded.
            BaseApplication.this.appComponent = new PreferenceStore(BaseApplication.this);
            return Unit.INSTANCE;
        }
    }
}
