/*
 * Lists folder names in a RecyclerView and reports a tapped folder to a FolderSelectionListener.
 * FileFolderListObserver swaps in a new `folders` list and triggers a refresh. Binding sets each
 * row's text and attaches a FolderItemClickListener that holds that row's folder. That listener
 * then calls `onFolderClicked`.
 */
package app.ui.filemanager.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultFileFolderManager;

import app.ui.binding.LabelItemBinding;

import java.util.ArrayList;

public final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced wholesale by the observer; getItemCount and binding read it directly, so it must
     * stay non-null.
     */
    public ArrayList<ResultFileFolderManager.Result> folders;
    public final FolderSelectionListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The call reports the parameter name and throws instead of continuing with a null parent.
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_filemanager_folder, parent, false);
        // Only one child view is required, so the missing-view error can only name the folder-name
        // text view.
        AppCompatTextView textView = (AppCompatTextView) view.findViewById(R.id.txvFolderName_FileManagerItem);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.txvFolderName_FileManagerItem)));
        }
        // The root is cast to LinearLayout, so a layout with a different root type would throw
        // ClassCastException here.
        LabelItemBinding binding = new LabelItemBinding((LinearLayout) view, textView);
        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemFilemanagerFolderBin\u2026te(inflater,parent,false)");
        LinearLayout root = binding.rootView;
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        return new FolderViewHolder(root, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }

        FolderViewHolder holder = (FolderViewHolder) viewHolder;
        Object item = holder.adapter.folders.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "mFolderData[position]");
        ResultFileFolderManager.Result folder = (ResultFileFolderManager.Result) item;

        TextView mTxvFolderNameFileManagerItem = holder.binding.textView;
        Intrinsics.checkExpressionValueIsNotNull(mTxvFolderNameFileManagerItem, "mBinding.txvFolderNameFileManagerItem");
        mTxvFolderNameFileManagerItem.setText(folder.getFolderName());
        // The listener captures the folder object rather than the position, so a row keeps
        // reporting that folder until it is bound again.
        holder.itemView.setOnClickListener(new FolderItemClickListener(holder, folder));

    }

    @Override
    public int getItemCount() {
        return this.folders.size();
    }

    public FolderAdapter(FolderSelectionListener listener) {
            this.listener = listener;
            folders = new ArrayList<>();
    }

    /**
     * Called once per tap on a folder row, with that row's folder.
     */
    public interface FolderSelectionListener {
        void onFolderClicked(ResultFileFolderManager.Result folder);
    }

    /**
     * Being an inner class, its `adapter` field is fixed to the adapter instance that created it.
     */
    public final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final LabelItemBinding binding;
        public final FolderAdapter adapter = FolderAdapter.this;

        public FolderViewHolder(View itemView, LabelItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
