/*
 * Handles the buttons of a custom date-range dialog, with the action chosen by an int kind: 0 and
 * 1 open date pickers for the start and end dates, 2 confirms the range and 3 dismisses the
 * dialog. The dialog object owns the shared state: startCalendar and endCalendar hold the chosen
 * dates, two text views show them, and the picker fields keep the last pickers opened. Each picker
 * is bounded by the other calendar, so the start cannot be picked after the end and the end cannot
 * be picked before the start.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.eldedex.makeweb.mwe.R;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.CustomPeriodDialog;
import app.dialog.EndDateSetListener;
import app.dialog.StartDateSetListener;

import java.util.Date;

public final class CustomPeriodClickListener implements View.OnClickListener {
    public final Object dialog;
    public final int kind;

    @Override
    public final void onClick(View it) {
        final int kind = this.kind;
        // Kinds outside 0 to 3 reach `throw null` and fail with a NullPointerException.
        switch (kind) {
            default: {
                throw null;
            }
            case 3: {
                ((CustomPeriodDialog)this.dialog).dismiss();
                return;
            }
            // The range is confirmed only when both date texts are non-empty; the listener then
            // gets the two calendar times and the dialog closes. If either text is empty, a short
            // toast (duration 0, Toast.LENGTH_SHORT) asks for a date and the dialog stays open.
            case 2: {
                final TextView txvStartDateCustomPeriodDialog = ((CustomPeriodDialog)this.dialog).binding.startDateText;
                Intrinsics.checkExpressionValueIsNotNull(txvStartDateCustomPeriodDialog, "mBinding.txvStartDateCustomPeriodDialog");
                if (!TextUtils.isEmpty((CharSequence)txvStartDateCustomPeriodDialog.getText().toString())) {
                    final TextView txvEndDateCustomPeriodDialog = ((CustomPeriodDialog)this.dialog).binding.endDateText;
                    Intrinsics.checkExpressionValueIsNotNull(txvEndDateCustomPeriodDialog, "mBinding.txvEndDateCustomPeriodDialog");
                    if (!TextUtils.isEmpty((CharSequence)txvEndDateCustomPeriodDialog.getText().toString())) {
                        final CustomPeriodDialog dialog = (CustomPeriodDialog)this.dialog;
                        final CustomPeriodDialog.DateRangeListener listener = dialog.listener;
                        final Date time = dialog.startCalendar.getTime();
                        Intrinsics.checkExpressionValueIsNotNull(time, "mCalendarStart.time");
                        final Date time2 = ((CustomPeriodDialog)this.dialog).endCalendar.getTime();
                        Intrinsics.checkExpressionValueIsNotNull(time2, "mCalendarEnd.time");
                        listener.onRangeSet(time, time2);
                        ((CustomPeriodDialog)this.dialog).dismiss();
                        return;
                    }
                }
                final Toast text = Toast.makeText(((CustomPeriodDialog)this.dialog).context, (CharSequence)((CustomPeriodDialog)this.dialog).context.getString(R.string.please_input_date), 0);
                text.show();
                return;
            }
            case 1: {
                final CustomPeriodDialog dialog2 = (CustomPeriodDialog)this.dialog;
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is
                // zero-based, which is what DatePickerDialog expects, so the picker opens on the
                // current end date.
                final DatePickerDialog endDatePicker = new DatePickerDialog(dialog2.context, (DatePickerDialog.OnDateSetListener)new EndDateSetListener(dialog2), ((CustomPeriodDialog)this.dialog).endCalendar.get(1), ((CustomPeriodDialog)this.dialog).endCalendar.get(2), ((CustomPeriodDialog)this.dialog).endCalendar.get(5));
                // The picker is stored on the dialog before it is shown, and the show below reads
                // it back from that field.
                dialog2.endDatePicker = endDatePicker;
                final DatePicker datePicker = endDatePicker.getDatePicker();
                if (datePicker != null) {
                    // The end picker cannot go earlier than the start calendar's instant.
                    datePicker.setMinDate(((CustomPeriodDialog)this.dialog).startCalendar.getTimeInMillis());
                }
                final DatePickerDialog endDatePicker2 = ((CustomPeriodDialog)this.dialog).endDatePicker;
                if (endDatePicker2 != null) {
                    endDatePicker2.show();
                }
                return;
            }
            case 0: {
                final CustomPeriodDialog dialog3 = (CustomPeriodDialog)this.dialog;
                final DatePickerDialog startDatePicker = new DatePickerDialog(dialog3.context, (DatePickerDialog.OnDateSetListener)new StartDateSetListener(dialog3), ((CustomPeriodDialog)this.dialog).startCalendar.get(1), ((CustomPeriodDialog)this.dialog).startCalendar.get(2), ((CustomPeriodDialog)this.dialog).startCalendar.get(5));
                dialog3.startDatePicker = startDatePicker;
                final DatePicker datePicker2 = startDatePicker.getDatePicker();
                if (datePicker2 != null) {
                    // This mirrors the end picker: the start date is capped at the end calendar's
                    // instant.
                    datePicker2.setMaxDate(((CustomPeriodDialog)this.dialog).endCalendar.getTimeInMillis());
                }
                final DatePickerDialog startDatePicker2 = ((CustomPeriodDialog)this.dialog).startDatePicker;
                if (startDatePicker2 != null) {
                    startDatePicker2.show();
                }
            }
        }
    }
    
    public CustomPeriodClickListener(final int kind, final Object dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
