/*
 * Keeps the account permission result as a JSON string under "pref_permission" in the encrypted
 * store inherited from PreferenceStore. AccountPermissionHolder reads and writes that string
 * through the static sharedInstance. sharedInstance must be assigned before either call; otherwise
 * both calls throw the uninitialized-property exception naming "pref".
 */
package app.ui.common;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.eldedex.makeweb.mwe.model.ResultGetAccountPermission;

import f.i.c.j;

public final class PermissionPreferences extends PreferenceStore {
    public static final Companion companion = new Companion(null);
    /**
     * Every instance refers to the same shared holder, and that holder works only on
     * sharedInstance, not on this object.
     */
    public AccountPermissionHolder accountHolder = AccountPermissionHolder.instance;
    public static PermissionPreferences sharedInstance;

    public static final class AccountPermissionHolder {
        public static final AccountPermissionHolder instance = new AccountPermissionHolder();

        public AccountPermissionHolder() {
        }

        public final ResultGetAccountPermission.Result getPermission() {
            Object obj;
            PermissionPreferences permissionPreferences = PermissionPreferences.sharedInstance;
            if (permissionPreferences != null) {
                String string = permissionPreferences.getString("pref_permission");
                if (string != null) {
                    // Parses with j into the Result type given by PermissionTypeToken. getString
                    // returns "" for a missing entry, so the else branch covers only a null
                    // returned by the store.
                    obj = (ResultGetAccountPermission.Result) new j().c(string, new PermissionTypeToken().b);
                } else {
                    obj = null;
                }
                return (ResultGetAccountPermission.Result) obj;
            }
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }

        public final void savePermission(ResultGetAccountPermission.Result result) {
            // The whole Result is stored as one string, so each save replaces the previous JSON.
            String json = new j().g(result);
            PermissionPreferences permissionPreferences = PermissionPreferences.sharedInstance;
            if (permissionPreferences != null) {
                permissionPreferences.putString("pref_permission", json);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pref");
                throw null;
            }
        }
    }

    public static final class Companion {
        public Companion(a1.t.b.e marker) {
        }
    }

    public PermissionPreferences(Context context) {
        super(context);
    }
}
