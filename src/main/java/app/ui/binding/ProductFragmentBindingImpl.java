/*
 * Binds a product screen's two floating action buttons to a ProductFragment. setViewModel marks
 * the binding dirty and requests a rebind, and executeBindings then installs click listeners that
 * hold the fragment. Each listener closes the floating menu and, after a short delay, runs a
 * launcher built from the fragment. No observable fields are tracked, so only setting the fragment
 * or invalidating causes a rebind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldedex.makeweb.mwe.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

import app.product.fragment.AttributeSetLauncher;
import app.product.fragment.ProductFormAddLauncher;
import app.product.fragment.ProductFragment;

public class ProductFragmentBindingImpl extends ProductFragmentBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public final ConstraintLayout rootLayout;
    public FirstFabClickListener firstClickListener;
    public SecondFabClickListener secondClickListener;
    /**
     * Bit 0x1 means the fragment changed and 0x2 a full invalidation; executeBindings tests both
     * through the 0x3 mask.
     */
    public long mDirtyFlags;

    public ProductFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots and no included layouts: 0 is the root, 1 and 2 the tagged buttons, and 3 to
        // 6 the views listed in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }

    private ProductFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FloatingActionButton)bindings[2], (FloatingActionButton)bindings[1], (CoordinatorLayout)bindings[4], (FloatingActionMenu)bindings[6], (ViewPager)bindings[5], (TabLayout)bindings[3]);
        mDirtyFlags = -1L;
        addButton.setTag(null);
        editButton.setTag(null);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        root.setTag(y0.l.q.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ProductFragment information = viewModel;
        FirstFabClickListener firstListener = null;
        SecondFabClickListener information_1 = null;

        // Listener objects are created once and retargeted; with no fragment both stay null and
        // the buttons' click handlers are removed.
        if ((dirtyFlags & 0x3L) != 0L && information != null) {
            if (secondClickListener == null) {
                secondClickListener = new SecondFabClickListener();
            }
            information_1 = secondClickListener;
            information_1.presenter = information;

            if (firstClickListener == null) {
                firstClickListener = new FirstFabClickListener();
            }
            firstListener = firstClickListener;
            firstListener.presenter = information;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            addButton.setOnClickListener(firstListener);
            editButton.setOnClickListener(information_1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing registers observable fields, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the variable id of the fragment; any other id is reported as not handled.
        if (3 == variableId) {
            setViewModel((ProductFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProductFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class FirstFabClickListener implements android.view.View.OnClickListener{
        public ProductFragment presenter;

        @Override
        public void onClick(android.view.View arg0) {
            ProductFragment presenter = this.presenter;
            // The fragment's own binding must already be set, or this throws.
            ProductFragmentBinding binding = presenter.binding;
            binding.floatingMenu.close(true);
            // new Handler() uses the clicking thread's looper, so the launcher runs on that thread
            // 260 ms after the menu starts its animated close.
            new Handler().postDelayed(new ProductFormAddLauncher(presenter), 260L);
        }
    }
    public static class SecondFabClickListener implements android.view.View.OnClickListener{
        public ProductFragment presenter;

        @Override
        public void onClick(android.view.View arg0) {
            ProductFragment presenter = this.presenter;
            ProductFragmentBinding binding = presenter.binding;
            binding.floatingMenu.close(true);
            // Same sequence as the first listener, but runs AttributeSetLauncher instead.
            new Handler().postDelayed(new AttributeSetLauncher(presenter), 260L);
        }
    }
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tab_ProductFrag, 3);
        VIEWS_WITH_IDS.put(R.id.coordinatorLayout_ProductFrag, 4);
        VIEWS_WITH_IDS.put(R.id.pager_ProductFrag, 5);
        VIEWS_WITH_IDS.put(R.id.floatingMenu_ProductFrag, 6);
    }
}
