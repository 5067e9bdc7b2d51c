/*
 * Checks the payment-confirm dialog's inputs in a fixed order and, when all of them pass, sends
 * the confirmation through the fragment's payment view model. The checks run in this order:
 * quantity text, whether a payment method was selected, the subtitle field, then the price field.
 * The first check that fails picks the message shown in a one-button dialog. On success it shows
 * loading, turns the fragment's calendar into a formatted timestamp and passes the order id,
 * timestamp and slip file. The selected payment details are added only when the method id is 1.
 * All state is read from the fragment given to the constructor.
 */
package app.payment.confirm;

import android.content.Context;
import android.view.View;

import com.eldedex.makeweb.mwe.R;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.OneButtonDialog;
import app.ui.binding.PaymentConfirmDialogBinding;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class PaymentConfirmClickListener implements View.OnClickListener {

  public final PaymentConfirmDialog fragment;

  @Override
  public void onClick(View v) {
    // mBinding must be set before any click; if it is null, Kotlin's uninitialized-property
    // exception is raised before any input is read.
    PaymentConfirmDialogBinding binding = fragment.mBinding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }
    androidx.appcompat.widget.AppCompatEditText quantityInput = binding.quantityInput;
    Intrinsics.checkExpressionValueIsNotNull(quantityInput, "mBinding.edtTotalDialogPaymentConfirm");
    // String.valueOf keeps a null getText() from throwing here; a field counts as empty when the
    // a1.y.j.r result has length zero.
    boolean isQuantityEmpty =
      a1.y.j.r(String.valueOf(quantityInput.getText())).toString().length() == 0;

    // first: whether the input is valid, second: the message to show otherwise
    a1.h validationResult;
    if (isQuantityEmpty) {
      validationResult = new a1.h<>(Boolean.FALSE, fragment.getString(R.string.please_input_total));
    } else if (!fragment.mIsPaymentSelected) {
      validationResult = new a1.h<>(Boolean.FALSE, fragment.getString(R.string.please_input_payment_method));
    } else {
      androidx.appcompat.widget.AppCompatEditText subtitleInput = binding.subtitleInput;
      Intrinsics.checkExpressionValueIsNotNull(subtitleInput, "mBinding.edtPaymentDateDialogPaymentConfirm");
      boolean isDateEmpty =
        a1.y.j.r(String.valueOf(subtitleInput.getText())).toString().length() == 0;

      if (isDateEmpty) {
        validationResult = new a1.h<>(Boolean.FALSE, fragment.getString(R.string.please_input_date));
      } else {
        androidx.appcompat.widget.AppCompatEditText priceInput = binding.priceInput;
        Intrinsics.checkExpressionValueIsNotNull(priceInput, "mBinding.edtPaymentTimeDialogPaymentConfirm");
        boolean isTimeEmpty =
          a1.y.j.r(String.valueOf(priceInput.getText())).toString().length() == 0;

        if (isTimeEmpty) {
          validationResult = new a1.h<>(Boolean.FALSE, fragment.getString(R.string.please_input_time));
        } else {
          // The empty message is never shown, because the valid branch does not open the dialog.
          validationResult = new a1.h<>(Boolean.TRUE, "");
        }
      }
    }

    // These casts rely on every branch above storing a Boolean first and a String second.
    boolean isValid = (Boolean) validationResult.e;
    String message = (String) validationResult.f;

    if (!isValid) {
      Context context = fragment.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");

      OneButtonDialog dialog = new OneButtonDialog(context);
      dialog.setMessage(message);
      dialog.setButtonTitle(fragment.getString(R.string.ok));
      // The OK button's listener is given this same dialog.
      dialog.setButtonClickListener(new SheetDismissClickListener(dialog));
      dialog.show();
    } else {
      Context context = fragment.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "this@PaymentConfirmDialog.requireContext()");
      fragment.showLoading(context);

      Calendar calendar = fragment.mCalendar;
      Intrinsics.checkExpressionValueIsNotNull(calendar, "mCalendar");
      Long timeInMillis = calendar.getTimeInMillis();
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      String timeStamp;
      // A boxed getTimeInMillis() result is never null, so only -1 gives a null timestamp; any
      // other value, such as 0, is formatted as yyyy-MM-dd HH:mm:ss in the default time zone.
      if (timeInMillis != null && timeInMillis.longValue() != -1L) {
        // Wrapping the value in a Timestamp and reading getTime back yields the same milliseconds.
        long time = new Timestamp(timeInMillis).getTime();
        timeStamp = format.format(new Date(time));
      } else {
        timeStamp = null;
      }

      Integer uploadType = fragment.paymentMethodId;
      // Method id 1 sends the group type id, payment type and transfer id; a null id or any other
      // id sends null for those three.
      if (uploadType != null && uploadType.intValue() == 1) {
        fragment.getPaymentViewModel().confirmPayment(
          fragment.orderId,
          timeStamp,
          fragment.slipFile,
          fragment.mPaymentGroupTypeId,
          fragment.mPaymentType,
          fragment.mTransferId
        );
      } else {
        fragment.getPaymentViewModel().confirmPayment(
          fragment.orderId,
          timeStamp,
          fragment.slipFile,
          null,
          null,
          null
        );
      }
    }
  }

  public PaymentConfirmClickListener(PaymentConfirmDialog fragment) {
    this.fragment = fragment;
  }
}
