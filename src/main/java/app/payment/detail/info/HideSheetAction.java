/*
 * Works like FinishSheetAction, but hands the activity's hideSheet a DismissSheetAction, which
 * also finishes the observer's activity.
 */
package app.payment.detail.info;

import a1.o;

public final class HideSheetAction extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
  @Override
  public Object b() {
    holder.activity.hideSheet(new DismissSheetAction(this));
    return o.a;
  }

  public HideSheetAction(PaymentDetailObserver holder) {
    super(0);
    this.holder = holder;
  }

  public final PaymentDetailObserver holder;
}
