package com.eldedex.makeweb.mwe.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.authen.LandingActivity;
import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

import app.databinding.ServiceLocator;
import app.startup.AccountPermissionObserver2;
import app.startup.AppVersionObserver;
import app.startup.BaseActivity;
import app.startup.WebsiteSessionHandler;
import app.ui.common.PreferenceStore;
import app.viewmodel.AppVersionCoroutineKt;
import app.viewmodel.OtherViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import u0.a.q0;

/**
 * The launcher. Checks the app version (a forced or a new version shows its dialog), then opens
 * the landing screen when nobody is signed in, or the site list when someone is, or the screen a
 * tapped notification names.
 */
public final class SplashScreenActivity extends BaseActivity {
    public Dialog forceUpdateDialog;
    public Dialog updateDialog;
    public final PreferenceStore preferences = ServiceLocator.getPreferences();
    private OtherViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        viewModel = (OtherViewModel) q0.c(this, a1.t.b.k.a(OtherViewModel.class), null, null);
        viewModel.appVersionResult.e(this, new AppVersionObserver(this, () -> {
            proceed();
            return a1.o.a;
        }));
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AppVersionCoroutineKt.callServiceGetAppVersion(viewModel, continuation));
    }

    /**
     * Routes on once the version check lets the app start; signed in means the auth token that
     * sign-in saves and both sign-outs remove is there.
     */
    private void proceed() {
        boolean signedIn = !TextUtils.isEmpty(preferences.getString("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7"));
        if (signedIn && getIntent().hasExtra(WebsiteSessionHandler.ExtraKey.Type.key)) {
            // A tapped notification: the chosen site's permission is fetched again, then
            // AccountPermissionObserver2 opens the screen the notification names.
            viewModel.permissionResult.e(this, new AccountPermissionObserver2(new WebsiteSessionHandler(this, getIntent(), viewModel)));
            viewModel.fetchAccountPermission();
            return;
        }
        Intent next = new Intent(this, signedIn ? MySiteActivity.class : LandingActivity.class);
        startActivity(next);
        finish();
    }

    /**
     * The Update button of both update dialogs: opens the app's store listing (its web page when no
     * store app is there) and closes the splash.
     */
    public static void goToMain(SplashScreenActivity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.eldedex.makeweb.mwe")));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.eldedex.makeweb.mwe")));
        }
        activity.finish();
    }
}
