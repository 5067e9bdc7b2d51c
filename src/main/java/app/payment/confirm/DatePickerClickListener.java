/*
 * Opens a date picker seeded from the payment confirm dialog's calendar, then writes the picked
 * date back into that calendar and into the subtitle input.
 */
package app.payment.confirm;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import y0.y.t;

public final class DatePickerClickListener implements View.OnClickListener {
    public final PaymentConfirmDialog fragment;

    public DatePickerClickListener(PaymentConfirmDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The picker opens on the calendar's current year, month and day, so a second click starts
        // from the last picked date.
        DatePickerDialog dialog = new DatePickerDialog(fragment.n0(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; the picker's month
                // is zero-based like Calendar's, so it is stored as is.
                fragment.mCalendar.set(1, year);
                fragment.mCalendar.set(2, month);
                fragment.mCalendar.set(5, dayOfMonth);

                // When t.O() is true, the text comes from mFormatDateTH passed through t.d;
                // otherwise it comes from mFormatDate; both format the updated calendar time.
                String dateStr = t.O() ? t.d(fragment.mFormatDateTH.format(fragment.mCalendar.getTime())) : fragment.mFormatDate.format(fragment.mCalendar.getTime());
                PaymentConfirmDialog.getBinding(fragment).subtitleInput.setText((CharSequence)dateStr);
            }
        }, fragment.mCalendar.get(1), fragment.mCalendar.get(2), fragment.mCalendar.get(5));

        dialog.show();
    }
}
