/*
 * Opens a 24-hour time picker seeded with the hour and minute from the dialog's shared calendar.
 * On confirmation, it stores the chosen time in that calendar and shows it in the time field using
 * the dialog's timeFormat.
 */
package app.order.shipping.dialogs;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class TimePickerClickListener implements View.OnClickListener {
    public final ShipmentConfirmDialog dialog;

    public TimePickerClickListener(ShipmentConfirmDialog shipmentConfirmDialog) {
        this.dialog = shipmentConfirmDialog;
    }

    @Override
    public final void onClick(View view) {
        TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                ShipmentConfirmDialog shipmentConfirmDialog = TimePickerClickListener.this.dialog;
                // Calendar.HOUR_OF_DAY takes 0 to 23, matching the 24-hour picker, so 14:05 is
                // stored as hour 14 and minute 5; the date fields set by the date picker are left
                // as they are.
                shipmentConfirmDialog.calendar.set(11, hourOfDay);
                shipmentConfirmDialog.calendar.set(12, minute);
                EditText timeText = ShipmentConfirmDialog.getBinding(shipmentConfirmDialog).edtTimeDialogShipmentConfirm;
                SimpleDateFormat timeFormat = shipmentConfirmDialog.timeFormat;
                Calendar calendar = shipmentConfirmDialog.calendar;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(calendar, "mCalendar");
                timeText.setText(timeFormat.format(calendar.getTime()));
            }
        };
        new TimePickerDialog(this.dialog.m0(), timeSetListener, this.dialog.calendar.get(11), this.dialog.calendar.get(12), true).show();
    }
}
