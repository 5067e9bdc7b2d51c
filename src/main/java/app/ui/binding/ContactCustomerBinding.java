/*
 * Data binding for a contact layout that binds no variables. It maps two views: the root
 * LinearLayout in slot 0, and the clyContactCustomer ConstraintLayout in slot 1, which is handed
 * to the superclass. The dirty flag only serves the binding lifecycle: invalidateAll sets bit 0x1
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public class ContactCustomerBinding extends RootConstraintBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clyContactCustomer_ViewContactCustomer, 1);
    }

    // view
    public final LinearLayout layoutContact;

    // binding
    public long dirtyFlags = -1;

    public ContactCustomerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array. No included layouts are passed, so it finds only the
        // root and the view listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContactCustomerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]);

        this.layoutContact = (LinearLayout) bindings[0];
        this.layoutContact.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
