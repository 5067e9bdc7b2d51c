/*
 * Handles a date chosen in the start-date picker, mirroring the end-date handler. The choice goes
 * into startCalendar, the end picker's minimum moves to the new start, and the dialog's start text
 * is refreshed. Time-of-day fields in startCalendar stay as they were, so the bound is the new
 * start date at that time.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import y0.y.t;

public final class StartDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final CustomPeriodDialog dialog;

    public StartDateSetListener(CustomPeriodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // month arrives zero-based, matching Calendar.MONTH, so it is stored unchanged; for
        // example, picking March gives 2.
        this.dialog.startCalendar.set(Calendar.YEAR, year);
        this.dialog.startCalendar.set(Calendar.MONTH, month);
        this.dialog.startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        DatePicker startDatePicker = null;
        DatePickerDialog datePickerDialog = this.dialog.startDatePicker;
        if (datePickerDialog != null) {
            startDatePicker = datePickerDialog.getDatePicker();
        }
        if (startDatePicker != null) {
            // endCalendar is unchanged here, so this only reapplies the start picker's existing
            // maximum.
            startDatePicker.setMaxDate(this.dialog.endCalendar.getTimeInMillis());
        }
        DatePickerDialog endDatePicker = this.dialog.endDatePicker;
        if (endDatePicker != null) {
            DatePicker endDatePicker2 = endDatePicker.getDatePicker();
            if (endDatePicker2 != null) {
                // An end picker not yet opened is skipped and gets this bound when it is next
                // created.
                endDatePicker2.setMinDate(this.dialog.startCalendar.getTimeInMillis());
            }
        }

        String dateStr;
        if (t.O()) {
            dateStr = this.dialog.dateFormatTh.format(this.dialog.startCalendar.getTimeInMillis());
            Intrinsics.checkExpressionValueIsNotNull(dateStr, "mFormatDateTH.format(mCalendarStart.timeInMillis)");
            dateStr = t.d(dateStr);
        } else {
            dateStr = this.dialog.dateFormatEn.format(this.dialog.startCalendar.getTimeInMillis());
        }

        TextView startDate_CustomPeriodDialog = this.dialog.binding.startDateText;
        Intrinsics.checkExpressionValueIsNotNull(startDate_CustomPeriodDialog, "mBinding.txvStartDateCustomPeriodDialog");
        startDate_CustomPeriodDialog.setText(dateStr);
    }
}
