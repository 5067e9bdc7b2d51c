/*
 * Handles the account-permission response that follows choosing a site. On success with a non-null
 * result, it saves the permission through the shared PermissionPreferences, opens MainMenuActivity
 * and finishes this activity. Whenever ErrorHandler does not treat the response as an error, it
 * then removes this activity's observers from the view model's permissionResult, so later values
 * are not handled again; on error they stay registered. Loading is hidden on every path.
 */
package app.mysite.handlers;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.eldedex.makeweb.mwe.model.ResultGetAccountPermission;
import com.eldedex.makeweb.mwe.view.main.MainMenuActivity;
import com.eldedex.makeweb.mwe.view.mysite.MySiteActivity;

import app.login.error.ErrorHandler;
import app.ui.common.PermissionPreferences;
import app.viewmodel.OtherViewModel;

import y0.q.r;

/**
 * Handler when get permission successfully
 **/
public final class PermissionObserver<T> implements r {
    public final MySiteActivity activity;

    public PermissionObserver(MySiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object data) {
        ResultGetAccountPermission response = (ResultGetAccountPermission) data;

        if (!ErrorHandler.instance.handleResponse(activity, response != null ? response.getResponseStatus() : null)) {
            // Open MainMenuActivity
            if (response != null) {
                ResultGetAccountPermission.Result result = response.getResult();
                if (result != null) {
                    // The shared PermissionPreferences is built from this activity the first time
                    // it is needed; later calls reuse the same instance.
                    if (PermissionPreferences.sharedInstance == null) {
                        PermissionPreferences.sharedInstance = new PermissionPreferences(activity);
                    }
                    PermissionPreferences preferences = PermissionPreferences.sharedInstance;
                    preferences.accountHolder.savePermission(result);
                    Intent intent = new Intent(activity, MainMenuActivity.class);
                    activity.startActivity(intent);
                    // Finishing after starting the intent removes MySiteActivity from the back
                    // stack once the main menu opens.
                    activity.finish();
                }
            }
            // Unregister observer
            OtherViewModel viewModel = activity.mainViewModel;
            if (viewModel != null) {
                LiveData permissionResult = viewModel.permissionResult;
                if (permissionResult != null) {
                    // removeObservers drops every observer registered on permissionResult with
                    // this activity as owner, not only this one.
                    permissionResult.removeObservers(activity);
                }
            }
        }
        // Hide loading
        activity.hideLoading();
    }
}
