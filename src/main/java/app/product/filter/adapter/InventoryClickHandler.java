/*
 * Click listener bound to one inventory item at construction; each click forwards that item to the
 * listener's onInventoryClick, and a null listener makes clicks do nothing.
 */
package app.product.filter.adapter;

import android.view.View;

import com.eldedex.makeweb.mwe.model.ResultGetInventoryList;

public final class InventoryClickHandler implements View.OnClickListener {
    public final InventoryViewHolder.InventoryItemListener listener;
    /**
     * Captured once, so clicks report this item even if the list behind the holder changes later.
     */
    public final ResultGetInventoryList.Inventory item;

    public InventoryClickHandler(InventoryViewHolder.InventoryItemListener inventoryItemListener, ResultGetInventoryList.Inventory inventory) {
        this.listener = inventoryItemListener;
        this.item = inventory;
    }

    @Override
    public final void onClick(View view) {
        InventoryViewHolder.InventoryItemListener inventoryItemListener = this.listener;
        if (inventoryItemListener != null) {
            inventoryItemListener.onInventoryClick(this.item);
        }
    }
}
