/*
 * Forwards a tap on a folder row to the owning FolderAdapter's listener, passing the folder that
 * was captured when the row was bound.
 */
package app.ui.filemanager.adapter;

import android.view.View;

import com.eldedex.makeweb.mwe.model.ResultFileFolderManager;

public final class FolderItemClickListener implements View.OnClickListener {

    public final FolderAdapter.FolderViewHolder holder;
    public final ResultFileFolderManager.Result result;

    public FolderItemClickListener(FolderAdapter.FolderViewHolder holder, ResultFileFolderManager.Result result) {
        this.holder = holder;
        this.result = result;
    }

    @Override
    public final void onClick(View it) {
        this.holder.adapter.listener.onFolderClicked(this.result);
    }
}
