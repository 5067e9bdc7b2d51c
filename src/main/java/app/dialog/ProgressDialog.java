/*
 * Shows the dialog_progress layout as an untitled, non-cancellable dialog with a transparent
 * window that spans the screen width and wraps its content height, so neither back presses nor
 * taps outside it dismiss it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;

import com.eldedex.makeweb.mwe.R;

public final class ProgressDialog extends Dialog {

    public ProgressDialog(@NonNull Context mContext) {
        super(mContext);
        Window window = this.getWindow();
        window.requestFeature(1);
        this.setContentView(R.layout.dialog_progress);
        window = this.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window = this.getWindow();
        window.setLayout(-1, -2);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }
}
