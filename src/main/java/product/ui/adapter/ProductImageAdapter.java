/*
 * A list adapter for a product's images, in one of two modes. In ADD mode an add tile sits at
 * position 0 ahead of the images, and in VIEW mode only the images appear. The view type decides
 * which holder is created: the add tile's click goes to requestPermissions, and an image's click
 * goes to openPreview with its index in images. addImage and updateImage change the list, notify
 * the affected row, and schedule a full refresh 500 ms later.
 */
package product.ui.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import a1.q.d;
import app.product.model.ImageModel;
import app.ui.binding.CardBinding;
import app.ui.binding.ConstraintImageBinding;

import java.util.ArrayList;

import y0.y.t;

public final class ProductImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ProductImageAdapter.ProductImageListener listener;

    public ArrayList<ImageModel> images;
    /**
     * Only ordinal 0, which is ADD, is tested, so any other value behaves as VIEW. Changing this
     * field does not redraw the rows by itself.
     */
    public ProductImageAdapter.ImageViewType viewType;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductImageAdapter.AddImageHolder) {
            ProductImageAdapter.AddImageHolder addHolder = (ProductImageAdapter.AddImageHolder) holder;
            addHolder.itemView
                    .setOnClickListener(new AddImageClickListener(addHolder));
        } else if (holder instanceof ProductImageAdapter.ImageHolder) {
            // For example, in ADD mode with three images, position 3 maps to images index 2. In
            // VIEW mode the position and the index are the same.
            int imagePosition = position;
            // In ADD mode position 0 is the add tile
            if (this.viewType.ordinal() == 0) {
                imagePosition--;
            }

            ImageModel productImageData = this.images.get(imagePosition);
            ProductImageAdapter.ImageHolder h = (ProductImageAdapter.ImageHolder) holder;
            ImageView imageView = h.binding.imageView;
            // The thumbnail is passed to t.W together with DefaultImageOptions.
            t.W(imageView, productImageData.result.getImageThumbnail(), DefaultImageOptions.INSTANCE);
            FrameLayout coverLayout = h.binding.contentLayout;
            // The cover frame is shown only on the image flagged as the cover. Every bind sets it
            // explicitly, so recycled cards do not keep a stale state.
            coverLayout.setVisibility(productImageData.cover ? View.VISIBLE : View.GONE);
            // The listener gets the images index rather than the adapter position, so openPreview
            // can index images directly.
            h.itemView.setOnClickListener(new ProductImageClickListener(h, imagePosition));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than 0 builds an image card. Type 0, from getItemViewType, builds the add
        // tile.
        if (viewType != 0) {
            View view = inflater.inflate(R.layout.item_product_image_view, parent, false);
            int missingId = R.id.imv_ProductImageViewItem;
            ImageView imageView = (ImageView) view.findViewById(R.id.imv_ProductImageViewItem);
            if (imageView != null) {
                missingId = R.id.lCover_ProductImageViewItem;
                FrameLayout coverLayout = (FrameLayout) view.findViewById(R.id.lCover_ProductImageViewItem);
                if (coverLayout != null) {
                    // The layout root must be a CardView, or this cast throws ClassCastException.
                    CardBinding binding = new CardBinding((CardView) view, imageView, coverLayout);
                    return new ProductImageAdapter.ImageHolder(binding.rootView, binding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        View view = inflater.inflate(R.layout.item_product_image_add, parent, false);
        ImageView iconView = (ImageView) view.findViewById(R.id.imvIcon_ProductImageAddItem);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.imvIcon_ProductImageAddItem)));
        }
        // The layout root must be a ConstraintLayout. The binding is not kept by AddImageHolder,
        // because only its root view is needed for clicks.
        ConstraintImageBinding binding = new ConstraintImageBinding((ConstraintLayout) view, iconView);
        return new ProductImageAdapter.AddImageHolder(binding.rootView, binding);
    }

    public final void updateImage(int index, ImageModel data) {
        // When d.d gives null for this index, the data is appended at the end instead of stored at
        // index.
        Object existing = d.d(this.images, index);
        if (existing != null) {
            this.images.set(index, data);
        } else {
            this.images.add(data);
        }

        // The range passed here is the images index, not shifted by the add tile.
        notifyItemRangeChanged(index, 1);
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                ProductImageAdapter.this.notifyDataSetChanged();
            }
        }, 500L);
    }

    public ProductImageAdapter(ProductImageAdapter.ProductImageListener listener) {
        this.listener = listener;
        this.images = new ArrayList<>();
        this.viewType = ProductImageAdapter.ImageViewType.ADD;
    }

    @Override
    public int getItemCount() {
        // For example, three images give four rows in ADD mode and three rows in VIEW mode.
        return this.viewType.ordinal() != 0 ? this.images.size() : this.images.size() + 1;
    }

    // Type 0 is the add tile, shown first in ADD mode; type 1 is an image
    @Override
    public int getItemViewType(int position) {
        return this.viewType.ordinal() == 0 && position == 0 ? 0 : 1;
    }

    public final void addImage(ImageModel data) {
        // The new image goes to the front of images. Every existing image's index shifts up by
        // one, which makes positions captured by listeners stale until the delayed refresh.
        this.images.add(0, data);
        notifyItemInserted(0);
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public final void run() {
                ProductImageAdapter.this.notifyDataSetChanged();
            }
        }, 500L);
    }

    /**
     * Counts images only, without the add tile, unlike getItemCount.
     */
    public final int getDataCount() {
        return this.images.size();
    }

    public enum ImageViewType {
        ADD, VIEW;
    }

    public final class AddImageHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the adapter so AddImageClickListener can reach its listener.
         */
        final ProductImageAdapter this$0;

        public AddImageHolder(View itemView, ConstraintImageBinding binding) {
            super(itemView);
            this.this$0 = ProductImageAdapter.this;
        }
    }

    public final class ImageHolder extends RecyclerView.ViewHolder {

        public final CardBinding binding;
        final ProductImageAdapter this$0;

        public ImageHolder(View itemView, CardBinding binding) {
            super(itemView);
            this.this$0 = ProductImageAdapter.this;
            this.binding = binding;
        }
    }

    public interface ProductImageListener {
        void requestPermissions();
        void openPreview(int index);
    }
}
