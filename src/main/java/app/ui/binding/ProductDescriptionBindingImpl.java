/*
 * Binds the product description screen: a root LinearLayout, a clickable text view, a recycler
 * view and an included toolbar, driven by two variables, a ProductDescriptionActivity and a
 * TabListViewModel. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, observes viewModel.saving to show the text view only while
 * saving is true, and points a reused click listener at the activity's onClickAdditionalTab. Bit
 * 0x1 is the saving LiveData, 0x2 the toolbar, 0x4 the activity, 0x8 the view model and 0x10 a
 * full invalidate.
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

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.productdescription.ProductDescriptionActivity;
import app.product.description.tabs.TabListViewModel;

public class ProductDescriptionBindingImpl extends ProductDescriptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the text view, 2 the toolbar include, and 3 the recycler
        // view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[]{"view_toolbar"},
                new int[]{2},
                new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_ProductDescriptionAct, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @Nullable
    public app.ui.binding.ProductDescriptionBindingImpl.AdditionalTabClickListener mClickHandlerActivityOnClickAdditionalTabAndroidViewView;

    public ProductDescriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots, and the private constructor casts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: slot 0 for the saving LiveData and slot 1 for the toolbar
        // binding, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (app.ui.binding.ToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass sets visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both the 0x19 and 0x14 masks, so a full invalidate recomputes both
                // visibility and the listener.
                mDirtyFlags = 0x10L;
        }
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
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 5 are the only variables accepted; any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (3 == variableId) {
            setActivity((ProductDescriptionActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((TabListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ProductDescriptionActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x4 belongs to the 0x14 mask, so a new activity only recomputes the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TabListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to the 0x19 mask, so a new view model makes the next pass re-read
            // and re-observe its saving LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // fieldId 0 means any change; this is how a new saving value reaches a rebind, while
            // other field ids return false.
            case 0 :
                // viewModel.saving changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // toolbarBinding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSavingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaving = null;
        app.product.description.tabs.TabListViewModel viewModel = this.viewModel;
        com.eldedex.makeweb.mwe.view.product.setting.productdescription.ProductDescriptionActivity activity = this.activity;
        int viewModelSavingViewVISIBLEViewGONE = 0;
        app.ui.binding.ProductDescriptionBindingImpl.AdditionalTabClickListener activityOnClickAdditionalTabAndroidViewView = null;
        boolean viewModelSavingAndroidDatabindingViewDataBindingSafeUnbox = false;

        // 0x19 covers a changed saving value (0x1), a new view model (0x8) or a full invalidate
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.saving
                    viewModelSaving = viewModel.saving;
                }
                // Points slot 0 at the current LiveData, replacing any earlier registration; with
                // a null view model, null is passed and slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelSaving);


                // A null view model, null LiveData or null value all leave the boxed value null,
                // and safeUnbox turns null into false, so the text view ends up GONE.
                if (viewModelSaving != null) {
                    // read viewModel.saving.getValue()
                    viewModelSavingGetValue = viewModelSaving.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.saving.getValue())
                viewModelSavingAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelSavingGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelSavingAndroidDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.saving.getValue()) ? View.VISIBLE : View.GONE
                viewModelSavingViewVISIBLEViewGONE = viewModelSavingAndroidDatabindingViewDataBindingSafeUnbox ? View.VISIBLE : View.GONE;
        }
        // 0x14 covers a changed activity (0x4) or a full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null activity the listener local stays null, so click handling is removed
                // from the text view below.
                if (activity != null) {
                    // read (activity) != null ? (((activity)::onClickAdditionalTab) : (null)
                    activityOnClickAdditionalTabAndroidViewView = mClickHandlerActivityOnClickAdditionalTabAndroidViewView;
                    if (activityOnClickAdditionalTabAndroidViewView == null) {
                        activityOnClickAdditionalTabAndroidViewView = new app.ui.binding.ProductDescriptionBindingImpl.AdditionalTabClickListener();
                        mClickHandlerActivityOnClickAdditionalTabAndroidViewView = activityOnClickAdditionalTabAndroidViewView;
                    }
                    // Retargets the cached listener, so clicks go to the latest activity.
                    activityOnClickAdditionalTabAndroidViewView.value = activity;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Listener and visibility are each applied under the same mask that computed them,
            // after all values are ready.
            this.mboundView1.setOnClickListener(activityOnClickAdditionalTabAndroidViewView);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelSavingViewVISIBLEViewGONE);
        }
        // The toolbar binding applies its own pending changes last.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
    public static class AdditionalTabClickListener implements android.view.View.OnClickListener{
        /**
         * The click target, assigned before the listener is attached; onClick does not check it
         * for null.
         */
        public com.eldedex.makeweb.mwe.view.product.setting.productdescription.ProductDescriptionActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAdditionalTab(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saving
        flag 1 (0x2L): toolbarBinding
        flag 2 (0x4L): activity
        flag 3 (0x8L): productDescriptionBinding
        flag 4 (0x10L): null
    flag mapping end*/
}
