/*
 * Dispatches clicks on the account screen to one of five actions chosen by an int code fixed at
 * construction. Code 0 finishes the activity, 1 opens the profile update, 2 opens a browser page
 * whose path comes from a stored preference, 3 opens settings and 4 hands an AuthLogoutCoroutine
 * to s.K0 with the view model. The target is held as Object and cast to AccountActivity at each
 * use, so it must be that activity for every code.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.eldedex.makeweb.mwe.view.account.AccountActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.ServiceLocator;
import app.viewmodel.AuthViewModel;
import app.viewmodel.AuthLogoutCoroutine;
import f.i.a.d.d.n.s;

public final class AccountClickListener implements View.OnClickListener {
    // Selects which of the account actions this listener performs
    public final int type;
    /**
     * Owning AccountActivity; a target of another type fails with ClassCastException only when
     * clicked.
     */
    public final Object target;


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String path;
        int i = this.type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            AuthViewModel viewModel = AccountActivity.getViewModel((AccountActivity) this.target);
                            if (viewModel == null) {
                                // A null view model ends the click with a NullPointerException
                                // here instead of skipping the logout.
                                throw null;
                            }
                            s.K0(viewModel, null, null, new AuthLogoutCoroutine(viewModel, null), 3, null);
                            return;
                        }
                        // Codes outside 0 to 4 throw a NullPointerException.
                        throw null;
                    } else {
                        AccountActivity.openSettings((AccountActivity) this.target);
                    }
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Object[] args = new Object[1];
                    if (((AccountActivity) this.target) != null) {
                        // The stored value becomes the single %s segment of the URL; a missing key
                        // returns the supplied default instead.
                        path = ServiceLocator.getInstance().prefs.getString("8F1DC7902AE169FF21C354DA2D879A382FBEBB992428C61EB5FF4C2473A7074B", "");
                    } else {
                        throw null;
                    }
                    // Ensures String.format always receives a string rather than null.
                    if (path == null) {
                        path = "";
                    }
                    args[0] = path;
                    String format = String.format("https://www.storebuilder.example/%s/website-package", Arrays.copyOf(args, 1));
                    // String.format never returns null, so this check always passes.
                    Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                    intent.setData(Uri.parse(format));
                    ((AccountActivity) this.target).startActivity(intent);
                }
            } else {
                AccountActivity.openUserProfileUpdate((AccountActivity) this.target);
            }
        } else {
            ((AccountActivity) this.target).finish();
        }
    }

    public AccountClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
