package app.databinding;

import com.eldedex.makeweb.mwe.BaseApplication;

import app.ui.common.PreferenceStore;

/**
 * Hands out the process-wide PreferenceStore that BaseApplication creates once Koin has started.
 * The callers reach it under several accessor names; each returns the same store.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static PreferenceStore getPreferenceStore() {
        return BaseApplication.appComponent;
    }

    public static PreferenceStore preferenceStore() {
        return getPreferenceStore();
    }

    public static PreferenceStore getStorage() {
        return getPreferenceStore();
    }

    public static PreferenceStore getPreferences() {
        return getPreferenceStore();
    }

    public static PreferenceStore preferences() {
        return getPreferenceStore();
    }

    public static PreferenceStore getInstance() {
        return getPreferenceStore();
    }

    public static PreferenceStore a() {
        return getPreferenceStore();
    }
}
