/*
 * Handles the buttons of the shipment confirmation dialog: kind 0 closes it after a delay, 1
 * validates the form and submits, 2 closes or submits depending on hasTrackingNo, and 3 runs
 * OpenShippingProviderAction through the host activity's runWhenReady. Kind 1 reads the provider,
 * track code, date and time fields along with the dialog's confirmCodStep.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.startup.BaseActivity;
import app.order.shipping.dialogs.OpenShippingProviderAction;
import app.order.shipping.dialogs.ShipmentConfirmDialog;

import com.eldedex.makeweb.mwe.R;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class ShipmentConfirmClickListener implements View.OnClickListener {
	public final int kind;
	public final Object fragment;

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		if (kind != 0)
		{
			if (kind != 1)
			{
				if (kind != 2)
				{
					if (kind != 3)
					{
						throw null;
					}
					ShipmentConfirmDialog dialog = (ShipmentConfirmDialog) this.fragment;
					((BaseActivity) dialog.requireActivity()).runWhenReady(new OpenShippingProviderAction(dialog));
					return;
				}
				ShipmentConfirmDialog dialog = (ShipmentConfirmDialog) this.fragment;
				// When a tracking number is already present the dialog just closes; otherwise it
				// submits with true.
				if (dialog.hasTrackingNo)
				{
					dialog.dismissDelayed();
				}
				else
				{
					ShipmentConfirmDialog.submitShipment(dialog, true);
				}
				return;
			}
			EditText shippingProvider = ShipmentConfirmDialog.getBinding((ShipmentConfirmDialog) this.fragment).edtShippingProviderDialogShipmentConfirm;
			Intrinsics.checkExpressionValueIsNotNull(shippingProvider, "mBinding.edtShippingProviderDialogShipmentConfirm");
			ShipmentConfirmDialog dialog;
			int messageId;
			// Checks stop at the first failure, in the order provider, track code, date, and show
			// one message for it; the provider counts as unset while it still reads the
			// please_select text.
			if (Intrinsics.areEqual(String.valueOf(shippingProvider.getText()), ((ShipmentConfirmDialog) this.fragment).getString(R.string.please_select)))
			{
				dialog = (ShipmentConfirmDialog) this.fragment;
				messageId = R.string.please_select_shipping_provider;
			}
			else
			{
				EditText trackCode = ShipmentConfirmDialog.getBinding((ShipmentConfirmDialog) this.fragment).edtTrackCodeDialogShipmentConfirm;
				Intrinsics.checkExpressionValueIsNotNull(trackCode, "mBinding.edtTrackCodeDialogShipmentConfirm");
				CharSequence trackCodeText = trackCode.getText();
				// An empty track code is an error only at confirmCodStep 0; at any other step this
				// check is skipped, e.g. step 1 with no code and a date set goes on to submit.
				// dialog is assigned inside the condition, and every path that reaches the message
				// below has set it.
				if ((trackCodeText == null || trackCodeText.length() == 0) && (dialog = (ShipmentConfirmDialog) this.fragment).confirmCodStep == 0)
				{
					messageId = R.string.please_enter_track_code;
				}
				else
				{
					EditText date = ShipmentConfirmDialog.getBinding((ShipmentConfirmDialog) this.fragment).edtDateDialogShipmentConfirm;
					Intrinsics.checkExpressionValueIsNotNull(date, "mBinding.edtDateDialogShipmentConfirm");
					CharSequence dateText = date.getText();
					if (!(dateText == null || dateText.length() == 0))
					{
						EditText time = ShipmentConfirmDialog.getBinding((ShipmentConfirmDialog) this.fragment).edtTimeDialogShipmentConfirm;
						Intrinsics.checkExpressionValueIsNotNull(time, "mBinding.edtTimeDialogShipmentConfirm");
						CharSequence timeText = time.getText();
						// without a time the current hour and minute are used
						if (timeText == null || timeText.length() == 0)
						{
							((ShipmentConfirmDialog) this.fragment).calendar.set(11, Calendar.getInstance().get(11));
							((ShipmentConfirmDialog) this.fragment).calendar.set(12, Calendar.getInstance().get(12));
						}
						ShipmentConfirmDialog shipmentDialog = (ShipmentConfirmDialog) this.fragment;
						int confirmCodStep = shipmentDialog.confirmCodStep;
						// Submits with true only when confirmCodStep is 1, e.g. step 0 and step 2
						// both pass false.
						ShipmentConfirmDialog.submitShipment(shipmentDialog, confirmCodStep == 1);
						return;
					}
					dialog = (ShipmentConfirmDialog) this.fragment;
					messageId = R.string.please_select_shipping_date;
				}
			}
			ShipmentConfirmDialog.showMessageDialog$default(dialog, dialog.getString(messageId), null, 2);
			return;
		}
		((ShipmentConfirmDialog) this.fragment).dismissDelayed();
	}

	public ShipmentConfirmClickListener(int kind, Object fragment) {
		this.kind = kind;
		this.fragment = fragment;
	}
}
