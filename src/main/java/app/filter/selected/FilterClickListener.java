/*
 * Handles a click on one filter row. An ordinary filter is selected at once with no dates. A type
 * 1 date-range filter opens CustomPeriodDialog preset to the filter's current range instead.
 * FilterDateCallback then finishes the selection with the dates the user sets.
 */
package app.filter.selected;

import android.view.View;
import android.widget.RadioButton;

import com.eldedex.makeweb.mwe.model.ResultFilter;

import java.util.Calendar;
import java.util.Date;

import app.dialog.CustomPeriodDialog;

public final class FilterClickListener implements View.OnClickListener {
    public final FilterSelectAdapter.ChildViewHolder listener;
    public final ResultFilter.Result.Filter filter;
    public final int layoutPosition;

    public FilterClickListener(FilterSelectAdapter.ChildViewHolder listener, ResultFilter.Result.Filter filter, int i) {
        this.listener = listener;
        this.filter = filter;
        this.layoutPosition = i;
    }

    @Override
    public final void onClick(View view) {
        Integer type = this.filter.getType();
        // A null type is treated as an ordinary filter.
        if (type == null || type.intValue() != 1) {
            this.listener.selectItem(this.layoutPosition, this.filter, (Date) null, (Date) null);
        } else {
            // Date-range filter: open the period picker preset to the filter's current range
            Calendar dateStart = Calendar.getInstance();
            Calendar dateEnd = Calendar.getInstance();
            Date startDate = this.filter.getStartDate();
            // A filter with no stored start or end date opens the picker at the current time.
            dateStart.setTime(startDate == null ? new Date() : startDate);
            Date endDate = this.filter.getEndDate();
            dateEnd.setTime(endDate == null ? new Date() : endDate);
            // A filter that is not selected has its radio unchecked, so it does not show as chosen
            // before a range is set.
            if (!this.filter.isSelected()) {
                RadioButton radio = this.listener.getMBinding().radioFilterSelectedChildItem;
                radio.setChecked(false);
            }
            new CustomPeriodDialog(this.listener.getContext(), dateStart, dateEnd,
                    new FilterDateCallback(this.listener, this.layoutPosition, this.filter)).show();
        }
    }
}
