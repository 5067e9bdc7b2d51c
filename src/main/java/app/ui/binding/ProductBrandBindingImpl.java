/*
 * Binds the product brand screen's add button to an activity and a progress view model, and drives
 * an included toolbar binding. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then updates only
 * what they call for: the click listener, the button's visibility from progressVisible, and the
 * toolbar include. The constructor ends with invalidateAll, so the first pass is a full bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.brand.ProductBrandActivity;
import app.productbrand.viewmodel.ProgressViewModel;

/**
 * mDirtyFlags bits: 1 progressVisible, 2 toolbar include changed, 4 activity, 8 viewModel, 16 full
 * rebind. Bits 32 and 64 are set only on the local copy.
 */
public class ProductBrandBindingImpl extends ProductBrandBinding {

    /**
     * Sized 4 to match the bindings array. setIncludes(0, ...) places the view_toolbar include
     * inside the root, at binding index 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Maps the list's id to binding index 3, which mapBindings fills and the constructor passes to
     * the super class as the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] layoutNames = new String[]{"view_toolbar"};
        sIncludes.setIncludes(0, layoutNames, new int[]{2}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_AddProductBrandAct, 3);
    }

    /**
     * Outside the constructor, every read and write of this field is made inside
     * synchronized(this).
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView addButton;
    /**
     * A static nested class, so it holds no reference to the binding; it reads activity at click
     * time, so the target changes once executeBindings copies a new one in.
     */
    public static class AddBrandClickListener implements View.OnClickListener {
        public ProductBrandActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.addProductBrand(view);
        }
    }

    /**
     * Created lazily once and then reused; later passes only swap its activity, so the same
     * listener object stays on the button across rebinds.
     */
    public AddBrandClickListener addClickListener;

    public ProductBrandBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // 4 is the bindings array size: root 0, addButton 1, toolbar include 2, list 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, ProductBrandBindingImpl.sIncludes, ProductBrandBindingImpl.sViewsWithIds));
    }

    private ProductBrandBindingImpl(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // 2 observed slots: 0 is the progressVisible LiveData and 1 is the included toolbar
        // binding.
        super(component, view, 2, ((RecyclerView)bindings[3]), ((ToolbarBinding)bindings[2]));
        this.mDirtyFlags = -1;
        this.rootView = (LinearLayout) bindings[0];
        // The tags that located these views during mapping are cleared, and the root tag is then
        // pointed at this binding so the binding can be found from its view.
        this.rootView.setTag(null);
        this.addButton = (TextView) bindings[1];
        this.addButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock: a change that arrives during the pass sets fresh bits
            // and schedules another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductBrandActivity productBrandActivity = this.activity;
        ProgressViewModel progressViewModel = this.viewModel;
        AddBrandClickListener addBrandClickListener;
        // 20 means full rebind or activity. A null activity clears the add button's listener.
        if((dirtyFlags & 20) != 0 && productBrandActivity != null) {
            addBrandClickListener = this.addClickListener;
            if(addBrandClickListener == null) {
                addBrandClickListener = new AddBrandClickListener();
                this.addClickListener = addBrandClickListener;
            }
            addBrandClickListener.activity = productBrandActivity;
        }
        else {
            // Also reached when only the progress or toolbar bits are set; the null is not applied
            // then, because setOnClickListener below runs only under the same mask of 20.
            addBrandClickListener = null;
        }
        // 25 means full rebind, viewModel or progressVisible.
        long mask = dirtyFlags & 25;
        // 0 is View.VISIBLE and 8 is View.GONE; the value is applied only when mask is non-zero.
        int visibility = 0;
        if(mask != 0) {
            LiveData liveDataProgressVisible;
            if(progressViewModel != null) {
                liveDataProgressVisible = progressViewModel.progressVisible;
            }
            else {
                liveDataProgressVisible = null;
            }
            // Slot 0 is registered again on each such pass, so switching view models moves the
            // observer to the new LiveData, and a null drops it; a later value change reaches
            // onFieldChange as slot 0 and sets bit 1.
            this.updateLiveDataRegistration(0, liveDataProgressVisible);
            // The raw value is cast to Boolean, so a LiveData holding any other type would throw
            // ClassCastException here.
            boolean isProgressing = ViewDataBinding.safeUnbox(liveDataProgressVisible != null ? (Boolean) liveDataProgressVisible.getValue() : null);
            if(mask != 0) {
                dirtyFlags |= isProgressing ? 0x40 : 32;
            }
            // The add button is VISIBLE only while progressVisible is true. A null viewModel or
            // value unboxes to false, which gives GONE.
            if(!isProgressing) {
                visibility = 8;
            }
        }
        // Example: after setActivity alone, dirtyFlags is 4, so 4 & 20 is non-zero and the
        // listener is set, while 4 & 25 is 0 and visibility is left as it was.
        if((dirtyFlags & 20) != 0) {
            this.addButton.setOnClickListener(addBrandClickListener);
        }
        // A toolbar-only change (bit 2) matches neither mask, so only the include below is
        // touched.
        if((dirtyFlags & 25) != 0) {
            this.addButton.setVisibility(visibility);
        }
        // Called on every pass, whatever the flags.
        this.toolbarLayout.j();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so the parent still reports it.
        if(this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16;
        }
        // Invalidating the parent also invalidates the include, so both rebind fully.
        this.toolbarLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The slots match the count of 2 given to the super constructor: slot 0 maps to bit 1 and
        // slot 1 to bit 2.
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelProgressVisible(((y0.q.q)observable), fieldId);
            }
            case 1: {
                return this.onChangeToolbarLayout(((ToolbarBinding)observable), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelProgressVisible(y0.q.q progressVisible, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the binding dirty; any other
        // id returns false and schedules nothing.
        if(fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
    }

    private boolean onChangeToolbarLayout(ToolbarBinding toolbarLayout, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData inside the toolbar include observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(@Nullable ProductBrandActivity activity) {
        // Stored before bit 4 is set, so the rebind that requestRebind schedules sees the new
        // activity.
        this.activity = activity;
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        // Property id 3 identifies the activity to listeners; setViewModel uses 5 for the view
        // model.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProgressViewModel view_model) {
        // Bit 8 makes the next pass re-register slot 0 to the new progressVisible and recompute
        // visibility; it leaves the click listener alone.
        this.viewModel = view_model;
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
