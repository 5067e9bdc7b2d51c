package app.startup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.ProgressDialog;

/**
 * Base of the app's full-screen dialogs (shipment confirmation, tracking-code scanner, social
 * order, product pickers, payment confirmation): the blocking progress dialog, and the fragment
 * lifecycle under the shrunk names that the decompiled dialogs override and call (T onCreate,
 * U onCreateView, g0 onViewCreated, W onDestroyView, a0 onPause, c0 onResume, b0
 * onRequestPermissionsResult, R onActivityResult; n0 requireContext, m0 requireActivity, I
 * getString, J getViewLifecycleOwner, B getLayoutInflater, E0 setStyle, G0 show, I0 dismiss; the
 * fields j_2 arguments, i0 the dialog, H the super-call flag).
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /** The progress dialog that ProductListDialog shows and closes by this name. */
    public static ProgressDialog progressDialog;
    public ProgressDialog loadingDialog;
    public Bundle j_2;
    public Dialog i0;
    public boolean H;

    /** Called after the view is gone; the dialogs release what they hold there. */
    public void onViewDestroyed() {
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

    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        j_2 = getArguments();
        T(savedInstanceState);
    }

    public void T(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return U(inflater, container, savedInstanceState);
    }

    public View U(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        i0 = getDialog();
        g0(view, savedInstanceState);
    }

    public void g0(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        c0();
    }

    public void c0() {
    }

    @Override
    public void onPause() {
        super.onPause();
        a0();
    }

    public void a0() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        W();
        onViewDestroyed();
    }

    public void W() {
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        R(requestCode, resultCode, data);
    }

    public void R(int requestCode, int resultCode, Intent data) {
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        b0(requestCode, permissions, grantResults);
    }

    public void b0(int requestCode, String[] permissions, int[] grantResults) {
    }

    public final Context n0() {
        return requireContext();
    }

    public final FragmentActivity m0() {
        return requireActivity();
    }

    public final String I(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner J() {
        return getViewLifecycleOwner();
    }

    public final LayoutInflater B() {
        return getLayoutInflater();
    }

    public final void E0(int style, int theme) {
        setStyle(style, theme);
    }

    public final void G0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final void I0() {
        dismiss();
    }

    /** Closes the dialog once the click or result that asks for it has been handled. */
    public final void dismissDelayed() {
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        }, 200L);
    }
}
