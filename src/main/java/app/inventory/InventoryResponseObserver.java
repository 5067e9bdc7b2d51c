/*
 * Handles the update-inventory result in d. It passes the response status, or null for a null
 * response, to ErrorHandler. When handleResponse returns false the activity finishes. The loading
 * indicator is hidden in either case.
 */
package app.inventory;

import com.eldedex.makeweb.mwe.model.ResultUpdateInventory;
import com.eldedex.makeweb.mwe.view.inventory.UpdateInventoryActivity;

import app.login.error.ErrorHandler;

import y0.q.r;

public final class InventoryResponseObserver<T> implements r {
    public final UpdateInventoryActivity activity;

    public InventoryResponseObserver(UpdateInventoryActivity updateInventoryActivity) {
        this.activity = updateInventoryActivity;
    }

    @Override
    public void d(Object any) {
        ResultUpdateInventory resultUpdateInventory = (ResultUpdateInventory) any;
        if (!ErrorHandler.instance.handleResponse(this.activity, resultUpdateInventory == null ? null : resultUpdateInventory.getResponseStatus())) {
            this.activity.finish();
        }
        this.activity.hideLoading();
    }
}
