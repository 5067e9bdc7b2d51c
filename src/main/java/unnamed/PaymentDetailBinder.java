/*
 * Callbacks that write payment detail strings into the payment info views held by a
 * PaymentSlipState, with the view chosen by the case index. Case 0 fills the amount text. Case 1
 * sets the status text and colours it with the detail's payment status colour. Case 2 stores the
 * total in the state and shows it with the currency. A missing detail or currency gives an empty
 * prefix. A null argument throws NullPointerException through checkNotNullParameter.
 */
package unnamed;

import android.graphics.Color;
import android.widget.TextView;

import com.eldedex.makeweb.mwe.model.ResultPaymentDetail;

import payment.info.slip.PaymentSlipState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

 public final class PaymentDetailBinder extends Lambda<Unit> implements Function1<String, Unit> {
   /**
    * Cast to PaymentSlipState on each call; the text views come from its binding field.
    */
   public final Object $binding;
   /**
    * May be null; each branch checks it before reading the currency or the colour.
    */
   public final Object $paymentDetail;
   public final int caseIndex;

   public PaymentDetailBinder(int i, Object obj, Object obj2) {
     super(1);
     this.caseIndex = i;
     this.$binding = obj;
     this.$paymentDetail = obj2;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Unit invoke(String str) {
     int i = this.caseIndex;
     String str2 = null;
     if (i != 0) {
       if (i == 1) {
         String it = str;
         if (it == null) {
           Intrinsics.checkNotNullParameter(null, "value");
           throw null;
         }
         TextView textView = ((PaymentSlipState) this.$binding).binding.txvPaymentStatusViewPaymentInfo;
         Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvPaymentStatusViewPaymentInfo");
         textView.setText(it);
         TextView textView2 = ((PaymentSlipState) this.$binding).binding.txvPaymentStatusViewPaymentInfo;
         ResultPaymentDetail.Result.PaymentDetail paymentDetail = (ResultPaymentDetail.Result.PaymentDetail) this.$paymentDetail;
         if (paymentDetail != null) {
           str2 = paymentDetail.getPaymentStatusColor();
         }
         // The text is set before the colour. If parseColor rejects the colour string with
         // IllegalArgumentException, the new status text is still shown.
         textView2.setTextColor(Color.parseColor(str2));
         return Unit.INSTANCE;
       } else if (i == 2) {
         String it2 = str;
         if (it2 != null) {
           PaymentSlipState paymentSlipState = (PaymentSlipState) this.$binding;
           // Stores the raw value in totalPrice and the currency in totalUnit, empty when absent.
           // The text then shows totalUnit, a space and the value passed through s0.
           paymentSlipState.totalPrice = it2;
           ResultPaymentDetail.Result.PaymentDetail paymentDetail2 = (ResultPaymentDetail.Result.PaymentDetail) this.$paymentDetail;
           String currency;
           if (paymentDetail2 == null || (currency = paymentDetail2.getCurrency()) == null) {
             currency = "";
           }
           paymentSlipState.totalUnit = currency;
           TextView textView3 = ((PaymentSlipState) this.$binding).binding.txvPaymentTotalViewPaymentInfo;
           Intrinsics.checkExpressionValueIsNotNull(textView3, "mBinding.txvPaymentTotalViewPaymentInfo");
           // For example, currency USD and value 100 give "USD " followed by what s0 returns for
           // "100". An empty currency still keeps the leading space.
           textView3.setText(((PaymentSlipState) this.$binding).totalUnit + " " + y0.y.t.s0(it2));
           return Unit.INSTANCE;
         }
         Intrinsics.checkNotNullParameter(null, "value");
         throw null;
       } else {
         throw null;
       }
     } else {
       String it3 = str;
       if (it3 != null) {
         TextView textView4 = ((PaymentSlipState) this.$binding).binding.txvPaymentAmountViewPaymentInfo;
         Intrinsics.checkExpressionValueIsNotNull(textView4, "mBinding.txvPaymentAmountViewPaymentInfo");
         // A value that trims to exactly "N/A" is shown as received, with no currency. Any other
         // value gets the currency in front, empty when the detail or currency is missing.
         if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) it3).toString(), "N/A")) {
           StringBuilder sb = new StringBuilder();
           ResultPaymentDetail.Result.PaymentDetail paymentDetail3 = (ResultPaymentDetail.Result.PaymentDetail) this.$paymentDetail;
           String currency3 = paymentDetail3 != null ? paymentDetail3.getCurrency() : null;
           // Unlike case 2, this branch does not store the currency back into the state.
           sb.append(currency3 != null ? currency3 : "");
           sb.append(' ');
           sb.append(y0.y.t.s0(it3));
           it3 = sb.toString();
         }
         textView4.setText(it3);
         return Unit.INSTANCE;
       }
       Intrinsics.checkNotNullParameter(null, "value");
       throw null;
     }
   }
 }
