/*
 * Adapts a one-argument l to spinner selection. Each selected position is boxed as an Integer and
 * passed to invoke, and onNothingSelected does nothing.
 */
package app.dashboard;

import a1.t.a.l;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final l listener;

    public SpinnerSelectionListener(l onSelected) {
        this.listener = onSelected;
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        this.listener.invoke(Integer.valueOf(i));
    }
}
