/*
 * Handles the two buttons of a banner dialog: kind 0 dismisses it, kind 1 passes whether its
 * checkbox is ticked to the dialog's onClose callback, and any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.dialog.BannerDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BannerDialogClickListener implements View.OnClickListener {
	public final int kind;
	public final Object dialog;

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		if (kind != 0)
		{
			if (kind != 1)
			{
				throw null;
			}
			// This path does not dismiss the dialog itself; any closing is left to the onClose
			// callback.
			BannerDialog bannerDialog = (BannerDialog) dialog;
			Function1<Boolean, Unit> onClose = bannerDialog.onClose;
			CheckBox checkBox = bannerDialog.binding.checkBox;
			Intrinsics.checkExpressionValueIsNotNull(checkBox, "mBinding.checkboxBannerDialog");
			onClose.invoke(checkBox.isChecked());
			return;
		}
		((BannerDialog) dialog).dismiss();
	}

	public BannerDialogClickListener(int kind, Object dialog) {
		this.kind = kind;
		this.dialog = dialog;
	}
}
