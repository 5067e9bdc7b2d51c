/*
 * Lets the user choose a start date and an end date and report them as a range. The constructor
 * binds the layout, shows both calendars' dates in the two text views and wires the taps. Each
 * date text opens a new DatePickerDialog seeded from its own calendar and bounded by the other
 * one. StartDateSetListener and EndDateSetListener then write the choice into the calendar, move
 * the other picker's bound and refresh the text. Both calendars are the caller's own objects and
 * are changed in place. The left button reports both dates to the DateRangeListener and closes;
 * the right button only closes.
 */
package app.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.GuidedLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import y0.y.t;

public final class CustomPeriodDialog extends Dialog {

    /**
     * Used to construct both DatePickerDialogs; it is the same object handed to the Dialog
     * superclass.
     */
    public final Context context;
    /**
     * Pattern of month name, two-digit day, comma and four-digit year; used when t.O() is false.
     */
    public final SimpleDateFormat dateFormatEn;
    /**
     * Pattern of two-digit day, month name and four-digit year; its output goes through t.d()
     * before display.
     */
    public final SimpleDateFormat dateFormatTh;
    /**
     * The pickers and buttons read both calendars, and the date listeners write into them. The
     * listeners keep the time-of-day fields as given, so picker bounds compare full instants.
     */
    public final Calendar startCalendar;
    public final Calendar endCalendar;
    /**
     * Null until the first tap on its date text, then replaced by a new picker on each tap; the
     * date listeners adjust whichever instance is current.
     */
    public DatePickerDialog startDatePicker;
    public DatePickerDialog endDatePicker;
    /**
     * Called only from the left button handler.
     */
    public final DateRangeListener listener;

    public GuidedLayoutBinding binding;

    /**
     * Receives Date values taken from the two calendars at the moment the left button is tapped.
     */
    public interface DateRangeListener {
        void onRangeSet(Date startDate, Date endDate);
    }

    /**
     * Neither calendar nor the listener is checked for null here. The date formatting at the end
     * of the constructor reads both calendars, so a null calendar throws before the constructor
     * returns.
     */
    public CustomPeriodDialog(Context mContext, Calendar mCalendarStart, Calendar mCalendarEnd, DateRangeListener mListener) {
        super(mContext);
        Intrinsics.checkParameterIsNotNull(mContext, "mContext");
        this.context = mContext;
        this.startCalendar = mCalendarStart;
        this.endCalendar = mCalendarEnd;
        this.listener = mListener;

        // Both formats use the device default locale, so month names follow the system language
        // whichever pattern is chosen.
        this.dateFormatEn = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
        this.dateFormatTh = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

        Window window = getWindow();
        // A null window throws at once; the no-title request has to come before setContentView.
        if (window == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        window.requestFeature(Window.FEATURE_NO_TITLE);

        // Binds the inflated layout by hand; a missing view aborts with its resource name.
        View view = getLayoutInflater().inflate(R.layout.dialog_custom_period, null, false);
        // Each ID is recorded just before its lookup, so an early exit from the nesting leaves
        // missingId naming the view that was not found.
        int missingId = R.id.guideline;
        Guideline guideline = (Guideline) view.findViewById(R.id.guideline);
        if (guideline != null) {
            missingId = R.id.guideline2;
            Guideline guideline2 = (Guideline) view.findViewById(R.id.guideline2);
            if (guideline2 != null) {
                missingId = R.id.line;
                View line = view.findViewById(R.id.line);
                if (line != null) {
                    missingId = R.id.rlyLeftButton_CustomPeriodDialog;
                    RelativeLayout leftButtonLayout = (RelativeLayout) view.findViewById(R.id.rlyLeftButton_CustomPeriodDialog);
                    if (leftButtonLayout != null) {
                        missingId = R.id.rlyRightButton_CustomPeriodDialog;
                        RelativeLayout rightButtonLayout = (RelativeLayout) view.findViewById(R.id.rlyRightButton_CustomPeriodDialog);
                        if (rightButtonLayout != null) {
                            missingId = R.id.textView;
                            TextView labelText = (TextView) view.findViewById(R.id.textView);
                            if (labelText != null) {
                                missingId = R.id.txvEndDate_CustomPeriodDialog;
                                TextView endDateView = (TextView) view.findViewById(R.id.txvEndDate_CustomPeriodDialog);
                                if (endDateView != null) {
                                    missingId = R.id.txvMessage_CustomPeriodDialog;
                                    TextView messageText = (TextView) view.findViewById(R.id.txvMessage_CustomPeriodDialog);
                                    if (messageText != null) {
                                        missingId = R.id.txvStartDate_CustomPeriodDialog;
                                        TextView startDateView = (TextView) view.findViewById(R.id.txvStartDate_CustomPeriodDialog);
                                        if (startDateView != null) {
                                            missingId = R.id.txvTitleLeftButton_CustomPeriodDialog;
                                            TextView leftButtonTitle = (TextView) view.findViewById(R.id.txvTitleLeftButton_CustomPeriodDialog);
                                            if (leftButtonTitle != null) {
                                                missingId = R.id.txvTitleRightButton_CustomPeriodDialog;
                                                TextView rightButtonTitle = (TextView) view.findViewById(R.id.txvTitleRightButton_CustomPeriodDialog);
                                                if (rightButtonTitle != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // with another root type fails with
                                                    // ClassCastException instead of the missing-view
                                                    // message.
                                                    GuidedLayoutBinding binding = new GuidedLayoutBinding((ConstraintLayout) view, guideline,
                                                            guideline2, line, leftButtonLayout, rightButtonLayout, labelText, endDateView,
                                                            messageText, startDateView, leftButtonTitle, rightButtonTitle);
                                                    Intrinsics.checkExpressionValueIsNotNull(binding, "DialogCustomPeriodBinding.inflate(layoutInflater)");
                                                    // Assigned before the handlers are wired; both date
                                                    // listeners read binding to update the texts.
                                                    this.binding = binding;
                                                    setContentView(binding.rootView);

                                                    window = getWindow();
                                                    if (window == null) {
                                                        Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                    // The transparent background removes the default
                                                    // dialog frame.
                                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                                    window = getWindow();
                                                    if (window == null) {
                                                        Intrinsics.throwNpe();
                                                        throw null;
                                                    }
                                                    // Full screen width but only as tall as the content,
                                                    // unlike the full-screen banner dialog.
                                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


                                                    binding.startDateText.setOnClickListener(v -> {
                                                        // Seeds the picker from the current start calendar.
                                                        // DatePickerDialog and Calendar.MONTH both count
                                                        // months from zero, so a start in March passes 2 and
                                                        // no conversion is needed.
                                                        this.startDatePicker = new DatePickerDialog(this.context, new StartDateSetListener(this),
                                                                this.startCalendar.get(Calendar.YEAR),
                                                                this.startCalendar.get(Calendar.MONTH),
                                                                this.startCalendar.get(Calendar.DATE));
                                                        // The field is read back after assignment, so this
                                                        // handler and the date listeners share one current
                                                        // picker.
                                                        DatePickerDialog datePickerDialog = this.startDatePicker;
                                                        if (datePickerDialog != null) {
                                                            DatePicker datePicker = datePickerDialog.getDatePicker();
                                                            if (datePicker != null) {
                                                                // Hides the picker's calendar view and leaves its
                                                                // other controls.
                                                                datePicker.setCalendarViewShown(false);
                                                            }
                                                        }
                                                        DatePicker datePicker;
                                                        DatePickerDialog datePickerDialog2 = this.startDatePicker;
                                                        if (datePickerDialog2 != null && (datePicker = datePickerDialog2.getDatePicker()) != null) {
                                                            // The start picker cannot go past the end calendar's
                                                            // instant, given in epoch milliseconds.
                                                            // EndDateSetListener moves this bound if the end
                                                            // date changes while this picker exists.
                                                            datePicker.setMaxDate(this.endCalendar.getTimeInMillis());
                                                        }
                                                        DatePickerDialog datePickerDialog9 = this.startDatePicker;
                                                        if (datePickerDialog9 != null) {
                                                            // Shown only after the bounds are applied, so the
                                                            // first display already respects them.
                                                            datePickerDialog9.show();
                                                        }
                                                    });

                                                    binding.endDateText.setOnClickListener(v -> {
                                                        // Mirror of the start handler, seeded from the end
                                                        // calendar.
                                                        this.endDatePicker = new DatePickerDialog(this.context, new EndDateSetListener(this), this.endCalendar.get(Calendar.YEAR), this.endCalendar.get(Calendar.MONTH),
                                                                this.endCalendar.get(Calendar.DATE));
                                                        DatePickerDialog datePickerDialog = this.endDatePicker;
                                                        if (datePickerDialog != null) {
                                                            DatePicker datePicker = datePickerDialog.getDatePicker();
                                                            if (datePicker != null) {
                                                                datePicker.setCalendarViewShown(false);
                                                            }
                                                        }
                                                        DatePicker datePicker;
                                                        DatePickerDialog datePickerDialog2 = this.endDatePicker;
                                                        if (datePickerDialog2 != null && (datePicker = datePickerDialog2.getDatePicker()) != null) {
                                                            // The end cannot precede the start calendar's
                                                            // instant; StartDateSetListener moves this bound
                                                            // when the start changes.
                                                            datePicker.setMinDate(this.startCalendar.getTimeInMillis());
                                                        }
                                                        DatePickerDialog datePickerDialog9 = this.endDatePicker;
                                                        if (datePickerDialog9 != null) {
                                                            datePickerDialog9.show();
                                                        }
                                                    });

                                                    // Closes without calling the listener, but dates
                                                    // already picked stay written in the caller's
                                                    // calendars.
                                                    binding.rightButton.setOnClickListener(v -> dismiss());

                                                    binding.leftButton.setOnClickListener(v -> {
                                                        // Reports before dismissing. getTime() builds new
                                                        // Date objects, so later calendar changes do not
                                                        // alter what the listener received.
                                                        this.listener.onRangeSet(this.startCalendar.getTime(), this.endCalendar.getTime());
                                                        dismiss();
                                                    });

                                                    // Back press and outside taps are ignored, which
                                                    // leaves the two buttons as the way out.
                                                    this.setCancelable(false);

                                                    String startDateStr, endDateStr;
                                                    // The t.O() check picks the pattern, and only the
                                                    // dateFormatTh result is passed through t.d(). Both
                                                    // date listeners repeat this branch, so a change to
                                                    // the display format must be made in all three
                                                    // places.
                                                    if (t.O()) {
                                                        startDateStr = dateFormatTh.format(startCalendar.getTime());
                                                        Intrinsics.checkExpressionValueIsNotNull(startDateStr, "mFormatDateTH.format(mCalendarStart.time)");
                                                        startDateStr = t.d(startDateStr);

                                                        endDateStr = dateFormatTh.format(endCalendar.getTime());
                                                        Intrinsics.checkExpressionValueIsNotNull(endDateStr, "mFormatDateTH.format(mCalendarEnd.time)");
                                                        endDateStr = t.d(endDateStr);
                                                    } else {
                                                        startDateStr = dateFormatEn.format(startCalendar.getTime());
                                                        Intrinsics.checkExpressionValueIsNotNull(startDateStr, "mFormatDateEN.format(mCalendarStart.time)");
                                                        endDateStr = dateFormatEn.format(endCalendar.getTime());
                                                        Intrinsics.checkExpressionValueIsNotNull(endDateStr, "mFormatDateEN.format(mCalendarEnd.time)");
                                                    }
                                                    TextView startDate_CustomPeriodDialog = binding.startDateText;
                                                    Intrinsics.checkExpressionValueIsNotNull(startDate_CustomPeriodDialog, "mBinding.txvStartDateCustomPeriodDialog");
                                                    // The initial text shows the calendars exactly as
                                                    // passed in, before any picker has run.
                                                    startDate_CustomPeriodDialog.setText(startDateStr);
                                                    TextView endDate_CustomPeriodDialog = binding.endDateText;
                                                    Intrinsics.checkExpressionValueIsNotNull(endDate_CustomPeriodDialog, "mBinding.txvEndDateCustomPeriodDialog");
                                                    endDate_CustomPeriodDialog.setText(endDateStr);
                                                    // Normal exit; falling out of the nested lookups
                                                    // reaches the throw below.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Thrown as a NullPointerException naming the resource, so no half-built dialog leaves the
        // constructor.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
