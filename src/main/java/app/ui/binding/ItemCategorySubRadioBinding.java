/*
 * Binds item_category_sub_radio through the data binding runtime. mapBindings scans the root into
 * a two-slot array using sViewsWithIds, and the private constructor hands those slots to
 * CategorySubRadioBinding. Dirty tracking uses a single bit that invalidateAll sets and
 * executeBindings clears. No field is observed, so onFieldChange returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

/**
 * Concrete binding for item_category_sub_radio: the root row and its radio button. The layout has
 * no variables, so executeBindings only clears the dirty flag.
 */
public class ItemCategorySubRadioBinding extends CategorySubRadioBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, slot 1 the radio button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_CategorySubRadioItem, 1);
    }

    /**
     * Starts at -1, so hasPendingBindings is already true before the constructor's invalidateAll
     * narrows the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemCategorySubRadioBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 2 covers the root and the one id in sViewsWithIds; the null argument
        // means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCategorySubRadioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatRadioButton) bindings[1]);
        this.rootView.setTag(null);
        // Tags root with this binding under the data binding id, so the binding can later be
        // fetched from the view itself.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The row inflated through the mapper, which creates this class for item_category_sub_radio.
     */
    public static ItemCategorySubRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the base class's inflate produced this class; any other
        // binding type throws ClassCastException.
        return (ItemCategorySubRadioBinding) CategorySubRadioBinding.inflate(inflater, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for the whole layout, since it has no variables; requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the work there is; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
