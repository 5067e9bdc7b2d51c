/*
 * Click handler for the slip image that, on tap, reaches the adapter through binder and holder and
 * passes the stored slip path to its PaymentSlipListener.
 */
package app.payment.history.listener;

import android.view.View;

public final class SlipClickListener implements View.OnClickListener {

  public final SlipAttachmentBinder owner;
  public final String slipPath;

  public SlipClickListener(SlipAttachmentBinder owner, String slipPath) {
    this.owner = owner;
    this.slipPath = slipPath;
  }

  @Override public final void onClick(View view) {
    owner.holder.getAdapter().listener.onSlipSelected(slipPath);
  }
}
