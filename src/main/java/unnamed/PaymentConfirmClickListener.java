/*
 * Handles the buttons of the payment confirmation dialog held as fragment: kind 0 closes it after
 * a delay, 1 asks for storage permissions, 2 removes the attached slip, 3 previews the slip, and 4
 * runs OpenPaymentMethodFunction. The dialog's slipFile is the shared state: kinds 2 and 3 read
 * it, and kind 2 clears it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ui.binding.PaymentConfirmDialogBinding;
import app.startup.BaseActivity;
import app.payment.confirm.OpenPaymentMethodFunction;
import app.payment.confirm.PaymentConfirmDialog;
import app.product.model.ImageModel;

import com.eldedex.makeweb.mwe.model.ResultFileManager;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfirmClickListener implements View.OnClickListener {
	public final int kind;
	public final Object fragment;

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		if (kind != 0) {
			if (kind != 1) {
				if (kind != 2) {
					if (kind != 3) {
						if (kind != 4) {
							throw null;
						}
						Integer paymentMethodId = ((PaymentConfirmDialog) this.fragment).paymentMethodId;
						// Only payment method id 1 acts; a null id or any other value does
						// nothing, and runWhenReady is handed the action instead of running it
						// here.
						if (paymentMethodId != null && paymentMethodId.intValue() == 1) {
							PaymentConfirmDialog dialog = (PaymentConfirmDialog) this.fragment;
							((BaseActivity) dialog.requireActivity()).runWhenReady(new OpenPaymentMethodFunction(dialog));
						}
						return;
					}
					File slipFile = ((PaymentConfirmDialog) this.fragment).slipFile;
					if (slipFile != null) {
						// The preview gets a one-item list wrapping the slip's local path, opened
						// at index 0; with no slip, nothing is shown.
						ArrayList<ImageModel> images = new ArrayList<>();
						String path = slipFile.getPath();
						Intrinsics.checkExpressionValueIsNotNull(path, "it.path");
						ResultFileManager.Result result = new ResultFileManager.Result("", path, "");
						images.add(new ImageModel(0, false, result, 3));
						((PaymentConfirmDialog) this.fragment).showImagePreview(images, 0);
					}
					return;
				}
				File slipFile = ((PaymentConfirmDialog) this.fragment).slipFile;
				if (slipFile != null) {
					// Deletes the file on disk, then drops the reference so kind 3 finds no slip;
					// the slip layout is then hidden (GONE) and the add-image layout shown again.
					slipFile.delete();
				}
				PaymentConfirmDialog dialog = (PaymentConfirmDialog) this.fragment;
				dialog.slipFile = null;
				PaymentConfirmDialogBinding binding = dialog.mBinding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBinding");
					throw null;
				}
				ViewGroup slipLayout = binding.slipLayout;
				Intrinsics.checkExpressionValueIsNotNull(slipLayout, "mBinding.llSlipDialogPaymentConfirm");
				slipLayout.setVisibility(View.GONE);
				ViewGroup addImageLayout = PaymentConfirmDialog.getBinding((PaymentConfirmDialog) this.fragment).contentLayout;
				Intrinsics.checkExpressionValueIsNotNull(addImageLayout, "mBinding.lAddImageDialogPaymentConfirm");
				addImageLayout.setVisibility(View.VISIBLE);
				return;
			}
			FragmentActivity activity = ((PaymentConfirmDialog) this.fragment).getActivity();
			// Permissions are requested only when the host is a BaseActivity; otherwise, including
			// a detached dialog with no activity, the click does nothing. The dialog is the
			// callback for request code 3122.
			BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
			if (baseActivity != null) {
				baseActivity.requestPermissions(3122,
						new String[] { "android.permission.WRITE_EXTERNAL_STORAGE",
								"android.permission.READ_EXTERNAL_STORAGE" }, (PaymentConfirmDialog) this.fragment);
			}
			return;
		}
		((PaymentConfirmDialog) this.fragment).dismissDelayed();
	}

	public PaymentConfirmClickListener(int kind, Object fragment) {
		this.kind = kind;
		this.fragment = fragment;
	}
}
