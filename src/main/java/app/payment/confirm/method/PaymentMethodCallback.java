/*
 * Copies a payment method chosen in the adapter into the activity's selected-payment fields, then
 * refreshes the activity's selection display and the adapter's rows.
 */
package app.payment.confirm.method;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.payment.order.ui.PaymentMethodAdapter;

import com.eldedex.makeweb.mwe.model.ResultPaymentTypeList;
import com.eldedex.makeweb.mwe.view.main.payment.confirm.paymentmethod.PaymentMethodActivity;

public final class PaymentMethodCallback implements PaymentMethodAdapter.PaymentSelectListener {

  @Override
  public void onPaymentSelected(String paymentGroupTypeId, String paymentGroupTypeName,
      ResultPaymentTypeList.Result.Payment data) {

    // Both ids must be non-null; a null one raises Kotlin's parameter-null exception before any
    // activity field changes, so the previous selection stays.
    if (paymentGroupTypeId == null) {
      Intrinsics.checkParameterIsNotNull(null, "paymentGroupTypeId");
      throw null;
    } else if (paymentGroupTypeName == null) {
      Intrinsics.checkParameterIsNotNull(null, "paymentGroupTypeName");
      throw null;
    }

    activity.selectedGroupTypeId = paymentGroupTypeId;
    activity.selectedGroupName = paymentGroupTypeName;
    activity.selectedTransferId = data.getTransferId();
    activity.selectedPaymentType = data.getPaymentType();
    activity.selectedPaymentName = data.getName();

    // This runs only after all five fields are written, so the update sees the whole new
    // selection.
    activity.updatePaymentSelection();

    RecyclerView.Adapter paymentAdapter = activity.paymentMethodAdapter;
    // If the adapter was never assigned, an uninitialized-property exception is raised after the
    // selection has already been stored.
    if (paymentAdapter != null) {
      paymentAdapter.notifyDataSetChanged();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mPaymentMethodAdapter");
      throw null;
    }
  }

  public PaymentMethodCallback(PaymentMethodActivity activity) {
    this.activity = activity;
  }

  public final PaymentMethodActivity activity;
}
