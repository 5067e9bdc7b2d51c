/*
 * Concrete customer-data binding: mapBindings collects the root and the four texts into a
 * five-slot array, and the constructor passes them to the base class. Nothing is observed or
 * bound, so a pass only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldedex.makeweb.mwe.R;

public class CustomerDataImpl extends CustomerDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The four texts are found by id: name in slot 1, role 2, email 3 and mobile number 4.
        // Slot 0 is the tagged root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txvName_ViewCustomerData, 1);
        sViewsWithIds.put(R.id.txvRole_ViewCustomerData, 2);
        sViewsWithIds.put(R.id.txvEmail_ViewCustomerData, 3);
        sViewsWithIds.put(R.id.txvMobileNumber_ViewCustomerData, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CustomerDataImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CustomerDataImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots. Arguments are reordered to the base constructor's email, mobile,
        // name, role order, so slot 3 goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is invalidate all. hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every change reports false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
