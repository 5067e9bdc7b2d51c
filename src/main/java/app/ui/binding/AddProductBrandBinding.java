/*
 * Binds the add-product-brand screen: it fills its view slots from the inflated tree, shows
 * viewModel.name in a text input, and writes edits from that input back into the same observable
 * field. Changes are tracked as bits in mDirtyFlags. setViewModel, the name observable and
 * invalidateAll set bits and request a rebind; executeBindings later snapshots and clears the bits
 * and pushes only the affected values. The toolbar and language-tab bindings are included
 * children, so invalidation, pending checks, the lifecycle owner and bind passes are passed on to
 * them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public class AddProductBrandBinding extends ActivityAddProductBrandBinding {

    /**
     * The toolbar layout is included under the view in slot 0 and its binding lands in slot 3. The
     * language tabs are included under slot 1 and land in slot 4, within the six-slot array built
     * by mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The recycler view is located by its id rather than a binding tag and placed in slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_tab_languages"},
            new int[] {4},
            new int[] {R.layout.view_tab_languages});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_AddProductBrandAct, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView2;
    @Nullable
    public final app.ui.binding.TabLayoutBinding mboundView4;
    // Writes the edited text back into viewModel.name
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the input's text changes, once executeBindings has installed this listener
            // through setTextWatcher. The text is read before any null check.
            java.lang.String callbackArg_0 = util.binding.TextBindingUtils.getText(mboundView2);
            // viewModel
            app.productbrand.viewmodel.ProductBrandViewModel viewModel = AddProductBrandBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If viewModel or its name field is null, the edit is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Setting the field notifies its observers. That marks bit 0x1 through
                    // onChangeViewModelName and schedules a pass, which pushes the same string
                    // back into the input.
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };

    public AddProductBrandBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six slots: 0 to 2 are the layout's tagged views, 3
        // and 4 the included bindings, and 5 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddProductBrandBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots match onFieldChange: slot 0 for viewModel.name and slot 1 for the
        // toolbar.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (app.ui.binding.ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from the view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (app.ui.binding.TabLayoutBinding) bindings[4];
        // Links the tab binding as a child, so its bindings are driven from this one.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Marks everything dirty, so the first pass both sets the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone reaches every branch of
                // executeBindings because both masks there, 0x19 and 0x10, include it.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        mboundView4.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes fold into one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings count too, so a caller waiting on this binding also waits for the toolbar
        // and tabs.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, the same id setViewModel announces. Any other id returns false and
        // nothing is stored.
        if (5 == variableId) {
            setViewModel((app.productbrand.viewmodel.ProductBrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.productbrand.viewmodel.ProductBrandViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x19, so the next pass re-reads viewModel.name and moves its
            // observation. It is outside 0x10, so the text watcher is not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is viewModel.name (see
        // updateRegistration in executeBindings) and 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((app.ui.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a change reported with fieldId 0 dirties the name. Returning false for other ids
        // means no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.ui.binding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside both masks in executeBindings. It triggers a pass that
                    // rewrites none of this binding's own views but still runs
                    // executeBindingsOn(toolbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        app.productbrand.viewmodel.ProductBrandViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x19 combines 0x1 (name changed), 0x8 (new viewModel) and 0x10 (invalidate all). For
        // example, after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so this block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Moves the slot-0 observation to the current name field. With a null field the
                // slot is left unobserved until a later pass registers a non-null one.
                updateRegistration(0, viewModelName);


                // When viewModel or name is null, viewModelNameGet stays null and null is what
                // reaches setText.
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            util.binding.TextBindingUtils.setText(this.mboundView2, viewModelNameGet);
        }
        // The watcher is installed only on a full invalidation (constructor or invalidateAll),
        // since its listener field never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            util.binding.TextBindingUtils.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        // Child passes run after this binding's own views are updated, each driven by its own
        // flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView4);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
