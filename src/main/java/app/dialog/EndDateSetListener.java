/*
 * Handles a date chosen in the end-date picker. It writes the year, month and day into the
 * dialog's endCalendar, caps the start picker at the new end and reapplies the end picker's
 * minimum. It then shows the new end date, using the same format branch as the dialog constructor.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import y0.y.t;

public final class EndDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final CustomPeriodDialog dialog;

    public EndDateSetListener(CustomPeriodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Calendar defers recomputation until a getter runs, so the three set calls resolve
        // together at getTimeInMillis. For example, moving from the 31st into a 30-day month does
        // not roll over, because the day is replaced before any read.
        this.dialog.endCalendar.set(Calendar.YEAR, year);
        this.dialog.endCalendar.set(Calendar.MONTH, month);
        this.dialog.endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        DatePickerDialog datePickerDialog = this.dialog.startDatePicker;
        DatePicker datePicker;
        if (datePickerDialog != null) {
            DatePicker startDatePicker = datePickerDialog.getDatePicker();
            if (startDatePicker != null) {
                // A start picker not yet opened is skipped; it gets this bound when it is next
                // created from endCalendar.
                startDatePicker.setMaxDate(this.dialog.endCalendar.getTimeInMillis());
            }
        }

        datePicker = null;
        DatePickerDialog endDatePicker = this.dialog.endDatePicker;
        if (endDatePicker != null) {
            datePicker = endDatePicker.getDatePicker();
        }
        if (datePicker != null) {
            datePicker.setMinDate(this.dialog.startCalendar.getTimeInMillis());
        }

        String dateStr;
        if (t.O()) {
            dateStr = this.dialog.dateFormatTh.format(this.dialog.endCalendar.getTimeInMillis());
            Intrinsics.checkExpressionValueIsNotNull(dateStr, "mFormatDateTH.format(mCalendarEnd.timeInMillis)");
            dateStr = t.d(dateStr);
        } else {
            dateStr = this.dialog.dateFormatEn.format(this.dialog.endCalendar.getTimeInMillis());
        }

        TextView endDate_CustomPeriodDialog = this.dialog.binding.endDateText;
        Intrinsics.checkExpressionValueIsNotNull(endDate_CustomPeriodDialog, "mBinding.txvEndDateCustomPeriodDialog");
        endDate_CustomPeriodDialog.setText(dateStr);
    }
}
