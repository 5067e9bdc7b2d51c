package app.payment.detail.info;

import android.view.View;

import app.dialog.OneButtonDialog;

public final class DialogDismissClickListener implements View.OnClickListener {

  public DialogDismissClickListener(a1.t.a.a callback, OneButtonDialog dialog) {
    this.callback = callback;
    this.dialog = dialog;
  }

  public final a1.t.a.a callback;

  public final OneButtonDialog dialog;

  @Override
  public final void onClick(View view) {
    // The callback runs first. If it throws, the dialog is not dismissed.
    callback.b();
    dialog.dismiss();
  }
}
