/*
 * Row holder for an inventory list that keeps the CardDetailBinding passed in and a mutable items
 * list, which the constructor leaves null until assigned. InventoryItemListener is the callback
 * that InventoryClickHandler forwards clicks to.
 */
package app.product.filter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.model.ResultGetInventoryList;

import app.ui.binding.CardDetailBinding;

import java.util.ArrayList;

public final class InventoryViewHolder extends RecyclerView.ViewHolder {
    public ArrayList<ResultGetInventoryList.Inventory> items;
    public final CardDetailBinding binding;

    public InventoryViewHolder(View view, CardDetailBinding cardDetailBinding) {
        super(view);
        this.binding = cardDetailBinding;
    }

    public interface InventoryItemListener {
        void onInventoryClick(ResultGetInventoryList.Inventory inventory);
    }
}
