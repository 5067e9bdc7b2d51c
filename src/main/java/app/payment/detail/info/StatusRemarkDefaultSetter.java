/*
 * A no-argument action that writes the fixed text N/A into the status remark text view of the
 * activity's binding, where StatusRemarkSetter writes a supplied string instead.
 */
package app.payment.detail.info;

import a1.o;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.eldedex.makeweb.mwe.view.main.payment.detail.PaymentInfoActivity;

public final class StatusRemarkDefaultSetter extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
  @Override
  public Object b() {
    // The binding is read through the activity's static getBinding; a null view fails the not-null
    // check before any text is set.
    TextView textView = PaymentInfoActivity.getBinding(activity).secondText;
    Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvStatusRemarkPaymentInfoAct");
    textView.setText("N/A");
    return o.a;
  }

  public StatusRemarkDefaultSetter(PaymentInfoActivity activity) {
    super(0);
    this.activity = activity;
  }

  public final PaymentInfoActivity activity;
}
