/*
 * Routes clicks on the order detail screen to the payment or shipment flow, choosing the branch by
 * the case index and reading the order from the captured Result. Cases 1 and 2 run identical
 * steps. They gather the order number, slip paths, a formatted total line, status id, payment
 * group type, payment type and transfer id, then pass these to OrderDetailActivity.openPayment.
 * Cases 0 and 3 both call openShipment with the order's shipment provider id and differ in the
 * time and last argument they pass. Any other index throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultOrderDetail;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

 public final class OrderDetailClickListener2 implements View.OnClickListener {
   public final Object $activity;
   /**
    * Cast to ResultOrderDetail.Result on each use. It is read separately from the activity's own
    * orderDetail field.
    */
   public final Object $result;
   public final int caseIndex;

   public OrderDetailClickListener2(int i, Object obj, Object obj2) {
     this.caseIndex = i;
     this.$activity = obj;
     this.$result = obj2;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View it) {
     int i = this.caseIndex;
     // Stays null and serves as the fallback transfer id in cases 1 and 2, and as the default
     // provider id in case 0.
     String str = null;
     if (i != 0) {
       // Passed to openPayment as the status when the order detail or its status id is missing.
       // For example, if getOrderStatusId() returns null, the value stays -1.
       int orderStatusId = -1;
       if (i == 1) {
         OrderDetailActivity orderDetailActivity = (OrderDetailActivity) this.$activity;
         // The order number is taken from the activity, not from the captured result.
         String orderNumber = orderDetailActivity.orderNumber;
         ResultOrderDetail resultOrderDetail = orderDetailActivity.orderDetail;
         ResultOrderDetail.Result detailResult;
         ResultOrderDetail.Result.OrderDetail currentDetail;
         ArrayList<String> paymentSlipPathList;
         // Slip paths come from the activity's orderDetail rather than from $result. A null result
         // or order detail gives a null list.
         if (resultOrderDetail != null && (detailResult = resultOrderDetail.getResult()) != null
                 && (currentDetail = detailResult.getOrderDetail()) != null) {
           paymentSlipPathList = currentDetail.getPaymentSlipPathList();
         } else {
           paymentSlipPathList = null;
         }
         // The resource string is a format pattern filled with two arguments: the unit price, and
         // the grand total passed through y0.y.t.r0.
         String string = ((OrderDetailActivity) this.$activity).getString(R.string.total_with_unit_price);
         Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.total_with_unit_price)");
         Object[] objArr = new Object[2];
         ResultOrderDetail.Result.OrderSummary orderSummary = ((ResultOrderDetail.Result) this.$result).getOrderSummary();
         ResultOrderDetail.Result.OrderSummary.SummaryDetail summaryDetail;
         if (orderSummary != null && (summaryDetail = orderSummary.getSummaryDetail()) != null) {
           objArr[0] = summaryDetail.getUnitPrice();
         } else {
           // A missing summary or summary detail leaves a null argument; the format call still
           // runs.
           objArr[0] = null;
         }
         ResultOrderDetail.Result.OrderSummary totalSummary = ((ResultOrderDetail.Result) this.$result).getOrderSummary();
         ResultOrderDetail.Result.OrderSummary.SummaryDetail totalDetail;
         Double grandTotal;
         if (totalSummary != null && (totalDetail = totalSummary.getSummaryDetail()) != null
                 && (grandTotal = totalDetail.getGrandTotal()) != null) {
           // Only a non-null grand total is passed to r0; otherwise the second argument is null.
           objArr[1] = y0.y.t.r0(grandTotal);
         } else {
           objArr[1] = null;
         }
         // Arrays.copyOf gives a new array of the same length, which String.format takes as its
         // varargs.
         String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
         Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
         ResultOrderDetail.Result.OrderDetail statusDetail = ((ResultOrderDetail.Result) this.$result).getOrderDetail();
         if (statusDetail != null) {
           Integer statusId = statusDetail.getOrderStatusId();
           if (statusId != null) {
             orderStatusId = statusId;
           }
         }
         ResultOrderDetail.Result.OrderDetail groupDetail = ((ResultOrderDetail.Result) this.$result).getOrderDetail();
         String paymentGroupTypeId = groupDetail != null ? groupDetail.getPaymentGroupTypeId() : null;
         ResultOrderDetail.Result.OrderDetail typeDetail = ((ResultOrderDetail.Result) this.$result).getOrderDetail();
         String paymentType = typeDetail != null ? typeDetail.getPaymentType() : null;
         ResultOrderDetail.Result.OrderDetail transferDetail = ((ResultOrderDetail.Result) this.$result).getOrderDetail();
         // The first argument is fixed at -1L. The transfer id falls back to str, which is still
         // null at this point.
         OrderDetailActivity.openPayment(orderDetailActivity, -1L, orderNumber, paymentSlipPathList, format, orderStatusId,
                 paymentGroupTypeId, paymentType, transferDetail != null ? transferDetail.getTransferId() : str);
       } else if (i == 2) {
         // Repeats case 1 step for step and ends in the same openPayment call.
         OrderDetailActivity orderDetailActivity2 = (OrderDetailActivity) this.$activity;
         String orderNumber = orderDetailActivity2.orderNumber;
         ResultOrderDetail resultOrderDetail = orderDetailActivity2.orderDetail;
         ResultOrderDetail.Result detailResult;
         ResultOrderDetail.Result.OrderDetail currentDetail;
         ArrayList<String> paymentSlipPathList;
         if (resultOrderDetail != null && (detailResult = resultOrderDetail.getResult()) != null
                 && (currentDetail = detailResult.getOrderDetail()) != null) {
           paymentSlipPathList = currentDetail.getPaymentSlipPathList();
         } else {
           paymentSlipPathList = null;
         }
         String string = ((OrderDetailActivity) this.$activity).getString(R.string.total_with_unit_price);
         Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.total_with_unit_price)");
         Object[] objArr = new Object[2];
         ResultOrderDetail.Result.OrderSummary orderSummary = ((ResultOrderDetail.Result) this.$result).getOrderSummary();
         ResultOrderDetail.Result.OrderSummary.SummaryDetail summaryDetail;
         if (orderSummary != null && (summaryDetail = orderSummary.getSummaryDetail()) != null) {
           objArr[0] = summaryDetail.getUnitPrice();
         } else {
           objArr[0] = null;
         }
         ResultOrderDetail.Result.OrderSummary totalSummary = ((ResultOrderDetail.Result) this.$result).getOrderSummary();
         ResultOrderDetail.Result.OrderSummary.SummaryDetail totalDetail;
         Double grandTotal;
         if (totalSummary != null && (totalDetail = totalSummary.getSummaryDetail()) != null
                 && (grandTotal = totalDetail.getGrandTotal()) != null) {
           objArr[1] = y0.y.t.r0(grandTotal);
         } else {
           objArr[1] = null;
         }
         String format = String.format(string, Arrays.copyOf(objArr, objArr.length));
         Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
         ResultOrderDetail.Result.OrderDetail statusDetail = ((ResultOrderDetail.Result) this.$result).getOrderDetail();
         if (statusDetail != null) {
           Integer statusId = statusDetail.getOrderStatusId();
           if (statusId != null) {
             orderStatusId = statusId;
           }
         }
         ResultOrderDetail.Result.OrderDetail groupDetail = ((ResultOrderDetail.Result) this.$result).getOrderDetail();
         String paymentGroupTypeId = groupDetail != null ? groupDetail.getPaymentGroupTypeId() : null;
         ResultOrderDetail.Result.OrderDetail typeDetail = ((ResultOrderDetail.Result) this.$result).getOrderDetail();
         String paymentType = typeDetail != null ? typeDetail.getPaymentType() : null;
         ResultOrderDetail.Result.OrderDetail transferDetail = ((ResultOrderDetail.Result) this.$result).getOrderDetail();
         OrderDetailActivity.openPayment(orderDetailActivity2, -1L, orderNumber, paymentSlipPathList, format, orderStatusId,
                 paymentGroupTypeId, paymentType, transferDetail != null ? transferDetail.getTransferId() : str);
       } else if (i != 3) {
         throw null;
       } else {
         OrderDetailActivity orderDetailActivity3 = (OrderDetailActivity) this.$activity;
         // The dialog locks the date and time in step 2 and shows the date it is given (seconds):
         // the shipment is confirmed now.
         Long l = System.currentTimeMillis() / 1000;
         ResultOrderDetail.Result.OrderDetail orderDetail = ((ResultOrderDetail.Result) this.$result).getOrderDetail();
         // The last argument is 2 when the activity's flagEnabled is set and 0 otherwise. The
         // provider id is null when the result has no order detail.
         OrderDetailActivity.openShipment(orderDetailActivity3, null, l, orderDetail != null ? orderDetail.getShipmentProviderId() : null, ((OrderDetailActivity) this.$activity).flagEnabled ? 2 : 0);
       }
     } else {
       OrderDetailActivity orderDetailActivity4 = (OrderDetailActivity) this.$activity;
       // Case 0 passes -1L as the time and 1 as the last argument, whereas case 3 passes the
       // current time in seconds.
       Long l2 = -1L;
       ResultOrderDetail.Result.OrderDetail orderDetail3 = ((ResultOrderDetail.Result) this.$result).getOrderDetail();
       if (orderDetail3 != null) {
         str = orderDetail3.getShipmentProviderId();
       }
       // str is still null here unless the order detail supplied a shipment provider id.
       OrderDetailActivity.openShipment(orderDetailActivity4, null, l2, str, 1);
     }
   }
 }
