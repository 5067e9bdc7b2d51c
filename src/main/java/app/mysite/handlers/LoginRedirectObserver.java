/*
 * Handles a delivered value by clearing stored preference entries and sending the user back to the
 * login screen. The data argument is never read, so any delivery triggers the redirect.
 */
package app.mysite.handlers;

import android.app.Activity;
import android.content.Intent;

import com.eldedex.makeweb.mwe.view.authen.LoginActivity;
import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

import app.databinding.ServiceLocator;
import app.ui.common.PreferenceStore;

import y0.q.r;

public final class LoginRedirectObserver<T> implements r {
    public final MySiteActivity activity;

    public LoginRedirectObserver(MySiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object data) {
        Activity current = activity;
        if (current != null) {
            PreferenceStore preferenceStore = ServiceLocator.getPreferenceStore();
            // Two of the keys removed here are the ones SiteItemClickListener fills with the
            // chosen site's token and website, so the next login starts without them.
            preferenceStore.remove("F88DC12A38CE273FAE31FFC22F8B8867F176A3FA86BCF9550E047F2B37E8CD60");
            preferenceStore.remove("F885FF934AB6179D2BF5B3D8D9158E593957530F5EEE28F6B2D29BA537DA0DE7");
            preferenceStore.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
            preferenceStore.remove("78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2");
            preferenceStore.remove("F67BD9DBA4A322610F09D67C72BF4FC55B60A29DB0C26D315947699679C967CA");
            Intent i = new Intent(current, LoginActivity.class);
            // finishAffinity closes this activity and the ones below it in its task, so going back
            // from LoginActivity does not return to them.
            current.finishAffinity();
            current.startActivity(i);
        }
        // The loading indicator is hidden whether or not the redirect ran.
        activity.hideLoading();
    }
}
