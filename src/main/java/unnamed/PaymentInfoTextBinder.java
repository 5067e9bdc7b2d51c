/*
 * Writes one non-null string into a text view of the PaymentSlipState's binding, with the view
 * chosen by the case index: 0 payment methods, 1 message, 2 order id, 3 inform date, 4 payment
 * date. Cases 3 and 4 first pass the value to y0.y.t.p0 together with the patterns yyyy-MM-dd
 * HH:mm:ss and MMM dd, yyyy HH:mm, and show what it returns. A null string throws
 * NullPointerException, and so does an index outside 0 to 4.
 */
package unnamed;

import android.widget.TextView;

import payment.info.slip.PaymentSlipState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

 public final class PaymentInfoTextBinder extends Lambda<Unit> implements Function1<String, Unit> {
   public final Object $binding;
   public final int caseIndex;

   public PaymentInfoTextBinder(int i, Object obj) {
     super(1);
     this.caseIndex = i;
     this.$binding = obj;
   }

   @Override // kotlin.jvm.functions.Function1
   public final Unit invoke(String str) {
     // Each branch checks str for null before touching its view, so a null value leaves the view's
     // text unchanged.
     int i = this.caseIndex;
     if (i != 0) {
       if (i == 1) {
         if (str != null) {
           TextView textView = ((PaymentSlipState) this.$binding).binding.txvMessageViewPaymentInfo;
           // checkExpressionValueIsNotNull throws IllegalStateException if the binding holds no
           // view in this slot.
           Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.txvMessageViewPaymentInfo");
           textView.setText(str);
           return Unit.INSTANCE;
         }
         Intrinsics.checkNotNullParameter(null, "value");
         throw null;
       } else if (i == 2) {
         if (str != null) {
           TextView textView2 = ((PaymentSlipState) this.$binding).binding.txvOrderIdViewPaymentInfo;
           Intrinsics.checkExpressionValueIsNotNull(textView2, "mBinding.txvOrderIdViewPaymentInfo");
           textView2.setText(str);
           return Unit.INSTANCE;
         }
         Intrinsics.checkNotNullParameter(null, "value");
         throw null;
       } else if (i == 3) {
         if (str != null) {
           TextView textView3 = ((PaymentSlipState) this.$binding).binding.txvInformDateViewPaymentInfo;
           Intrinsics.checkExpressionValueIsNotNull(textView3, "mBinding.txvInformDateViewPaymentInfo");
           textView3.setText(y0.y.t.p0(str, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy HH:mm"));
           return Unit.INSTANCE;
         }
         Intrinsics.checkNotNullParameter(null, "value");
         throw null;
       } else if (i != 4) {
         throw null;
       } else if (str != null) {
         TextView textView4 = ((PaymentSlipState) this.$binding).binding.txvPaymentDateViewPaymentInfo;
         Intrinsics.checkExpressionValueIsNotNull(textView4, "mBinding.txvPaymentDateViewPaymentInfo");
         // Uses the same pattern pair as the inform date, so both date views show the same layout.
         textView4.setText(y0.y.t.p0(str, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy HH:mm"));
         return Unit.INSTANCE;
       } else {
         Intrinsics.checkNotNullParameter(null, "value");
         throw null;
       }
     } else if (str != null) {
       TextView textView5 = ((PaymentSlipState) this.$binding).binding.txvPaymentMethodsViewPaymentInfo;
       Intrinsics.checkExpressionValueIsNotNull(textView5, "mBinding.txvPaymentMethodsViewPaymentInfo");
       textView5.setText(str);
       return Unit.INSTANCE;
     } else {
       Intrinsics.checkNotNullParameter(null, "value");
       throw null;
     }
   }
 }
