/*
 * Binds the add-content screen layout. It maps 25 view slots from the inflated layout, holds seven
 * included sub-layout bindings and takes one variable, the AddContentActivity whose
 * onClickAddContentCategory handles taps on the category text view. Setting the activity,
 * invalidating, or a change reported by an included binding sets bits in mDirtyFlags under a lock
 * and requests a rebind. executeBindings later takes and clears those bits, rebuilds the click
 * listener when needed, then runs pending bindings on every included layout. Bits 0x1 to 0x40
 * belong to the included bindings, 0x80 to the activity and 0x100 to a full invalidate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.AddContentActivity;

/**
 * The superclass receives the view references and sub-bindings; this class adds dirty-flag
 * tracking, lifecycle propagation and the category click wiring.
 */
public class ActivityAddContentBindingImpl extends ActivityAddContentBinding {

    /**
     * For each parent slot, this lists the include tags, the slot index where each included
     * binding is stored, and the layout resource it inflates.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The size 25 matches the slot count passed to mapBindings, and every index used in the
        // includes, the id map and the constructor falls in 0 to 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 0 hosts one include, stored at slot 3 and cast to ViewActionBarBinding
        // in the constructor.
        sIncludes.setIncludes(
            0,
            new String[]{"view_action_bar"},
            new int[]{3},
            new int[]{R.layout.view_action_bar});
        // The view in slot 1 hosts six includes, stored in slots 4 to 9 in tag order; the three
        // item_header_bg_gray entries land in slots 4, 6 and 9, which the constructor casts to the
        // three HeaderBgGrayBinding arguments.
        sIncludes.setIncludes(
            1,
            new String[]{"item_header_bg_gray", "view_add_content_cover_image", "item_header_bg_gray", "view_add_content_information", "view_add_product_product_image", "item_header_bg_gray"},
            new int[]{4, 5, 6, 7, 8, 9},
            new int[]{R.layout.item_header_bg_gray, R.layout.view_add_content_cover_image, R.layout.item_header_bg_gray, R.layout.view_add_content_information, R.layout.view_add_product_product_image, R.layout.item_header_bg_gray});
    }
    /**
     * Maps view ids to slot indices so mapBindings can place views that have ids but no binding
     * expressions; the values 10 to 24 must stay below the 25 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvContent_AddContentAct, 10);
        sViewsWithIds.put(R.id.textInputLayout, 11);
        sViewsWithIds.put(R.id.edtAddContentCategory_AddContentAct, 12);
        sViewsWithIds.put(R.id.imvArrowAddContentCategory_AddContentAct, 13);
        sViewsWithIds.put(R.id.txvFaceBookComment_AddContentAct, 14);
        sViewsWithIds.put(R.id.swbFacebookComment_AddContentAct, 15);
        sViewsWithIds.put(R.id.viewTopLine, 16);
        sViewsWithIds.put(R.id.txvSocialShare_AddContentAct, 17);
        sViewsWithIds.put(R.id.swbSocialShare_AddContentAct, 18);
        sViewsWithIds.put(R.id.rcvIconSocialShare_AddContentAct, 19);
        sViewsWithIds.put(R.id.txvPublish_AddContentAct, 20);
        sViewsWithIds.put(R.id.swbPublish_AddContentAct, 21);
        sViewsWithIds.put(R.id.clyDeleteContent_AddContentAct, 22);
        sViewsWithIds.put(R.id.txvDeleteThisContent_AddContentAct, 23);
        sViewsWithIds.put(R.id.txvSave_AddContentAct, 24);
    }
    /**
     * Outer root layout taken from slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Inner layout from slot 1 that hosts the six includes.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Cached listener that is reused across rebinds, so a new activity only changes its target and
     * no new listener is allocated; it stays null until the first pass with a non-null activity.
     */
    @Nullable
    public app.ui.binding.ActivityAddContentBindingImpl.AddCategoryClickListener mClickHandlerActivityOnClickAddContentCategoryAndroidViewView;

    /**
     * mapBindings walks the root view and fills a 25-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts each entry to its field.
     */
    public ActivityAddContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityAddContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields, one per included binding, matching
        // onFieldChange cases 0 to 6; the arguments must follow the super constructor's parameter
        // order, which is why the bindings indices jump around.
        super(bindingComponent, root, 7
            , (app.ui.binding.ViewActionBarBinding) bindings[3]
            , (app.ui.binding.RecyclerItemBinding) bindings[8]
            , (app.ui.binding.FormBinding2) bindings[7]
            , (app.ui.binding.ItemBindingBase) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (app.ui.binding.HeaderBgGrayBinding) bindings[6]
            , (app.ui.binding.HeaderBgGrayBinding) bindings[4]
            , (app.ui.binding.HeaderBgGrayBinding) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.suke.widget.SwitchButton) bindings[15]
            , (com.suke.widget.SwitchButton) bindings[21]
            , (com.suke.widget.SwitchButton) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The category text view is a superclass field; its tag is cleared the same way.
        this.txvAddContentCategoryAddContentAct.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the root view can be mapped
        // back to its binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass, so the category listener is applied
        // even if setActivity is never called; it is then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set here. It falls inside the 0x180 mask in executeBindings,
                // so a full invalidate rebuilds the listener, while each included binding resets
                // its own state through the calls below.
                mDirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        productImageBinding.invalidateAll();
        footerBinding.invalidateAll();
        headerBgGrayBinding.invalidateAll();
        menuBinding.invalidateAll();
        switchBinding.invalidateAll();
        headerBgGrayBinding2.invalidateAll();
        // Schedules a later executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock the setters use, then reports true as
        // soon as any included binding still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (productImageBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBgGrayBinding.hasPendingBindings()) {
            return true;
        }
        if (menuBinding.hasPendingBindings()) {
            return true;
        }
        if (switchBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBgGrayBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts. Any other id returns false so the caller
        // knows the value was not consumed, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setActivity((AddContentActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddContentActivity Activity) {
        // The field is written outside the lock and bit 0x80 is set inside it; executeBindings
        // reads this.activity only after clearing the bits, so a setActivity that arrives mid-pass
        // just causes another pass.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property id 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to every included binding, so LiveData observed inside them follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        productImageBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        headerBgGrayBinding.setLifecycleOwner(lifecycleOwner);
        menuBinding.setLifecycleOwner(lifecycleOwner);
        switchBinding.setLifecycleOwner(lifecycleOwner);
        headerBgGrayBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each included binding marks its own dirty flag
        switch (localFieldId) {
            // fieldId 0 is the catch-all change id; any other fieldId is ignored and returns
            // false, so no rebind follows. For example, localFieldId 3 with fieldId 0 sets 0x8 and
            // returns true.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        // Local field ids outside the seven registered ones are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and resets the bits inside one lock, so a change arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.binding.ActivityAddContentBindingImpl.AddCategoryClickListener activityOnClickAddContentCategoryAndroidViewView = null;
        // Reads the field once, so the whole pass works with a single activity value.
        com.eldedex.makeweb.mwe.view.other.content.addcontent.AddContentActivity activity = this.activity;

        // 0x180 combines the activity bit 0x80 and the full-invalidate bit 0x100; a pass caused
        // only by included-binding bits skips the listener work.
        if ((dirtyFlags & 0x180L) != 0) {


            // With a null activity the local listener stays null, so the listener on the text view
            // is removed below; the cached listener object is kept for later reuse.
            if (activity != null) {
                // read (activity) != null ? (((activity)::onClickAddContentCategory) : (null)
                activityOnClickAddContentCategoryAndroidViewView = mClickHandlerActivityOnClickAddContentCategoryAndroidViewView;
                if (activityOnClickAddContentCategoryAndroidViewView == null) {
                    activityOnClickAddContentCategoryAndroidViewView = new app.ui.binding.ActivityAddContentBindingImpl.AddCategoryClickListener();
                    mClickHandlerActivityOnClickAddContentCategoryAndroidViewView = activityOnClickAddContentCategoryAndroidViewView;
                }
                // Retargets the reused listener, so clicks reach the most recently set activity.
                activityOnClickAddContentCategoryAndroidViewView.value = activity;
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Uses the same mask as the computation above, so it runs exactly when the listener
            // was recomputed, possibly to null.
            this.txvAddContentCategoryAddContentAct.setOnClickListener(activityOnClickAddContentCategoryAndroidViewView);
        }
        // Each included binding then applies its own pending changes, after this layout's work is
        // done.
        executeBindingsOn(headerBinding);
        executeBindingsOn(productImageBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBgGrayBinding);
        executeBindingsOn(menuBinding);
        executeBindingsOn(switchBinding);
        executeBindingsOn(headerBgGrayBinding2);
    }
    // Listener Stub Implementations
    public static class AddCategoryClickListener implements android.view.View.OnClickListener{
        /**
         * The click target. It is set before the listener is attached to the view, and onClick
         * calls it without a null check.
         */
        public com.eldedex.makeweb.mwe.view.other.content.addcontent.AddContentActivity value;
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the activity handler.
            this.value.onClickAddContentCategory(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): productImageBinding
        flag 2 (0x4L): headerBgGrayBinding
        flag 3 (0x8L): footerBinding
        flag 4 (0x10L): menuBinding
        flag 5 (0x20L): switchBinding
        flag 6 (0x40L): headerBgGrayBinding2
        flag 7 (0x80L): activity
        flag 8 (0x100L): null
    flag mapping end*/
}
