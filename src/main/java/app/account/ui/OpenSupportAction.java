/*
 * Zero-argument action, built with arity 0 for the Kotlin Lambda base. Its b method starts
 * SupportActivity from the captured AccountActivity and returns o.a.
 */
package app.account.ui;

import a1.o;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.account.AccountActivity;
import com.eldedex.makeweb.mwe.view.account.support.SupportActivity;

public final class OpenSupportAction extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
    public final AccountActivity activity;
    @Override
    public Object b() {
        activity.startActivity(new Intent(this.activity, SupportActivity.class));
        return o.a;
    }

    public OpenSupportAction(AccountActivity activity) {
        super(0);
        this.activity = activity;
    }
}
