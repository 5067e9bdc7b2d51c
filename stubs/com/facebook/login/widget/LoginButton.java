// Stand-in for the Facebook SDK's LoginButton: a button that, when clicked, logs in through the
// LoginManager (f.g.p0.t) with the permissions set on it.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

/**
 * A click logs in with the set permissions; the stored login behavior is never used, unlike the
 * SDK's button, which logs in with it.
 */
public final class LoginButton extends Button {
    private List<String> permissions = new ArrayList<>();
    private f.g.p0.n loginBehavior = f.g.p0.n.NATIVE_WITH_FALLBACK;

    public LoginButton(Context context) {
        super(context);
        init();
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnClickListener(view -> {
            Activity activity = activityOf(getContext());
            if (activity != null) {
                getLoginManager().logIn(activity, permissions);
            }
        });
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setLoginBehavior(f.g.p0.n loginBehavior) {
        this.loginBehavior = loginBehavior;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = new ArrayList<>(permissions);
    }

    public f.g.p0.t getLoginManager() {
        return f.g.p0.t.b();
    }
}
