/*
 * A no-argument action that finishes the activity reached through its HideSheetAction holder's
 * observer, then returns o.a.
 */
package app.payment.detail.info;

import a1.o;

public final class DismissSheetAction extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
  @Override
  public Object b() {
    holder.holder.activity.finish();
    return o.a;
  }

  public DismissSheetAction(HideSheetAction holder) {
    super(0);
    this.holder = holder;
  }

  public final HideSheetAction holder;
}
