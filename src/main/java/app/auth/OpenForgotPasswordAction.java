/*
 * A zero-argument action whose b opens ForgotPasswordActivity from the LoginActivity it was given.
 */
package app.auth;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.authen.ForgotPasswordActivity;
import com.eldedex.makeweb.mwe.view.authen.LoginActivity;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class OpenForgotPasswordAction extends Lambda implements a {
    public final LoginActivity activity;

    @Override
    public Object b() {
        this.activity.startActivity(new Intent(this.activity, ForgotPasswordActivity.class));
        return o.a;
    }

    public OpenForgotPasswordAction(LoginActivity loginActivity) {
        // super(0) declares arity 0 to Kotlin's Lambda, matching b, which takes no arguments.
        super(0);
        this.activity = loginActivity;
    }
}
