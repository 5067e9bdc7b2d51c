/*
 * On click, runs the given callback first and only then dismisses the one-button dialog, so the
 * callback runs while the dialog is still showing.
 */
package app.payment.detail.info;

import android.view.View;

import app.dialog.OneButtonDialog;

public final class DialogDismissClickListener implements View.OnClickListener {

  public DialogDismissClickListener(kotlin.jvm.functions.Function0 callback, OneButtonDialog dialog) {
    this.callback = callback;
    this.dialog = dialog;
  }

  public final kotlin.jvm.functions.Function0 callback;

  public final OneButtonDialog dialog;

  @Override
  public final void onClick(View view) {
    callback.invoke();
    dialog.dismiss();
  }
}
