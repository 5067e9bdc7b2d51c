/*
 * A dialog fragment that shows a camera scanner and hands the scanned tracking code back through a
 * static listener. U inflates the layout into binding; g0 then adds a new scanner view to the
 * frame and wires the close button. c0 registers this dialog with the scanner and posts a camera
 * task to the scanner's HandlerThread, and a0 undoes that work, including quitting the thread.
 * Results arrive in f: a code is stored, passed to the listener and followed by dismissDelayed,
 * while a null result shows an error dialog and resumes scanning. g0 must run before c0, or c0
 * throws NullPointerException on the missing scanner view.
 */
package app.order.shipping.dialogs;

import android.app.Dialog;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldedex.makeweb.mwe.R;

import app.dialog.OneButtonDialog;
import app.startup.BaseDialogFragment;
import app.ui.binding.FrameContainerBinding;
import app.ui.binding.ViewActionBarBinding;
import f.i.d.q;

public final class TrackingCodeScannerDialog extends BaseDialogFragment implements b1.a.a.b.a.b {
    /**
     * Static, so one listener is shared by every instance and stays set after the dialog closes; f
     * calls it only when it is non-null.
     */
    public static OnCodeScannedListener listener;
    /**
     * Created in g0 and added to the frame container; c0 and a0 read it, and f reuses it to resume
     * scanning after a failed read.
     */
    public b1.a.a.b.a scannerView;
    public String trackingCode;
    /**
     * Assigned in U; g0 throws UninitializedPropertyAccessException if it is still null.
     */
    public FrameContainerBinding binding;

    public interface OnCodeScannedListener {
        void onCodeScanned(String code);
    }

    @Override
    public View U(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater skips inflation entirely and throws through checkParameterIsNotNull at
        // the end of the method.
        if (layoutInflater != null) {
            View inflate = B().inflate(R.layout.dialog_tracking_code, null, false);
            // i holds the id of the view currently being checked, so the exception below names the
            // first missing required view: the action bar first, then the frame.
            int i = R.id.clyActionBar_TrackingCodeDialog;
            View findViewById = inflate.findViewById(R.id.clyActionBar_TrackingCodeDialog);
            if (findViewById != null) {
                ViewActionBarBinding bind = ViewActionBarBinding.bind(findViewById);
                FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.content_TrackingCodeAct);
                if (frameLayout != null) {
                    FrameContainerBinding frameContainerBinding = new FrameContainerBinding((ConstraintLayout) inflate, bind, frameLayout);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(frameContainerBinding, "DialogTrackingCodeBinding.inflate(layoutInflater)");
                    this.binding = frameContainerBinding;
                    return frameContainerBinding.root;
                }
                i = R.id.content_TrackingCodeAct;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "inflater");
        throw null;
    }

    @Override
    public void a0() {
        // Switches off window animations and sets H before the scanner teardown; that teardown is
        // skipped when g0 never created a scanner view.
        Dialog dialog = this.i0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.NoAnimationApp);
            }
        }
        this.H = true;
        b1.a.a.a.a scanner = this.scannerView;
        if (scanner != null) {
            // Stop the preview and release the camera
            if (scanner.e_3 != null) {
                scanner.f_4.g();
                b1.a.a.a.d preview = scanner.f_4;
                preview.e = null;
                preview.k = null;
                scanner.e_3.a.release();
                scanner.e_3 = null;
            }
            // Quitting and clearing the thread lets the next c0 create a fresh one instead of
            // posting to a stopped looper.
            HandlerThread cameraThread = scanner.i;
            if (cameraThread != null) {
                cameraThread.quit();
                scanner.i = null;
            }
        }
    }

    @Override
    public void c0() {
        this.H = true;
        b1.a.a.b.a scannerView2 = this.scannerView;
        if (scannerView2 != null) {
            // Passes this dialog, which implements the scanner's result interface through f, to
            // setResultHandler before the camera task is posted.
            scannerView2.setResultHandler(this);
            b1.a.a.b.a scannerView3 = this.scannerView;
            if (scannerView3 != null) {
                // Pick the first back-facing camera, otherwise the last camera checked
                int numberOfCameras = Camera.getNumberOfCameras();
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                // Example: with camera 0 front-facing and camera 1 back-facing, the loop stops at
                // 1. With no cameras the loop never runs, cameraId stays -1, and that value is
                // still posted.
                int cameraId = -1;
                for (int index = 0; index < numberOfCameras; index++) {
                    cameraId = index;
                    Camera.getCameraInfo(index, cameraInfo);
                    if (cameraInfo.facing == 0) {
                        break;
                    }
                }
                // The camera thread is created lazily and reused across calls until a0 quits and
                // clears it.
                if (scannerView3.i == null) {
                    scannerView3.i = new b1.a.a.a.c(scannerView3);
                }
                b1.a.a.a.c cameraThread = scannerView3.i;
                new Handler(cameraThread.getLooper()).post(new b1.a.a.a.b(cameraThread, cameraId));
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void f(q result) {
        if (result != null) {
            String code = result.a;
            this.trackingCode = code;
            OnCodeScannedListener codeListener = listener;
            if (codeListener != null) {
                // A result whose text is null throws NullPointerException only when a listener is
                // set; without one, the null is stored and the dialog still closes.
                if (code == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                    throw null;
                }
                codeListener.onCodeScanned(code);
            }
            dismissDelayed();
            return;
        }
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so a
        // failed read after detaching fails here.
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(activity, "this@TrackingCodeScannerDialog.requireActivity()");
        OneButtonDialog oneButtonDialog = new OneButtonDialog(activity);
        oneButtonDialog.setMessage(I(R.string.tracking_code_error));
        oneButtonDialog.setButtonTitle(I(R.string.ok));
        // The error dialog's button only dismisses it; scanning resumes below without waiting for
        // that button.
        oneButtonDialog.setButtonClickListener(new TrackingErrorDismissListener(oneButtonDialog));
        oneButtonDialog.show();
        b1.a.a.b.a scannerView2 = this.scannerView;
        if (scannerView2 != null) {
            // Resume scanning after a failed read
            scannerView2.A = this;
            b1.a.a.a.d preview = scannerView2.f_4;
            if (preview != null) {
                preview.f();
            }
        }
    }

    @Override
    public void W() {
        super.W();
    }

    @Override
    public void T(Bundle bundle) {
        super.T(bundle);
        E0(1, R.style.AppTheme);
    }

    @Override
    public void g0(View view, Bundle bundle) {
        if (view != null) {
            FrameContainerBinding frameContainerBinding = this.binding;
            if (frameContainerBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Clears the toolbar background and swaps in a white close icon, so the toolbar's back
            // button acts as the dialog's close button.
            frameContainerBinding.toolbar.actionBarLayout.setBackgroundResource(0);
            FrameContainerBinding frameContainerBinding2 = this.binding;
            if (frameContainerBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            frameContainerBinding2.toolbar.backButton.setImageResource(R.mipmap.close_1_white_26);
            TrackingCodeScannerDialog trackingCodeScannerDialog = this;
            b1.a.a.b.a scannerView2 = new b1.a.a.b.a(m0());
            this.scannerView = scannerView2;
            FrameContainerBinding frameContainerBinding3 = this.binding;
            if (frameContainerBinding3 != null) {
                frameContainerBinding3.frameContainer.addView(scannerView2);
                FrameContainerBinding frameContainerBinding4 = this.binding;
                if (frameContainerBinding4 != null) {
                    frameContainerBinding4.toolbar.backButton.setOnClickListener(new ScannerCloseListener(trackingCodeScannerDialog));
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        }
    }
}
