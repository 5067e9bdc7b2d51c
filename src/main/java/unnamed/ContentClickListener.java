/*
 * Routes clicks on the content screen by code: 0 goes back, 1 calls the activity's apply handler
 * and 2 opens FilterContentActivity with the current filter map. The target must be a
 * ContentActivity for every code.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;
import com.eldedex.makeweb.mwe.view.other.content.filter.FilterContentActivity;

public final class ContentClickListener implements View.OnClickListener {
    // Selects which of the content screen actions this listener performs
    public final int type;
    public final Object target;


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            ((ContentActivity) this.target).onBackPressed();
        } else if (i != 1) {
            if (i == 2) {
                Intent intent = new Intent((ContentActivity) this.target, FilterContentActivity.class);
                intent.putExtra("SELECTED_FILTER_MAP", ((ContentActivity) this.target).filterMap);
                // Both custom period extras are -1 here, unlike the online payment filter, which
                // forwards its stored dates.
                intent.putExtra("CUSTOM_PERIOD_START_DATE", -1);
                intent.putExtra("CUSTOM_PERIOD_END_DATE", -1);
                ((ContentActivity) this.target).startActivityForResult(intent, 5557);
            } else {
                // Codes other than 0 to 2 throw NullPointerException.
                throw null;
            }
        } else {
            ContentActivity.onApplyClick((ContentActivity) this.target);
        }
    }

    public ContentClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
