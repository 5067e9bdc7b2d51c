/*
 * Opens a date picker seeded from the dialog's shared calendar. When a date is chosen, it writes
 * year, month and day back into that calendar and shows the formatted date in the dialog's date
 * field. The time picker uses the same calendar, so an hour and minute set earlier survive a date
 * change.
 */
package app.order.shipping.dialogs;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import y0.y.t;

public final class DatePickerClickListener implements View.OnClickListener {
    public final ShipmentConfirmDialog dialog;

    public DatePickerClickListener(ShipmentConfirmDialog shipmentConfirmDialog) {
        this.dialog = shipmentConfirmDialog;
    }

    @Override
    public final void onClick(View view) {
        // The picker opens on the calendar's current year, month and day, so reopening it shows
        // the last date picked.
        new DatePickerDialog(this.dialog.m0(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
                ShipmentConfirmDialog shipmentConfirmDialog = DatePickerClickListener.this.dialog;
                // The picker delivers a zero-based month, and Calendar.MONTH is zero-based too, so
                // January stays 0 with no adjustment.
                shipmentConfirmDialog.calendar.set(1, year);
                shipmentConfirmDialog.calendar.set(2, month);
                shipmentConfirmDialog.calendar.set(5, dayOfMonth);
                String text;
                // t.O() chooses between two formatters: dayDateFormat with its output passed
                // through t.d, or monthDateFormat used directly.
                if (t.O()) {
                    SimpleDateFormat thaiDateFormat = shipmentConfirmDialog.dayDateFormat;
                    Calendar calendar = shipmentConfirmDialog.calendar;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(calendar, "mCalendar");
                    String formatted = thaiDateFormat.format(calendar.getTime());
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(formatted, "mFormatDateTH.format(mCalendar.time)");
                    text = t.d(formatted);
                } else {
                    SimpleDateFormat dateFormat = shipmentConfirmDialog.monthDateFormat;
                    Calendar calendar = shipmentConfirmDialog.calendar;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(calendar, "mCalendar");
                    text = dateFormat.format(calendar.getTime());
                }
                ShipmentConfirmDialog.getBinding(shipmentConfirmDialog).edtDateDialogShipmentConfirm.setText(text);
            }
        }, this.dialog.calendar.get(1), this.dialog.calendar.get(2), this.dialog.calendar.get(5)).show();
    }
}
