// Stand-in for the Facebook SDK's login screen (FacebookActivity). Facebook login is a service
// that is not rebuilt here: this screen logs in, without asking, the Facebook account configured
// for this machine, grants the asked permissions, and finishes with the access token as its result.
//
// The account is set with Java system properties (defaults in brackets):
//   signin.facebook.id    the Facebook user id    [facebook-0001]
//   signin.facebook.name  the account's full name [Shop Owner]
//   signin.facebook.email the account's email     [owner@example.test]
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public final class FacebookActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "facebook.permissions";
    public static final String EXTRA_TOKEN = "facebook.token";
    public static final String EXTRA_USER_ID = "facebook.userId";
    public static final String EXTRA_ERROR = "facebook.error";

    public static String configuredId() {
        return System.getProperty("signin.facebook.id", "facebook-0001");
    }

    public static String configuredName() {
        return System.getProperty("signin.facebook.name", "Shop Owner");
    }

    public static String configuredEmail() {
        return System.getProperty("signin.facebook.email", "owner@example.test");
    }

    /** The access token this stand-in gives the user. */
    public static String tokenFor(String userId) {
        return "facebook-token:" + userId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        if (permissions == null) {
            permissions = new ArrayList<>();
        }
        if (!permissions.contains("public_profile")) {
            permissions.add("public_profile");
        }
        String id = configuredId();
        Intent answer = new Intent();
        answer.putExtra(EXTRA_USER_ID, id);
        answer.putExtra(EXTRA_TOKEN, tokenFor(id));
        answer.putStringArrayListExtra(EXTRA_PERMISSIONS, permissions);
        setResult(RESULT_OK, answer);
        finish();
    }
}
