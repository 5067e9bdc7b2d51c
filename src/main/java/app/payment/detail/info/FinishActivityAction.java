/*
 * A no-argument action, created by FinishSheetAction, that finishes the observer's activity when
 * b() is called.
 */
package app.payment.detail.info;

import a1.o;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
  public FinishActivityAction(FinishSheetAction holder) {
    super(0);
    this.holder = holder;
  }

  @Override
  public Object b() {
    holder.holder.activity.finish();
    return o.a;
  }

  public final FinishSheetAction holder;
}
