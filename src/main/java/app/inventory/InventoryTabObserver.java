/*
 * Each value received in d is ignored and only moves the activity back to its first tab. The
 * activity's binding must already be set, or the access throws.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

import com.eldedex.makeweb.mwe.view.inventory.UpdateInventoryActivity;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding.UpdateInventoryBinding;

import y0.q.r;

public final class InventoryTabObserver<T> implements r {
    public final UpdateInventoryActivity activity;

    public InventoryTabObserver(UpdateInventoryActivity updateInventoryActivity) {
        this.activity = updateInventoryActivity;
    }

    @Override
    public void d(Object any) {
        UpdateInventoryBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // getTabAt returns null when the layout has no tab at index 0, and then nothing is
        // selected.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(0);
        if (tab != null) {
            tab.select();
        }
    }
}
