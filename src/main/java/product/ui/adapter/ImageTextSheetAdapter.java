/*
 * A list adapter that shows rows of an icon and a title. Each row comes from an item holding an
 * image resource id and a nested value that holds a color int and the title text. setItems
 * replaces the list and redraws every row. onCreateViewHolder inflates one row layout and wraps it
 * in a ViewHeaderBinding. onBindViewHolder fills the row and attaches an ImageTextClickListener,
 * so a tap reports the row index to the listener given at construction.
 */
package product.ui.adapter;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.ViewHeaderBinding;

import java.util.ArrayList;

public final class ImageTextSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ImageTextSheetAdapter.ItemClickListener listener;

    /**
     * The adapter holds the caller's list itself. Changes made to it outside setItems show only
     * after a notify call.
     */
    public ArrayList<a1.h<Integer, a1.h<Integer, String>>> items;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // data.e is the image resource id, and data.f holds the color in e and the title in f. For
        // example, an item whose nested e is 0xFFFF0000 tints both the icon and the title red.
        a1.h<Integer, a1.h<Integer, String>> data = this.items.get(position);
        int imgId = ((Number) data.e).intValue();
        a1.h<Integer, String> textColorPair = data.f;
        int textColor = ((Number) textColorPair.e).intValue();
        String title = textColorPair.f;
        ImageTextSheetAdapter.ImageTextHolder h = (ImageTextSheetAdapter.ImageTextHolder) holder;
        h.binding.imageView.setImageResource(imgId);
        TextView titleView = h.binding.titleText;
        titleView.setText(title);
        // A color of 0 means no custom color. The icon filter is cleared and the title goes back
        // to the colors it had when the row was inflated, so a recycled row keeps no tint from a
        // previous item.
        if (textColor != 0) {
            h.binding.imageView.setColorFilter(textColor);
            h.binding.titleText.setTextColor(textColor);
        } else {
            h.binding.imageView.clearColorFilter();
            h.binding.titleText.setTextColor(h.defaultTextColors);
        }

        // The listener captures this bind's position. It stays correct because setItems rebinds
        // every row through notifyDataSetChanged.
        h.itemView.setOnClickListener(new ImageTextClickListener(h, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view = inflater.inflate(R.layout.item_dialog_sheet_image_text, parent, false);
        // missingId follows each lookup in turn, so the exception names the first view id that the
        // layout lacks.
        int missingId = R.id.imvIcon_DialogSheetImageTextItem;
        ImageView imageView = (ImageView) view.findViewById(R.id.imvIcon_DialogSheetImageTextItem);
        if (imageView != null) {
            missingId = R.id.txvName_DialogSheetImageTextItem;
            TextView titleText = (TextView) view.findViewById(R.id.txvName_DialogSheetImageTextItem);
            if (titleText != null) {
                // The cast requires the layout root to be a ConstraintLayout. Any other root type
                // throws ClassCastException here.
                ViewHeaderBinding binding = new ViewHeaderBinding((ConstraintLayout) view, imageView, titleText);
                return new ImageTextSheetAdapter.ImageTextHolder(binding.rootView, binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * The call replaces the list reference rather than merging the new items, then rebinds all
     * rows, because positions and sizes may all have changed.
     */
    public final void setItems(ArrayList<a1.h<Integer, a1.h<Integer, String>>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public ImageTextSheetAdapter(ImageTextSheetAdapter.ItemClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ImageTextHolder extends RecyclerView.ViewHolder {

        public final ViewHeaderBinding binding;
        final ImageTextSheetAdapter this$0;
        /**
         * These colors are read in the constructor, before any bind calls setTextColor, so they
         * are the layout's own title colors.
         */
        final ColorStateList defaultTextColors;

        public ImageTextHolder(View itemView, ViewHeaderBinding binding) {
            super(itemView);
            this.this$0 = ImageTextSheetAdapter.this;
            this.binding = binding;
            this.defaultTextColors = binding.titleText.getTextColors();
        }
    }

    public interface ItemClickListener {
        void onItemClick(int index);
    }
}
