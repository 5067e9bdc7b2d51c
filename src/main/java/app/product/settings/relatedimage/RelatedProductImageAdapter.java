/*
 * RecyclerView adapter whose row count comes from a list of files. onCreateViewHolder inflates
 * item_related_product_image, checks that it holds imv_RelatedProductItem, and wraps the card and
 * image in a CardViewBinding and a RelatedProductImageViewHolder. onBindViewHolder only checks the
 * holder for null.
 */
package app.product.settings.relatedimage;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardViewBinding;

import com.eldedex.makeweb.mwe.R;

import java.io.File;
import java.util.ArrayList;

public final class RelatedProductImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemCount reads only this list's size, so adding or removing files changes how many rows
     * are created.
     */
    public ArrayList<File> imageFiles = new ArrayList<>();

    public final class RelatedProductImageViewHolder
            extends RecyclerView.ViewHolder {
        public RelatedProductImageViewHolder(View itemView, CardViewBinding binding) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        // The inflater comes from the parent's context, so rows pick up that context's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches each row itself; passing parent
        // still lets the row's layout params be built for it.
        View rootView = inflater.inflate(R.layout.item_related_product_image, parent, false);
        int i= R.id.imv_RelatedProductItem;
        ImageView imageView=(ImageView) rootView.findViewById(i);
        // A missing image view fails here at once, and the message names the missing resource.
        if (imageView==null) {
            String missingId = rootView.getResources().getResourceName(R.id.imv_RelatedProductItem);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the item layout's root is a CardView; any other root type throws
        // ClassCastException.
        CardViewBinding binding=new  CardViewBinding((CardView) rootView, imageView);

        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemRelatedProductImageB…te(inflater,parent,false)");
        CardView root = binding.rootView;
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        return new RelatedProductImageViewHolder(root, binding);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onCreateViewHolder is never called.
        return this.imageFiles.size();
    }
}
