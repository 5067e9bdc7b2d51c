/*
 * Data binding for a layout whose root ConstraintLayout is the only mapped view. It maps one slot
 * with no includes or id lookups, passes the root to the base binding, and observes no fields, so
 * binding only sets and clears one dirty bit.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeRootBinding extends ViewDataNotFoundBinding {

    public long dirtyFlags = -1L;

    public IncludeRootBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the one-slot map is the root; the local field count of 0 matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
