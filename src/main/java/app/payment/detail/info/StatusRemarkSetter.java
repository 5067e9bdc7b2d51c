/*
 * A one-argument action that writes the string it receives into the status remark text view of the
 * activity's binding.
 */
package app.payment.detail.info;

import a1.o;
import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.eldedex.makeweb.mwe.view.main.payment.detail.PaymentInfoActivity;

public final class StatusRemarkSetter extends kotlin.jvm.internal.Lambda implements a1.t.a.l {
  @Override
  public Object invoke(Object obj) {
    String str = (String) obj;
    // A null value raises Kotlin's parameter-null exception, and a non-String value fails the cast
    // above; either way the text stays unchanged.
    if (str == null) {
      Intrinsics.checkParameterIsNotNull(null, "value");
      throw null;
    }
    TextView textView = PaymentInfoActivity.getBinding(activity).secondText;
    Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvStatusRemarkPaymentInfoAct");
    textView.setText(str);
    return o.a;
  }

  public StatusRemarkSetter(PaymentInfoActivity activity) {
    // super(1) gives the lambda an arity of one argument, matching invoke(Object).
    super(1);
    this.activity = activity;
  }

  public final PaymentInfoActivity activity;
}
