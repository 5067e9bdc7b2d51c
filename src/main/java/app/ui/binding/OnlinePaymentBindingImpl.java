/*
 * Concrete binding for the online payment screen, which has no variables of its own. It maps the
 * root, three included layouts, a SwipeRefreshLayout and a RecyclerView. A binding pass only
 * clears its own flags and then runs the included bindings. The three included bindings follow it
 * for invalidation, pending state and lifecycle owner.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldedex.makeweb.mwe.R;

public class OnlinePaymentBindingImpl extends OnlinePaymentBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final ConstraintLayout mboundView0;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // Six slots in all. The root in slot 0 includes view_toolbar, view_search_order and
        // view_data_not_found into slots 1, 2 and 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0
            , new String[] {"view_toolbar", "view_search_order", "view_data_not_found"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.view_toolbar, R.layout.view_search_order, R.layout.view_data_not_found});
        // The refresh layout and the list carry no binding expressions, so they are found by id
        // into slots 4 and 5.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.swipeRefresh_OnlinePaymentAct, 4);
        VIEWS_WITH_IDS.put(R.id.rcv_OnlinePaymentAct, 5);

    };

    public OnlinePaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private OnlinePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields match the three cases in onFieldChange. The includes are
        // passed as slots 3, 2 and 1, followed by the RecyclerView from slot 5 and the refresh
        // layout from slot 4.
        super(bindingComponent, root, 3
                , (ViewDataNotFoundBinding) bindings[3], (SearchOrderBinding) bindings[2], (ToolbarBinding) bindings[1]
                , (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind. Bits 0x1, 0x2 and 0x4 come from onFieldChange for
                // the not-found, search and toolbar children.
                mDirtyFlags = 0x8L;
        }
        paymentToolbarBinding.invalidateAll();
        filterBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear. Each included binding is then
        // asked in turn, and the first that has pending work makes the result true.
        if (paymentToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (filterBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to that child's type and sets its bit only for fieldId 0.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                ViewDataNotFoundBinding viewDataNotFound = (ViewDataNotFoundBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                SearchOrderBinding searchOrder = (SearchOrderBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                ToolbarBinding toolbar = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        paymentToolbarBinding.setLifecycleOwner(owner);
        filterBinding.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here depends on a variable, so all set bits are simply cleared. The lock
            // keeps this reset in step with onFieldChange and invalidateAll.
            mDirtyFlags = 0;
        }
        // The included bindings are run in the same order that invalidateAll and
        // hasPendingBindings use.
        paymentToolbarBinding.j();
        filterBinding.j();
        toolbarBinding.j();
    }
}
