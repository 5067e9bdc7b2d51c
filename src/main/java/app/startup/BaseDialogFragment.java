package app.startup;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.ProgressDialog;

/**
 * Missing from the first commit; written from its subclasses (the payment, shipment, order and
 * product dialogs): a full-screen dialog fragment with a blocking progress dialog, a delayed
 * close, and the short names of Fragment's requireActivity and requireContext that they call.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /** One progress dialog shared by the dialogs (one shows at a time). */
    public static ProgressDialog progressDialog;
    public ProgressDialog loadingDialog;

    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public void showLoading(Context context) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(context);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        hideProgressDialog();
    }

    /** Closes the dialog a moment later, after what it shows last has been seen. */
    public void dismissDelayed() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        }, 300L);
    }

    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    public final FragmentActivity m0() {
        return requireActivity();
    }

    public final Context n0() {
        return requireContext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    /** Called when the dialog's view is gone. */
    public abstract void onViewDestroyed();
}
