/*
 * Handles the confirm button of the delete dialog: it dismisses the dialog, removes the activity's
 * pendingRemoval object from the adapter's items and redraws the list.
 */
package f.a.a.a.a.othermenu.content;

import android.view.View;

import app.dialog.TwoButtonDeleteDialog;

import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;

public final class RemoveContentClickListener implements View.OnClickListener {
    public final ContentActivity activity;
    public final TwoButtonDeleteDialog dialog;

    public RemoveContentClickListener(ContentActivity contentActivity, TwoButtonDeleteDialog twoButtonDeleteDialog) {
        this.activity = contentActivity;
        this.dialog = twoButtonDeleteDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // No ApiService endpoint deletes a content (as in AddContentActivity.deleteContent), so
        // the row leaves the list.
        ContentActivity.getAdapter(this.activity).items.remove(this.activity.pendingRemoval);
        // notifyDataSetChanged makes every row rebind, since no position of the removed row is
        // passed.
        ContentActivity.getAdapter(this.activity).notifyDataSetChanged();
    }
}
