/*
 * Receives inventory list responses and, when ErrorHandler.handleResponse returns false, hands the
 * response's inventory list to the fragment's adapter and redraws the rows. The loading indicator
 * is dismissed at the end of each call that does not throw.
 */
package app.product.fragment;

import androidx.lifecycle.Observer;

import app.login.error.ErrorHandler;
import app.product.list.InventoryAdapter;
import com.eldedex.makeweb.mwe.model.ResultGetInventoryList;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class InventoryListObserver<T> implements Observer<ResultGetInventoryList> {
    public InventoryListObserver(InventoryFragment inventoryFragment) {
        this.fragment = inventoryFragment;
    }

    public final InventoryFragment fragment;

    @Override
    public void onChanged(ResultGetInventoryList response) {
        // A null response passes a null status to the handler; a null result or null list leaves
        // the adapter's current rows as they were.
        if (!ErrorHandler.instance.handleResponse(this.fragment.getActivity(), response != null ? response.getResponseStatus() : null) && response != null) {
            ResultGetInventoryList.Result result = response.getResult();
            if (result != null) {
                ArrayList<ResultGetInventoryList.Inventory> inventoryList = result.getInventoryList();
                if (inventoryList != null) {
                    InventoryAdapter inventoryAdapter = this.fragment.adapter;
                    if (inventoryAdapter != null) {
                        inventoryAdapter.inventoryList = inventoryList;
                        inventoryAdapter.notifyDataSetChanged();
                    } else {
                        // Reached when the fragment's adapter was never set; the throw skips
                        // dismissLoading below.
                        Intrinsics.throwUninitializedPropertyAccessException("mInventoryAdapter");
                        throw null;
                    }
                }
            }
        }
        this.fragment.dismissLoading();
    }
}
