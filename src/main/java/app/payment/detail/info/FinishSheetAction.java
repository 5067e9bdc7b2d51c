/*
 * Asks the observer's activity to hide its sheet and hands hideSheet a FinishActivityAction, which
 * finishes that same activity.
 */
package app.payment.detail.info;

import a1.o;

public final class FinishSheetAction extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
  @Override
  public Object b() {
    holder.activity.hideSheet(new FinishActivityAction(this));
    return o.a;
  }

  public FinishSheetAction(PaymentDetailObserver holder) {
    super(0);
    this.holder = holder;
  }

  public final PaymentDetailObserver holder;
}
