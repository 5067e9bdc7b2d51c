/*
 * Shows one card per inventory entry in inventoryList. onCreateViewHolder inflates the card and
 * wraps its views in a CardDetailBinding. onBindViewHolder then fills the image, name, product id,
 * stock status and quantity for the entry at that position. The stock status code picks both a
 * label and a color, and the same color is used for the status and quantity texts. Each bound
 * holder shares the adapter's list and gets an InventoryClickHandler holding the listener and its
 * entry, so a non-null listener is required or the first bind throws.
 */
package app.product.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.product.filter.adapter.InventoryClickHandler;
import app.product.filter.adapter.InventoryImageOptions;
import app.product.filter.adapter.InventoryViewHolder;
import app.ui.binding.CardDetailBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultGetInventoryList;

import java.util.ArrayList;

import y0.i.f.a;
import y0.y.t;

public final class InventoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be non-null by the time rows are bound; onBindViewHolder throws otherwise.
     */
    public final InventoryViewHolder.InventoryItemListener listener;
    /**
     * Rows index straight into this list, and its size is the item count.
     */
    public ArrayList<ResultGetInventoryList.Inventory> inventoryList;

    public InventoryAdapter(InventoryViewHolder.InventoryItemListener listener) {
        this.listener = listener;
        inventoryList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return inventoryList.size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }

        // The cast relies on onCreateViewHolder always returning an InventoryViewHolder; any other
        // holder type would throw ClassCastException.
        InventoryViewHolder viewHolder = (InventoryViewHolder)holder;
        InventoryViewHolder.InventoryItemListener listener = this.listener;

        ArrayList<ResultGetInventoryList.Inventory> data =
                this.inventoryList;

        if (data == null) {
            Intrinsics.checkParameterIsNotNull(null, "data");
            throw null;
        } else {
            // The holder receives a reference to the adapter's own list, not a copy, so changes to
            // inventoryList are visible through every holder.
            viewHolder.items = data;

            // This precondition runs on every bind, so an adapter built with a null listener fails
            // as soon as its first row is shown.
            if (listener == null) {
                Intrinsics.checkParameterIsNotNull(null, "listener");
                throw null;
            }

            ArrayList<ResultGetInventoryList.Inventory> inventoryData = this.inventoryList;

            if (inventoryData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInventoryData");
                throw null;
            }

            // A position outside the list throws IndexOutOfBoundsException.
            ResultGetInventoryList.Inventory data1 = inventoryData.get(position);
            Intrinsics.checkExpressionValueIsNotNull(data1, "mInventoryData[position]");
            ResultGetInventoryList.Inventory inventory = data1;
            String imageURL = inventory.getProductImage();
            ImageView imvProductItem = viewHolder.binding.image;
            Intrinsics.checkExpressionValueIsNotNull(imvProductItem, "binding.imvProductInventoryItem");
            t.W(imvProductItem, imageURL, InventoryImageOptions.INSTANCE);
            // The binding's field names do not match what they show here: subtitleView shows the
            // product name, statusView the product id, amountView the stock status and titleView
            // the quantity.
            TextView txvProductNameItem = viewHolder.binding.subtitleView;
            Intrinsics.checkExpressionValueIsNotNull(txvProductNameItem, "binding.txvProductNameInventoryItem");
            String productNameText = inventory.getProductName();
            txvProductNameItem.setText(productNameText);
            TextView txvProductSkuItem = viewHolder.binding.statusView;
            Intrinsics.checkExpressionValueIsNotNull(txvProductSkuItem, "binding.txvProductSkuInventoryItem");
            String productSkuText = inventory.getProductId();
            inventory.getAttributeName();
            txvProductSkuItem.setText(productSkuText);
            int stockStatusColor;
            // Status 0 gets dove_gray, 1 gets dark_orange, and every other value, including
            // negatives, gets bittersweet.
            switch (inventory.getStockStatus()) {
                case 0:
                    View itemView = viewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                    stockStatusColor = a.b(itemView.getContext(), R.color.dove_gray);
                    break;
                case 1:
                    itemView = viewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                    stockStatusColor = a.b(itemView.getContext(), R.color.dark_orange);
                    break;
                default:
                    itemView = viewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                    stockStatusColor = a.b(itemView.getContext(), R.color.bittersweet);
                    break;
            }

            int statusColor = stockStatusColor;
            String statusText;
            // The label uses the same three cases as the color switch, so the two must be changed
            // together; e.g. status 5 shows the out_of_stock text in bittersweet.
            switch (inventory.getStockStatus()) {
                case 0:
                    View itemView = viewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                    statusText = itemView.getContext().getString(R.string.in_stock);
                    break;
                case 1:
                    itemView = viewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                    statusText = itemView.getContext().getString(R.string.low_stock);
                    break;
                default:
                    itemView = viewHolder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                    statusText = itemView.getContext().getString(R.string.out_of_stock);
                    break;
            }

            Intrinsics.checkExpressionValueIsNotNull(statusText, "when(data.stockStatus){\n…g.out_of_stock)\n        }");
            TextView txvStockStatusItem = viewHolder.binding.amountView;
            Intrinsics.checkExpressionValueIsNotNull(txvStockStatusItem, "binding.txvStockStatusInventoryItem");
            txvStockStatusItem.setText(statusText);
            // Status and quantity share the color, so a low-stock row shows both texts in
            // dark_orange.
            viewHolder.binding.amountView.setTextColor(statusColor);
            TextView txvProductCountItem = viewHolder.binding.titleView;
            Intrinsics.checkExpressionValueIsNotNull(txvProductCountItem, "binding.txvProductCountInventoryItem");
            // String.valueOf turns the quantity into plain digits, e.g. 12 shows as "12".
            txvProductCountItem.setText(String.valueOf(inventory.getStockQuantity()));
            viewHolder.binding.titleView.setTextColor(statusColor);
            // A new handler is made on each bind with the entry for this position, so a recycled
            // row never keeps the previous entry's click target.
            viewHolder.itemView.setOnClickListener(new InventoryClickHandler(listener, inventory));
        }
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The view is inflated with the parent only for layout parameters and not attached,
        // because the RecyclerView attaches rows itself.
        View inflate = inflater.inflate(R.layout.item_inventory, parent, false);
        // i follows the ID being looked up, so when a lookup returns null the exception after the
        // chain names that exact view.
        int i = R.id.cardView_InventoryItem;
        CardView cardView = inflate.findViewById(R.id.cardView_InventoryItem);
        if (cardView != null) {
            i = R.id.imvProduct_InventoryItem;
            ImageView imageView = inflate.findViewById(R.id.imvProduct_InventoryItem);
            if (imageView != null) {
                i = R.id.txvAttributeColor_InventoryItem;
                TextView textView = inflate.findViewById(R.id.txvAttributeColor_InventoryItem);
                if (textView != null) {
                    i = R.id.txvAttributeName_InventoryItem;
                    TextView textView2 = inflate.findViewById(R.id.txvAttributeName_InventoryItem);
                    if (textView2 != null) {
                        i = R.id.txvProductCount_InventoryItem;
                        TextView textView3 =
                                inflate.findViewById(R.id.txvProductCount_InventoryItem);
                        if (textView3 != null) {
                            i = R.id.txvProductName_InventoryItem;
                            TextView textView4 =
                                    inflate.findViewById(R.id.txvProductName_InventoryItem);
                            if (textView4 != null) {
                                i = R.id.txvProductSku_InventoryItem;
                                TextView textView5 =
                                        inflate.findViewById(R.id.txvProductSku_InventoryItem);
                                if (textView5 != null) {
                                    i = R.id.txvStockStatus_InventoryItem;
                                    TextView textView6 =
                                            inflate.findViewById(R.id.txvStockStatus_InventoryItem);
                                    if (textView6 != null) {
                                        // The layout root must be a ConstraintLayout, or this cast
                                        // throws.
                                        ConstraintLayout layout = (ConstraintLayout)inflate;
                                        CardDetailBinding binding = new CardDetailBinding(layout, cardView, imageView, textView, textView2, textView3, textView4, textView5, textView6);
                                        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemInventoryBinding.inf…te(inflater,parent,false)");
                                        ConstraintLayout root = binding.rootView;
                                        Intrinsics.checkExpressionValueIsNotNull(root, "mBinding.root");
                                        return new InventoryViewHolder(root, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the eight lookups returned null, with i still set to that
        // view's ID.
        throw new NullPointerException("Missing required view with ID: "
                + inflate.getResources().getResourceName(i));
    }
}
