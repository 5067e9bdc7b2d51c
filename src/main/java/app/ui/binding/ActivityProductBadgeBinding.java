/*
 * Concrete data binding for the product badge screen. The static tables tell the framework how to
 * map the layout into three slots (root, included toolbar, recycler), and the constructor hands
 * those slots to the base binding. The overrides track dirty state in a bit set. Its own bindings
 * set no view values: executing bindings only clears the flags and forwards to the included
 * toolbar binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

public class ActivityProductBadgeBinding extends BadgeProductBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: slot 0 is the root LinearLayout, which contains the view_toolbar include
        // mapped to slot 1, and the recycler found by id goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_BadgeProductAct, 2);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the
     * full-rebind bit 0x4; bit 0x1 marks a toolbar change.
     */
    public long dirtyFlags = -1L;

    public ActivityProductBadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private ActivityProductBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes 1 as the local field count, matching the single observed field id 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1, (RecyclerView) objects[2], (ToolbarBinding) objects[1]);
        this.rootLayout = (LinearLayout) objects[0];
        // Clearing the tag left by view mapping and tagging the root with this binding lets the
        // binding be found again from the root view; invalidateAll then schedules the first bind.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the included toolbar still has pending
     * bindings, so a caller that checks before executing also sees the included work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed field 0, the toolbar include, is handled. A change reported with field id
        // 0 sets bit 0x1 and returns true so the framework schedules a rebind; any other case
        // returns false.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding toolbar = (ToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the lifecycle owner to the toolbar include so both use the same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The flags are cleared under the lock without being read, because no view value here depends
     * on them; the toolbar include then runs its own pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
