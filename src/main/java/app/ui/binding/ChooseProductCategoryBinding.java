/*
 * Connects a category-choosing screen's layout: a recycler and two included layouts, a toolbar and
 * a sub-radio row, each with its own binding that this one drives. One dirty-flag word records
 * pending work. The constructor maps the views and calls r(). r(), n() and F() pass the same call
 * on to both included bindings, and h() calls their j(). Changes reported from the includes
 * through x() only set bits; this binding writes no views of its own.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

public class ChooseProductCategoryBinding extends ChooseCategoryBinding {
    /**
     * Slot 0 (linearLayout4) holds the toolbar's binding in slot 2, and slot 1 (subRadioLayout)
     * holds the sub-radio row's binding in slot 3. The 5 is the size of the bindings array the
     * constructor reads.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags_ = -1L;
    public final LinearLayout linearLayout4;
    public final LinearLayout subRadioLayout;

    static {
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{2}, new int[]{R.layout.view_toolbar});
        includes.setIncludes(1, new String[]{"item_category_sub_radio"}, new int[]{3}, new int[]{R.layout.item_category_sub_radio});
        viewIndexes = new SparseIntArray();
        // The recycler is found by its id and placed in slot 4, which the constructor hands to the
        // super class.
        viewIndexes.put(R.id.rec_ChooseProductCategoryAct, 4);
    }

    public ChooseProductCategoryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.w(bindingComponent, view, 5, includes, viewIndexes));
    }

    // The layout's views are mapped once and handed on to the super constructor.
    private ChooseProductCategoryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (RecyclerView) bindings[4], (ToolbarBinding) bindings[2], (CategorySubRadioBinding) bindings[3]);
        this.linearLayout4 = (LinearLayout) bindings[0];
        this.linearLayout4.setTag(null);
        this.subRadioLayout = (LinearLayout) bindings[1];
        this.subRadioLayout.setTag(null);
        view.setTag(y0.l.q.a.dataBinding, this);
        // Run from the constructor, this replaces the -1 start value with bit 8 before any h()
        // pass.
        r();
    }

    @Override
    public void h() {
        synchronized (this) {
            // Flags are cleared without being read, because no view here depends on them; the
            // included bindings handle their own updates through j().
            this.dirtyFlags_ = 0L;
        }
        this.toolbar.j();
        this.vTopLevelCategoryRadioItem.j();
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (this.dirtyFlags_ != 0L) {
                return true;
            }
        }
        // Pending work in either include also counts, so the answer covers all three bindings.
        if (this.toolbar.n()) {
            return true;
        }
        if (this.vTopLevelCategoryRadioItem.n()) {
            return true;
        }
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            this.dirtyFlags_ = 8L;
        }
        this.toolbar.r();
        this.vTopLevelCategoryRadioItem.r();
        A();
    }

    @Override
    public boolean x(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                CategorySubRadioBinding categorySubRadioBinding = (CategorySubRadioBinding) object;
                // Only field id 0 of the sub-radio binding sets bit 1; any other id leaves the
                // flags alone and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags_ |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                ToolbarBinding toolbarBinding = (ToolbarBinding) object;
                // The toolbar follows the same rule with bit 2.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags_ |= 2L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public void F(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.F(lifecycleOwner);
        this.toolbar.F(lifecycleOwner);
        this.vTopLevelCategoryRadioItem.F(lifecycleOwner);
    }
}
