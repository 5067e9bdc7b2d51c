/*
 * Toggles one file's selection when its checkbox is clicked and enforces the adapter's selection
 * limit. When the count goes above that limit, it unchecks the previously toggled entry.
 */
package app.ui.filemanager.adapter;

import a1.h;

import android.view.View;

import com.eldedex.makeweb.mwe.model.ResultFileManager;

public final class FileItemCheckListener implements View.OnClickListener {

    public final FileManagerAdapter.FileViewHolder holder;
    public final int position;

    public FileItemCheckListener(FileManagerAdapter.FileViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        boolean isSelected = this.holder.adapter.items.get(this.position).e.booleanValue();
        ResultFileManager.Result file = this.holder.adapter.items.get(this.position).f;
        // The entry is replaced with a new `h` that holds the flipped flag and the same file,
        // rather than being edited in place.
        this.holder.adapter.items.set(this.position, new h<>(!isSelected, file));
        // A maxSelection of -1 means no limit. Example: with a limit of 1, item 2 selected and
        // item 5 clicked, the count is 2 > 1, so item 2 (lastSelected) is unchecked and redrawn.
        if (this.holder.adapter.maxSelection != -1 && this.holder.adapter.countSelected() > this.holder.adapter.maxSelection && this.holder.adapter.lastSelected != -1) {
            this.holder.adapter.items.set(this.holder.adapter.lastSelected, new h<>(Boolean.FALSE, this.holder.adapter.items.get(this.holder.adapter.lastSelected).f));
            this.holder.adapter.notifyItemChanged(this.holder.adapter.lastSelected);
        }

        this.holder.adapter.notifyItemChanged(this.position);
        this.holder.adapter.listener.onSelectionChanged();
        // This is recorded on every click, whether the click checked or unchecked the item.
        this.holder.adapter.lastSelected = this.position;
    }
}
