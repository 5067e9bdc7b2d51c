/*
 * Passes the range from CustomPeriodDialog back to the row. It calls selectItem with the saved
 * position and filter plus the chosen dates, the same path ordinary filters take with null dates.
 */
package app.filter.selected;

import com.eldedex.makeweb.mwe.model.ResultFilter;

import java.util.Date;

import app.dialog.CustomPeriodDialog;

public final class FilterDateCallback implements CustomPeriodDialog.DateRangeListener {
    public final FilterSelectAdapter.ChildViewHolder listener;
    public final int layoutPosition;
    public final ResultFilter.Result.Filter filter;

    public FilterDateCallback(FilterSelectAdapter.ChildViewHolder listener, int i, ResultFilter.Result.Filter filter) {
        this.listener = listener;
        this.layoutPosition = i;
        this.filter = filter;
    }

    @Override
    public void onRangeSet(Date startDate, Date endDate) {
        this.listener.selectItem(this.layoutPosition, this.filter, startDate, endDate);
    }
}
