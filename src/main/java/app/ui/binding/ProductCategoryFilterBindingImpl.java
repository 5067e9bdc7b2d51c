/*
 * Concrete data binding for the product category filter screen. The constructor maps the layout's
 * views into six slots, wiring in the toolbar and category sub-radio included bindings, and then
 * invalidates everything so that a first bind is scheduled. Setting the activity, or a change
 * reported by either included binding, sets bits in dirtyFlags. executeBindings takes and clears
 * those bits and, when the activity or full-invalidation bit is set, attaches a reused click
 * listener to the title text that forwards clicks to the activity.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.product.filter.ProductCategoryFilterActivity;

public class ProductCategoryFilterBindingImpl extends ProductCategoryFilterBinding {

    /**
     * includes is keyed by the containing view's slot: slot 0 holds view_toolbar, whose binding
     * lands in slot 3, and slot 1 holds item_category_sub_radio, in slot 4; viewsWithIds puts the
     * RecyclerView in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{3}, new int[]{R.layout.view_toolbar});
        includes.setIncludes(1, new String[]{"item_category_sub_radio"}, new int[]{4}, new int[]{R.layout.item_category_sub_radio});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rec_ProductCategoryFilterAct, 5);
    }

    public final LinearLayout subRadioLayout;
    public final LinearLayout toolbarLayout;
    public FilterApplyClickListener clickListener;
    /**
     * Bits: 0x1 sub-radio binding changed, 0x2 toolbar binding changed, 0x4 activity set, 0x8 full
     * invalidation; starting at -1 sets every bit.
     */
    public long dirtyFlags = -1;

    public ProductCategoryFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    // The views are mapped once and handed on, since mapping creates the included bindings
    private ProductCategoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the title text; the local field count of 2 matches the two included bindings
        // that onFieldChange handles as fields 0 and 1.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (RecyclerView) bindings[5]
                , (ToolbarBinding) bindings[3]
                , (CategorySubRadioBinding) bindings[4]
        );
        this.titleText.setTag(null);
        this.toolbarLayout = (LinearLayout) bindings[0];
        this.toolbarLayout.setTag(null);
        this.subRadioLayout = (LinearLayout) bindings[1];
        this.subRadioLayout.setTag(null);
        // Storing this binding on the root under the dataBinding tag lets the library find it
        // again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductCategoryFilterActivity activity = mActivity;
        FilterApplyClickListener activityOnClickApplyFilterAndroidViewViewAndroidViewViewOnClickListener = null;

        // 0xc covers the activity bit and the full-invalidation bit; after setActivity the flags
        // hold 0x4, and 0x4 & 0xc is 4, while a lone toolbar change (0x2) gives 0 and leaves the
        // listener as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            // With no activity the local listener stays null, so the title text's click listener
            // is cleared.
            if (activity != null) {
                // read activity::onClickApplyFilter
                activityOnClickApplyFilterAndroidViewViewAndroidViewViewOnClickListener = clickListener;
                // A single listener instance is kept across rebinds; only its activity reference
                // is replaced.
                if (activityOnClickApplyFilterAndroidViewViewAndroidViewViewOnClickListener == null) {
                    activityOnClickApplyFilterAndroidViewViewAndroidViewViewOnClickListener = new FilterApplyClickListener();
                    clickListener = activityOnClickApplyFilterAndroidViewViewAndroidViewViewOnClickListener;
                }
                activityOnClickApplyFilterAndroidViewViewAndroidViewViewOnClickListener.activity = activity;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            titleText.setOnClickListener(activityOnClickApplyFilterAndroidViewViewAndroidViewViewOnClickListener);

        }
        toolbarBinding.j();
        filterBinding.j();
    }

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
        if (filterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any earlier bits with the full-invalidation bit, which
            // still passes the 0xc test in executeBindings.
            dirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        filterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sub-radio binding and field 1 the toolbar binding; returning true
        // tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeFilterBinding((CategorySubRadioBinding) object, fieldId);
            case 1:
                return onChangeToolbarBinding((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFilterBinding(CategorySubRadioBinding FilterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        filterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(ProductCategoryFilterActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // The activity bit makes the next executeBindings reattach the title text's listener.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards clicks on the title text to the activity's onClickApplyFilter; executeBindings sets
     * activity before attaching the listener.
     */
    public static class FilterApplyClickListener implements android.view.View.OnClickListener {
        public ProductCategoryFilterActivity activity;

        @Override
        public void onClick(android.view.View view) {
            activity.onClickApplyFilter(view);
        }

    }
}
