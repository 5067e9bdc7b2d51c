/*
 * Writes a payment amount into an item's amount text view. The holder and history passed at
 * construction supply the view and the currency, and the String given to invoke is the amount.
 * PaymentHistoryAdapter passes a new instance to t.R next to an N/A fallback.
 */
package app.payment.history.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

import com.eldedex.makeweb.mwe.model.ResultPaymentDetail;

import app.ui.binding.ItemPaymentHistoryBinding;

import y0.y.t;

public final class AmountTextBinder extends Lambda implements Function1 {

  public final PaymentHistoryAdapter.PaymentHistoryViewHolder holder;
  public final ResultPaymentDetail.Result.PaymentHistory history;

  public AmountTextBinder(PaymentHistoryAdapter.PaymentHistoryViewHolder holder,
      ResultPaymentDetail.Result.PaymentHistory history) {
    super(1);
    this.holder = holder;
    this.history = history;
  }

  /**
   * The text is the currency, one space, then whatever t.s0 returns for the amount.
   */
  @Override public Object invoke(Object receiver) {
    String it = (String) receiver;
    ItemPaymentHistoryBinding mBinding = this.holder.binding;
    TextView txvPaymentAmountPaymentHistoryItem =
        mBinding.txvPaymentAmountPaymentHistoryItem;
    StringBuilder sb = new StringBuilder();
    sb.append(this.history.getCurrency());
    sb.append(" ");
    sb.append(t.s0(it));
    txvPaymentAmountPaymentHistoryItem.setText(sb.toString());
    return Unit.INSTANCE;
  }
}
