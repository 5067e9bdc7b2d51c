/*
 * Routes a tap on a whole file row to that row's checkbox through performClick, so row taps and
 * checkbox taps share FileItemCheckListener's toggle logic.
 */
package app.ui.filemanager.adapter;

import android.view.View;

public final class FileItemClickListener implements View.OnClickListener {

    public final FileManagerAdapter.FileViewHolder holder;

    public FileItemClickListener(FileManagerAdapter.FileViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        this.holder.binding.checkBox.performClick();
    }
}
