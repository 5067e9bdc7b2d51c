// Stand-in for Google sign-in's sign-in screen (SignInHubActivity). Google accounts are a service
// that is not rebuilt here: this screen signs in, without asking, the Google account configured
// for this machine, and finishes with it as its result.
//
// The account is set with Java system properties (defaults in brackets):
//   signin.google.id    the Google user id      [google-0001]
//   signin.google.email the account's email     [owner@example.test]
//   signin.google.name  the account's full name [Shop Owner]
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;

public final class SignInHubActivity extends Activity {
    public static final String EXTRA_SCOPES = "signin.scopes";
    public static final String EXTRA_ID_TOKEN_REQUESTED = "signin.idTokenRequested";
    public static final String EXTRA_SERVER_CLIENT_ID = "signin.serverClientId";
    public static final String EXTRA_STATUS_CODE = "signin.statusCode";
    public static final String EXTRA_STATUS_MESSAGE = "signin.statusMessage";
    public static final String EXTRA_ID = "signin.id";
    public static final String EXTRA_ID_TOKEN = "signin.idToken";
    public static final String EXTRA_EMAIL = "signin.email";
    public static final String EXTRA_DISPLAY_NAME = "signin.displayName";

    public static String configuredId() {
        return System.getProperty("signin.google.id", "google-0001");
    }

    public static String configuredEmail() {
        return System.getProperty("signin.google.email", "owner@example.test");
    }

    public static String configuredName() {
        return System.getProperty("signin.google.name", "Shop Owner");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        ArrayList<String> scopes = request.getStringArrayListExtra(EXTRA_SCOPES);
        if (scopes == null) {
            scopes = new ArrayList<>();
        }
        String id = configuredId();
        Intent answer = new Intent();
        answer.putExtra(EXTRA_STATUS_CODE, 0);
        answer.putExtra(EXTRA_ID, id);
        // The account gives what the scopes ask for: the email with the email scope, the name with
        // the profile scope, an ID token (for the server client id) when one is requested.
        if (scopes.contains(GoogleSignInOptions.q)) {
            answer.putExtra(EXTRA_EMAIL, configuredEmail());
        }
        if (scopes.contains(GoogleSignInOptions.PROFILE)) {
            answer.putExtra(EXTRA_DISPLAY_NAME, configuredName());
        }
        if (request.getBooleanExtra(EXTRA_ID_TOKEN_REQUESTED, false)) {
            String audience = request.getStringExtra(EXTRA_SERVER_CLIENT_ID);
            answer.putExtra(EXTRA_ID_TOKEN, "id-token:" + id + ":" + (audience != null ? audience : ""));
        }
        setResult(RESULT_OK, answer);
        finish();
    }
}
