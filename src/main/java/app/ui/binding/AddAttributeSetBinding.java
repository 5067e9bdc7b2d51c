/*
 * Binds the attribute-set screen to an AttributeSetActivity and a FilterViewModel. Search text
 * flows both ways between the search input and model.searchText, model.isLoading decides whether
 * the delete button shows, and the add-option and delete buttons pass their clicks to the
 * activity. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and writes only
 * the views whose bits are set. The two included layouts are child bindings that follow this one
 * for invalidation, pending state, lifecycle owner and the call at the end of each pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.search.viewmodel2.FilterViewModel;
import app.upload.model.TextChangeWatcher;
import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.attributeset.AttributeSetActivity;
import com.google.android.material.textfield.TextInputEditText;
import util.binding.TextBindingUtils;

public class AddAttributeSetBinding extends ActivityAttributeSetBinding {
    /**
     * The include table has one entry per binding slot, nine in all. The root in slot 0 includes
     * view_toolbar into slot 6, and the ConstraintLayout in slot 1 includes view_tab_languages
     * into slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the id of a view that has no binding expression to its slot, here the RecyclerView to
     * slot 8, so mapBindings can place it by id.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * These click listener objects are created the first time executeBindings needs them and are
     * then reused. Later rebinds only swap the activity they point to.
     */
    public DeleteListener deleteListener;
    public AddOptionListener addOptionListener;

    public final LinearLayout mboundView0;
    public final ConstraintLayout mboundView1;
    public final TabLayoutBinding toolbarBinding2;

    public final TextInputEditText searchInput;
    public final TextView titleText;
    public final TextView addOptionButton;
    public final TextView deleteButton;
    /**
     * Carries user edits back into the model for the search field's two-way binding. It is
     * installed on a full rebind and copies the current input text into model.searchText. If the
     * model or its searchText is null, the edit is dropped without error.
     */
    public InverseBindingListener searchTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
        String searchTextInputValue = TextBindingUtils.getText(searchInput);
        FilterViewModel filterModel = model;
        boolean modelJavaLangObjectNull = false;
        // Both null checks cover a text change that arrives before setModel has run, or a model
        // whose searchText LiveData is absent.
        modelJavaLangObjectNull = (filterModel) != (null);
        if (modelJavaLangObjectNull) {


            boolean modelSearchTextJavaLangObjectNull = false;

            MutableLiveData<String> modelSearchText = filterModel.searchText;

            modelSearchTextJavaLangObjectNull = (modelSearchText) != (null);
            if (modelSearchTextJavaLangObjectNull) {

                modelSearchText.setValue(searchTextInputValue);
            }
        }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0
            , new String[] {"view_toolbar"}
            , new int[] {6}
            , new int[] {R.layout.view_toolbar});
        INCLUDES.setIncludes(1
            , new String[] {"view_tab_languages"}
            , new int[] {7}
            , new int[] {R.layout.view_tab_languages});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rec_AddAttributeSetAct, 8);
    };

    public AddAttributeSetBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an array of nine entries, filled
        // from view tags, the include table and the id table. The private constructor then reads
        // fixed slots from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private AddAttributeSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes three as the count of observable local fields, which matches slots 0 to 2 handled
        // in onFieldChange. It also hands the superclass the RecyclerView from slot 8 and the
        // toolbar include from slot 6.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[8], (ToolbarBinding) bindings[6]);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping. The same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbarBinding2 = (TabLayoutBinding) bindings[7];
        // Registers the tab include as a child binding, so it is rebound as part of this binding.
        setContainedBinding(this.toolbarBinding2);
        this.searchInput = (TextInputEditText) bindings[2];
        this.searchInput.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.addOptionButton = (TextView) bindings[4];
        this.addOptionButton.setTag(null);
        this.deleteButton = (TextView) bindings[5];
        this.deleteButton.setTag(null);
        // Stores this binding on the root view under the library's data binding id, so it can be
        // looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass, so the views get their values even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full rebind. The other bits are 0x1 for a searchText change,
                // 0x2 for the toolbar child, 0x4 for an isLoading change, 0x8 when the activity is
                // set and 0x10 when the model is set. Assigning instead of or-ing is enough here,
                // because every mask that executeBindings tests contains 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so a full rebind also refreshes their
        // content.
        toolbarBinding.invalidateAll();
        toolbarBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first. Only when they are all clear do the child bindings
            // decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(AttributeSetActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Only bit 0x8 is set. The next pass rebuilds the click listeners, and leaves the
            // search text and visibility alone unless other bits are pending.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setModel(FilterViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x34 and 0x30. A new model therefore re-reads searchText,
            // isLoading and queryDebouncer, and re-registers the LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for searchText and 2
        // for isLoading, while slot 1 is cast as the toolbar binding. A fieldId other than 0 is
        // ignored. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<?> modelSearchText = (MutableLiveData<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                ToolbarBinding toolbar = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                MutableLiveData<?> modelIsLoading = (MutableLiveData<?>) object;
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
        // Passes the lifecycle owner on to both included bindings, so their LiveData observers
        // start and stop with the same owner.
        super.setLifecycleOwner(owner);
        toolbarBinding.setLifecycleOwner(owner);
        toolbarBinding2.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost. For example, if only
        // isLoading changed, dirtyFlags is 0x4. The 0x35 and 0x34 tests pass and the 0x31, 0x30,
        // 0x28 and 0x20 tests fail, so only the delete button's visibility is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttributeSetActivity activity = this.activity;
        FilterViewModel model = this.model;
        AddOptionListener AttributeSetActivityMboundView4AndroidViewViewOnClickListener;
        DeleteListener AttributeSetActivityMboundView5AndroidViewViewOnClickListener;

        // click listeners are only created while an activity is set
        if ((dirtyFlags & 0x28L) != 0 && activity != null) {
            // Reuses the cached listener when there is one, so the button keeps the same listener
            // object and only its target activity changes.
            AttributeSetActivityMboundView4AndroidViewViewOnClickListener = addOptionListener;
            if(AttributeSetActivityMboundView4AndroidViewViewOnClickListener == null) {
                    AttributeSetActivityMboundView4AndroidViewViewOnClickListener = new AddOptionListener();
                    addOptionListener = AttributeSetActivityMboundView4AndroidViewViewOnClickListener;
            }
            AttributeSetActivityMboundView4AndroidViewViewOnClickListener.value = activity;
            AttributeSetActivityMboundView5AndroidViewViewOnClickListener = deleteListener;
            if(AttributeSetActivityMboundView5AndroidViewViewOnClickListener == null) {
                    AttributeSetActivityMboundView5AndroidViewViewOnClickListener = new DeleteListener();
                    deleteListener = AttributeSetActivityMboundView5AndroidViewViewOnClickListener;
            }
            AttributeSetActivityMboundView5AndroidViewViewOnClickListener.value = activity;
        } else {
            // If the activity bit is dirty but no activity is set, both listeners are null here.
            // The later setOnClickListener calls then remove click handling from both buttons.
            AttributeSetActivityMboundView4AndroidViewViewOnClickListener = null;
            AttributeSetActivityMboundView5AndroidViewViewOnClickListener = null;
        }

        java.lang.String modelSearchTextGetValue;
        int modelIsLoadingViewVISIBLEViewGONE;
        TextChangeWatcher modelQueryDebouncer;
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read model.searchText
                LiveData<String> modelSearchText = model != null ? model.searchText : null;
                // Registers searchText in observer slot 0 and replaces any earlier LiveData in
                // that slot. From then on its changes arrive in case 0 of onFieldChange.
                updateLiveDataRegistration(0, modelSearchText);
                // read model.searchText.getValue()
                modelSearchTextGetValue = modelSearchText != null ? modelSearchText.getValue() : null;
            } else {
                modelSearchTextGetValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read model.isLoading
                LiveData<Boolean> modelIsLoading = model != null ? model.isLoading : null;
                updateLiveDataRegistration(2, modelIsLoading);
                // read model.isLoading.getValue()
                boolean modelIsLoadingGetValue = ViewDataBinding.safeUnbox(modelIsLoading != null ? modelIsLoading.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelIsLoadingGetValue) {
                            // The 0x80 and 0x40 bits only mark the local copy with the branch that
                            // was taken. mDirtyFlags is not changed.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read model.isLoading.getValue() ? View.VISIBLE : View.GONE
                modelIsLoadingViewVISIBLEViewGONE = ((modelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            } else {
                // This zero is never written to a view. The visibility is only applied under mask
                // 0x34, and that mask always sends control through the branch above.
                modelIsLoadingViewVISIBLEViewGONE = 0;
            }
            // read model.queryDebouncer
            modelQueryDebouncer = (dirtyFlags & 0x30L) != 0 && model != null ? model.queryDebouncer : null;
        } else {
            modelSearchTextGetValue = null;
            modelQueryDebouncer = null;
            modelIsLoadingViewVISIBLEViewGONE = 0;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingUtils.setText(this.searchInput, modelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a full rebind or when a new model is set. It attaches the model's
            // queryDebouncer as a text watcher on the search input.
            this.searchInput.addTextChangedListener(modelQueryDebouncer);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installs searchTextCallback as the input's change listener on a full rebind. This is
            // what carries typed text back into model.searchText.
            TextBindingUtils.setTextWatcher(this.searchInput, null, null, null, searchTextCallback);
            // The title is the options string resource followed by an asterisk. It depends on no
            // variable, so it is set only on a full rebind.
            TextBindingUtils.setText(this.titleText, this.titleText.getResources().getString(R.string.options) + "*");
        }

        if ((dirtyFlags & 0x28L) != 0) {

            this.addOptionButton.setOnClickListener(AttributeSetActivityMboundView4AndroidViewViewOnClickListener);
            this.deleteButton.setOnClickListener(AttributeSetActivityMboundView5AndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // VISIBLE while model.isLoading is true, GONE otherwise.
            this.deleteButton.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
        }
        // Both included bindings get their call at the end of every pass, whichever bits were
        // dirty.
        toolbarBinding.j();
        toolbarBinding2.j();
    }
    // Listener Stub Implementations
    public static class DeleteListener implements android.view.View.OnClickListener{
        /**
         * Target activity, set by executeBindings before the listener is attached to its button.
         */
        public AttributeSetActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the activity's delete handler.
            this.value.onClickDeleteAttributeSet(arg0); 
        }
    }
    public static class AddOptionListener implements android.view.View.OnClickListener{
        public AttributeSetActivity value;
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the activity's add-option handler.
            this.value.onClickAddOption(arg0); 
        }
    }
}
