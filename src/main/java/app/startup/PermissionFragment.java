package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialog.ProgressDialog;

/**
 * Base of the main menu's tab fragments: the blocking progress dialog of BaseActivity for
 * fragments, and onReady, run once the fragment's view exists.
 */
public abstract class PermissionFragment extends Fragment {
    private ProgressDialog loadingDialog;

    public abstract void onReady();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onReady();
    }

    public void showLoading(Context context) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(context);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }
}
