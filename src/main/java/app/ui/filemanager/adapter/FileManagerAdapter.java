/*
 * Shows file thumbnails with checkboxes in a RecyclerView and keeps track of which files are
 * selected. Each entry of `items` holds a Boolean selection flag in `e` and a file result in `f`.
 * Binding copies the flag to the checkbox and hands the thumbnail off, and the listeners created
 * at each bind write changes back into `items`. A SelectionListener is called after every toggle,
 * and `maxSelection` together with `lastSelected` caps how many entries stay checked.
 */
package app.ui.filemanager.adapter;

import a1.h;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultFileManager;

import app.ui.binding.ItemCheckableBinding;

import java.util.ArrayList;

import y0.y.t;

public final class FileManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemCount and binding read this directly, so it must never be null; listeners edit
     * entries in place by position.
     */
    public ArrayList<h<Boolean, ResultFileManager.Result>> items;
    /**
     * The value -1 disables the limit. Otherwise, FileItemCheckListener unchecks the previous pick
     * once the selected count exceeds this value.
     */
    public int maxSelection;
    /**
     * Position of the most recently toggled entry; it is -1 until the first click.
     */
    public int lastSelected;
    public final SelectionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The call reports the parameter name and throws instead of continuing with a null parent.
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_filemanager_file, parent, false);
        // missingId follows which lookup comes next, so the exception below names the first child
        // not found in the layout.
        int missingId = R.id.cbSelect_FileManagerItem;
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.cbSelect_FileManagerItem);
        if (checkBox != null) {
            missingId = R.id.imv_FileManagerItem;
            ImageView imageView = (ImageView) view.findViewById(R.id.imv_FileManagerItem);
            if (imageView != null) {
                ItemCheckableBinding binding = new ItemCheckableBinding((ConstraintLayout) view, checkBox, imageView);
                Intrinsics.checkExpressionValueIsNotNull(binding, "ItemFilemanagerFileBindi\u2026te(inflater,parent,false)");
                ConstraintLayout root = binding.rootView;
                Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
                return new FileViewHolder(root, binding);
            }
        }
        // Reached only when the checkbox or the image view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }

        FileViewHolder holder = (FileViewHolder) viewHolder;
        // Reads through the holder's adapter field, which refers to this adapter.
        h pair = holder.adapter.items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(pair, "mFileData[position]");
        boolean isSelected = (Boolean) pair.e;
        ResultFileManager.Result file = (ResultFileManager.Result) pair.f;

        CheckBox mCbSelectFileManagerItem = holder.binding.checkBox;
        Intrinsics.checkExpressionValueIsNotNull(mCbSelectFileManagerItem, "mBinding.cbSelectFileManagerItem");
        mCbSelectFileManagerItem.setChecked(isSelected);

        ImageView imageThumbnail = holder.binding.imageView;
        Intrinsics.checkExpressionValueIsNotNull(imageThumbnail, "mBinding.imvFileManagerItem");
        // The thumbnail source and ImageOptionsConfigurer.INSTANCE are passed to `t.W`.
        t.W(imageThumbnail, file.getImageThumbnail(), ImageOptionsConfigurer.INSTANCE);

        // New listeners are set on every bind, so a recycled holder's listeners carry the position
        // it was most recently bound to.
        holder.binding.checkBox.setOnClickListener(new FileItemCheckListener(holder, position));
        holder.itemView.setOnClickListener(new FileItemClickListener(holder));

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Scans every entry and counts those whose flag is true, so each call costs time linear in the
     * list size; an empty list gives 0.
     */
    public final int countSelected() {
        int count = 0;
        for (Object element : this.items) {
            h item = (h) element;
            if ((Boolean) item.e) {
                ++count;
            }
        }

        return count;
    }

    /**
     * Starts with an empty list and both markers at -1, meaning no limit and nothing toggled yet.
     */
    public FileManagerAdapter(SelectionListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        maxSelection = -1;
        lastSelected = -1;
    }

    public interface SelectionListener {
        void onSelectionChanged();
    }

    /**
     * Being an inner class, its `adapter` field is fixed to the adapter instance that created it.
     */
    public final class FileViewHolder extends RecyclerView.ViewHolder {
        public final ItemCheckableBinding binding;
        public final FileManagerAdapter adapter = FileManagerAdapter.this;

        public FileViewHolder(View itemView, ItemCheckableBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
