/*
 * Opens a 24-hour time picker seeded from the payment confirm dialog's calendar, then writes the
 * chosen time into that calendar and into the priceInput field.
 */
package app.payment.confirm;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TimePicker;

public final class TimePickerClickListener implements View.OnClickListener {
    public final PaymentConfirmDialog fragment;

    public TimePickerClickListener(PaymentConfirmDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TimePickerDialog.OnTimeSetListener timeSetListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and MINUTE; only these change, so a
                // date picked earlier stays in the calendar.
                fragment.mCalendar.set(11, hour);
                fragment.mCalendar.set(12, minute);

                PaymentConfirmDialog.getBinding(fragment).priceInput.setText((CharSequence)fragment.mFormatTime.format(fragment.mCalendar.getTime()));
            }
        };

        // The final true selects the 24-hour view, which matches the hour-of-day field read and
        // written here.
        TimePickerDialog dialog = new TimePickerDialog(fragment.n0(), timeSetListener, fragment.mCalendar.get(11), fragment.mCalendar.get(12), true);
        dialog.show();
    }
}
