/*
 * Concrete data binding for the section filter screen. Static tables map the layout into seven
 * slots, the constructor passes them to the base holder, and a four-bit dirty mask records what
 * changed. Changes to the two included bindings set bits 0x1 and 0x2, setFilterState sets 0x4, and
 * invalidateAll sets 0x8. executeBindings snapshots and clears the mask, re-attaches the
 * apply-filter click listener when 0x4 or 0x8 is set, then runs both includes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.filter.base.SectionFilterActivity;

public class ActivitySectionFilterBindingImpl extends ActivitySectionFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final ConstraintLayout footerLayout;
    /**
     * Bits: 0x1 toolbar changed, 0x2 not-found include changed, 0x4 filter variable set, 0x8 full
     * invalidate. The -1 start value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * Created on the first bind that has a non-null filter and reused after that; later binds only
     * update its filter field.
     */
    public ActivitySectionFilterBindingImpl.ApplyFilterClickListener applyFilterListener;

    public ActivitySectionFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private ActivitySectionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // Slot map: 0 rootLayout, 1 footerLayout, 2 titleText, 3 toolbar include, 4 not-found
        // include, 5 recycler, 6 apply-filter layout. The base constructor takes these in a
        // different order than the slots, so each cast must match its slot. The local field count
        // of 2 covers ids 0 (toolbar) and 1 (not-found) handled in onFieldChange.
        super(bindingComponent, root, 2, (ViewDataNotFoundBinding) map[4]
                , (ConstraintLayout) map[6]
                , (RecyclerView) map[5]
                , (ToolbarBinding) map[3]
                , (TextView) map[2]);
        this.rootLayout = (LinearLayout) map[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (ConstraintLayout) map[1];
        this.footerLayout.setTag(null);
        // titleText reaches its field through the base constructor from slot 2, so its mapping tag
        // is cleared here like the views held directly.
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets only the full-invalidate bit 0x8 and marks both includes dirty, so the next
     * executeBindings re-attaches the click listener and rebinds both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        dataNotFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (dataNotFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Field id 0 is the toolbar include and 1 the not-found include. Each reacts only to a change
     * reported with field id 0, setting its own bit and returning true so a rebind is scheduled;
     * anything else returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ToolbarBinding changedToolbar = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ViewDataNotFoundBinding changedDataNotFound = (ViewDataNotFoundBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        dataNotFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means changes made while bindings run set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SectionFilterActivity filter = this.filter;

        // One click listener is reused and pointed at the current filter.
        ActivitySectionFilterBindingImpl.ApplyFilterClickListener applyFilterListener = null;
        // 0xc is 0x4 | 0x8. Example: after setFilterState the mask is 0x4, 0x4 & 0xc is nonzero,
        // and the listener gets the new filter. A toolbar-only change (0x1) gives 0, and the
        // listener is left alone.
        if (((dirtyFlags & 0xcL) != 0) && filter != null) {
            applyFilterListener = this.applyFilterListener;
            if (applyFilterListener == null) {
                applyFilterListener = new ActivitySectionFilterBindingImpl.ApplyFilterClickListener();
                this.applyFilterListener = applyFilterListener;
            }
            applyFilterListener.filter = filter;
        }
        // If the mask matches but filter is null, the local listener is still null, so this call
        // removes any click handler from titleText.
        if ((dirtyFlags & 0xcL) != 0) {
            titleText.setOnClickListener(applyFilterListener);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(dataNotFound);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 3 is the same id that setFilterState reports through notifyPropertyChanged;
        // any other id is rejected with false.
        if (3 == variableId) {
            setFilterState((SectionFilterActivity) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the filter, sets bit 0x4, notifies observers of property 3 and requests a rebind. The
     * views change on the next executeBindings, not here.
     */
    @Override
    public void setFilterState(SectionFilterActivity filterState) {
        this.filter = filterState;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    static {
        // Seven slots: slot 0 contains the view_toolbar include at slot 3, and slot 1 contains the
        // view_data_not_found include at slot 4. The recycler and the apply-filter layout are
        // found by id into slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{3}, new int[]{R.layout.view_toolbar});
        sIncludes.setIncludes(1, new String[]{"view_data_not_found"}, new int[]{4}, new int[]{R.layout.view_data_not_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_SectionFilterAct, 5);
        sViewsWithIds.put(R.id.llApplyFilter, 6);
    }

    /**
     * Click target reused across binds. It is attached only after executeBindings has set a
     * non-null filter, and onClick passes the clicked view to that filter's onClickApplyFilter.
     */
    public static class ApplyFilterClickListener implements android.view.View.OnClickListener {

        public SectionFilterActivity filter;

        @Override
        public void onClick(View view) {
            filter.onClickApplyFilter(view);
        }
    }
}
