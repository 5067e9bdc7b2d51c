/*
 * Click handler that cancels the bottom sheet dialog it was given, behaving the same as
 * CancelDialogListener.
 */
package app.order.detail2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CloseDialogListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public CloseDialogListener(BottomSheetDialog bottomSheetDialog)
    {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
