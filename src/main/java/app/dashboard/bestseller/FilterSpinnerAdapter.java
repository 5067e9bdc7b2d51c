/*
 * Adapts an array of filter strings for a spinner: getView shows the entry at the given position
 * as a plain title, and getDropDownView shows each entry as a CheckedTextView, checked when its
 * position equals selectedPosition. Both views are inflated afresh on each call, and the latest
 * bindings are kept in fields.
 */
package app.dashboard.bestseller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.ArrayList;

import app.ui.binding.ChoiceFilterBinding;
import app.ui.binding.TitleFilterBinding;

public final class FilterSpinnerAdapter extends ArrayAdapter<String> {

    public final String[] filterList;

    /**
     * Overwritten by each getView call, so it refers only to the most recently built title view.
     */
    public TitleFilterBinding titleBinding;

    /**
     * Overwritten by each getDropDownView call, so it refers only to the most recently built
     * drop-down row.
     */
    public ChoiceFilterBinding choiceBinding;

    /** The entry the drop-down shows checked (the address screen's spinners set it); -1: none. */
    public int selectedPosition = -1;

    public FilterSpinnerAdapter(final Context context, final String[] filterList) {
        // Resource id 0 goes to ArrayAdapter because both overridden view methods inflate their
        // own layouts.
        super(context, 0, filterList);
        this.filterList = filterList;
    }

    public FilterSpinnerAdapter(final Context context, final ArrayList<String> filterList) {
        // toArray copies the list, so later changes to the ArrayList are not seen by this adapter.
        this(context, filterList.toArray(new String[0]));
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position,  View convertView,
                        final ViewGroup parent) {
        // convertView is not reused; each call inflates a new view.
        titleBinding = TitleFilterBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        final TextView textView = titleBinding.titleView;
        textView.setText(filterList[position]);

        final TextView textView2 = titleBinding.titleView;
        return textView2;
    }

    @Override
    public View getDropDownView(final int position, final View convertView,
                                ViewGroup parent) {
        choiceBinding = ChoiceFilterBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        final CheckedTextView textView = choiceBinding.choiceCheckedText;
        textView.setText(filterList[position]);
        textView.setChecked(position == selectedPosition);

        final CheckedTextView textView2 = choiceBinding.choiceCheckedText;
        return textView2;
    }

}
