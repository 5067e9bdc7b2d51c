package f.a.a.a.a.othermenu.content;

import android.view.View;

import app.dialog.TwoButtonDeleteDialog;

import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;

/**
 * Confirm handler for the delete dialog.
 */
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
        // pendingRemoval is removed from the items before onRemove is invoked, so the callback
        // sees the shortened list.
        ContentActivity.getAdapter(this.activity).items.remove(this.activity.pendingRemoval);
        ContentActivity.getAdapter(this.activity).notifyDataSetChanged();
    }
}
