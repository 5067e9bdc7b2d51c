/*
 * Binds the related products screen to a RelatedProductsActivity and a TagInputViewModel.
 * viewModel.message fills the title, and viewModel.hasTags sets the select button's opacity and
 * whether it can be clicked. The filter and select buttons pass their clicks to the activity.
 * Setters and LiveData callbacks only set bits in mDirtyFlags, and executeBindings takes and
 * clears them under the lock and writes only the affected views. The included toolbar binding
 * follows it for invalidation, pending state, lifecycle owner and the call that ends each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.related.viewmodel.TagInputViewModel;
import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.relatedproduct.RelatedProductsActivity;
import util.binding.TextBindingUtils;

public class RelatedProductsBinding extends RelatedProductsActivityBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public SelectClickListener selectListener;
    public FilterClickListener filterListener;

    // dirty flag
    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;
    public final ImageView filterButton;

    public final TextView titleText;
    public final TextView selectButton;

    static {
        // Ten slots in all. The root in slot 0 includes view_toolbar into slot 4. Slots 1 to 3
        // hold the filter button, title and select button, and slots 5 to 9 are found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0
            , new String[] {"view_toolbar"}
            , new int[] {4}
            , new int[] {R.layout.view_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout1, 5);
        VIEWS_WITH_IDS.put(R.id.edtSearch_RelatedProductsAct, 6);
        VIEWS_WITH_IDS.put(R.id.recRelatedProducts_RelatedProductsAct, 7);
        VIEWS_WITH_IDS.put(R.id.constraintLayout, 8);
        VIEWS_WITH_IDS.put(R.id.textView1, 9);
    };

    public RelatedProductsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of ten entries, and the private constructor reads fixed slots
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private RelatedProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields match the three cases in onFieldChange. Slots 8, 6, 5, 7,
        // 9 and 4 are passed in the order the superclass constructor expects.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[8], (EditText) bindings[6], (LinearLayout) bindings[5]
                , (RecyclerView) bindings[7], (TextView) bindings[9], (ToolbarBinding) bindings[4]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filterButton = (ImageView) bindings[1];
        this.filterButton.setTag(null);

        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.selectButton = (TextView) bindings[3];
        this.selectButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full rebind. The others are 0x1 for message, 0x2 for hasTags,
                // 0x4 for the toolbar child, 0x8 when the activity is set and 0x10 when the
                // viewModel is set. Every mask tested in executeBindings contains 0x20.
                mDirtyFlags = 0x20L;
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
    public void setActivity(RelatedProductsActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Sets only the activity bit. The next pass rebuilds the listeners, and also re-reads
            // hasTags because 0x8 is part of mask 0x3a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TagInputViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x3a, so a new viewModel re-reads message and
            // hasTags and re-registers both observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 for message, 1 for hasTags and 2 for the toolbar.
        // Only fieldId 0 marks the binding dirty, and returning true makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> viewModelMessage = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                MutableLiveData<?> viewModelHasTags = (MutableLiveData<?>) object;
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
        toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during the pass
        // sets new bits and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RelatedProductsActivity activity = this.activity;
        TagInputViewModel viewModel = this.viewModel;
        // Mask 0x3a joins the full, viewModel, activity and hasTags bits, because the select
        // button's listener and clickable state are written together. For example, after
        // setActivity alone the flags are 0x8. Both listeners are rebuilt, hasTags is re-read, and
        // the 0x31 and 0x32 tests fail, so the title and alpha are untouched.
        long selectDirtyFlags = dirtyFlags & 0x3aL;
        java.lang.String viewModelMessageGetValue = null;
        SelectClickListener RelatedProductsActivitySelectListener;
        FilterClickListener RelatedProductsActivityFilterListener;

        // click listeners are only created while an activity is set
        if (selectDirtyFlags != 0) {
            if (activity != null) {
                RelatedProductsActivitySelectListener = selectListener;
                if(RelatedProductsActivitySelectListener == null) {
                        RelatedProductsActivitySelectListener = new SelectClickListener();
                        selectListener = RelatedProductsActivitySelectListener;
                }
                RelatedProductsActivitySelectListener.value = activity;
            } else {
                RelatedProductsActivitySelectListener = null;
            }
            // If only hasTags changed (0x2), the filter listener stays null here. The filter
            // button is not touched in that case, because its setter runs only under 0x28.
            if ((dirtyFlags & 0x28L) != 0 && activity != null) {
                RelatedProductsActivityFilterListener = filterListener;
                if(RelatedProductsActivityFilterListener == null) {
                        RelatedProductsActivityFilterListener = new FilterClickListener();
                        filterListener = RelatedProductsActivityFilterListener;
                }
                RelatedProductsActivityFilterListener.value = activity;
            } else {
                RelatedProductsActivityFilterListener = null;
            }
        } else {
            RelatedProductsActivitySelectListener = null;
            RelatedProductsActivityFilterListener = null;
        }

        boolean viewModelHasTagsGetValue1 = false;
        float viewModelHasTrue0Float5ViewModelHasTrue1Float;
        if ((dirtyFlags & 0x3bL) != 0) {
            if((dirtyFlags & 0x31L) != 0) {
                // read viewModel.message
                LiveData<String> viewModelMessage = viewModel != null ? viewModel.message : null;
                // Registers message in observer slot 0, so later changes arrive in case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelMessage);
                // read viewModel.message.getValue()
                viewModelMessageGetValue = viewModelMessage != null ? viewModelMessage.getValue() : null;
            } else {
                viewModelMessageGetValue = null;
            }
            if (selectDirtyFlags != 0) {
                // read viewModel.hasTags
                LiveData<Boolean> viewModelHasTags = viewModel != null ? viewModel.hasTags : null;
                updateLiveDataRegistration(1, viewModelHasTags);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasTags.getValue())
                viewModelHasTagsGetValue1 = ViewDataBinding.safeUnbox(viewModelHasTags != null ? viewModelHasTags.getValue() : null);
                // The 0x80 and 0x40 bits only mark the local copy with the branch taken.
                // mDirtyFlags is not changed.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelHasTagsGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    // true gives full opacity 1, while false or null gives 0.5, which dims the
                    // button when there are no tags.
                    viewModelHasTrue0Float5ViewModelHasTrue1Float = ((viewModelHasTagsGetValue1) ? (1f) : (0.5f));
                } else {
                    viewModelHasTrue0Float5ViewModelHasTrue1Float = 0f;
                }
            } else {
                viewModelHasTrue0Float5ViewModelHasTrue1Float = 0f;
            }
        } else {
            viewModelHasTrue0Float5ViewModelHasTrue1Float = 0f;
        }

        if ((dirtyFlags & 0x28L) != 0) {

            this.filterButton.setOnClickListener(RelatedProductsActivityFilterListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextBindingUtils.setText(this.titleText, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setAlpha exists only from API level 11. On older versions the alpha is left
            // unchanged.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.selectButton.setAlpha(viewModelHasTrue0Float5ViewModelHasTrue1Float);
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // setOnClickListener makes a view clickable, so setClickable has to come after it for
            // a false hasTags to disable the button.
            this.selectButton.setOnClickListener(RelatedProductsActivitySelectListener);
            this.selectButton.setClickable(viewModelHasTagsGetValue1);
        }
        // The included toolbar binding gets its call at the end of every pass.
        toolbarBinding.j();
    }
    // Listener Stub Implementations
    public static class FilterClickListener implements android.view.View.OnClickListener{
        public RelatedProductsActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the activity's filter handler.
            this.value.onClickFilter(arg0); 
        }
    }
    public static class SelectClickListener implements android.view.View.OnClickListener{
        public RelatedProductsActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the activity's select handler.
            this.value.onClickSelect(arg0); 
        }
    }
}
