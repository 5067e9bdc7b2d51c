/*
 * Click listener that has the held inventory fragment open the inventory filter screen for a
 * result with request code 1111, whichever view was clicked.
 */
package app.product.fragment;

import android.content.Intent;
import android.view.View;

import com.eldedex.makeweb.mwe.view.main.product.filter.InventoryFilterActivity;

public final class InventoryFilterClickListener implements View.OnClickListener {
    public InventoryFilterClickListener(InventoryFragment inventoryFragment) {
        this.fragment = inventoryFragment;
    }

    public final InventoryFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.startActivityForResult(new Intent(this.fragment.requireContext(), InventoryFilterActivity.class), 1111);
    }
}
