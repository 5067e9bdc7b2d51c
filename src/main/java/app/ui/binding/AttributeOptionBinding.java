/*
 * Binds the attribute-option screen layout. The constructor unpacks a ten-slot view array, two
 * slots of which are included toolbar and language-tab bindings, into fields. Observed-field
 * callbacks, setActivity and setViewModel only set bits in dirtyFlags while holding the object
 * lock. Each h() pass takes and clears those bits in one step, then refreshes only the views whose
 * mask matches: the two text inputs, the tab listener, the visibility of the add-colour button and
 * value field, and the click listener. Text typed into the inputs flows back to the view model
 * through labelTextListener and valueTextListener.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.search.viewmodel2.SearchViewModel;
import app.upload.model.TextChangeWatcher;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.attributeset.AttributeOptionActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Concrete binding for the layout. The tabLayout, toolbar, activity and viewModel fields it uses
 * come from AddAttributeOptionBinding, and the recycler and tab layout are handed up in the super
 * constructor call.
 */
public class AttributeOptionBinding extends AddAttributeOptionBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Ten slots: slot 0 is the root and slots 1 to 6 are the layout's own views, cast in the
        // constructor. Slots 7 and 8 are the two included layouts, and slot 9 is the RecyclerView
        // located through VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // The root (slot 0) hosts the toolbar include, which lands in slot 7.
        INCLUDES.setIncludes(0, new String[] {"view_toolbar"}, new int[] {7}, new int[] {R.layout.view_toolbar});
        // contentLayout (slot 1) hosts the language-tab include, which lands in slot 8.
        INCLUDES.setIncludes(1, new String[] {"view_tab_languages"}, new int[] {8}, new int[] {R.layout.view_tab_languages});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rec_AddAttributeOptionAct, 9);
    }
    // views
    public final LinearLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextInputEditText labelInput;
    /**
     * Visible only while isAllTab is true, the reverse of addColorButton.
     */
    public final TextInputLayout valueInputLayout;
    public final TextInputEditText valueInput;
    /**
     * Hidden while isAllTab is true and shown otherwise; its clicks reach the activity through
     * addColorClickListener.
     */
    public final TextView addColorButton;
    /**
     * Included binding whose lifecycle owner, pending check, reset and pass are driven from this
     * binding's F, n, r and h.
     */
    public final TabLayoutBinding tabLanguagesBinding;

    /**
     * Created in h() the first time an activity is bound, then reused; later binds only replace
     * its activity field.
     */
    public AddColorClickListener addColorClickListener;

    // listeners from the last view model pass, removed before new ones are added
    private TextChangeWatcher boundInputWatcher;
    /**
     * Together with boundInputWatcher, this lets h() remove exactly the listeners it added on the
     * previous pass, so rebinding a view model does not stack duplicates on labelInput or
     * tabLayout.
     */
    private TabLayout.OnTabSelectedListener boundTabListener;

    // writes the label text back into viewModel.searchInput
    public y0.l.h labelTextListener = new y0.l.h() {
        @Override
        public void a() {
            // This object is handed to e0 with labelInput only in the full-rebind branch of h().
            // The value is read before the view model is checked.
            String value = x0.a.a.a.a.H(AttributeOptionBinding.this.labelInput);
            SearchViewModel vm = AttributeOptionBinding.this.viewModel;
            // A null view model or a null searchInput makes this a no-op, so nothing typed before
            // setViewModel is stored.
            if ((vm != null)) {
                y0.l.k<String> input = vm.searchInput;
                if (input != null) {
                    input.f(value);
                }
            }
        }
    };
    // writes the value text back into viewModel.searchQuery
    public y0.l.h valueTextListener = new y0.l.h() {
        @Override
        public void a() {
            // Same pattern as labelTextListener, but for valueInput and searchQuery; a null view
            // model or a null field drops the value.
            String value = x0.a.a.a.a.H(AttributeOptionBinding.this.valueInput);
            SearchViewModel vm = AttributeOptionBinding.this.viewModel;
            if ((vm != null)) {
                y0.l.k<String> query = vm.searchQuery;
                if (query != null) {
                    query.f(value);
                }
            }
        }
    };

    // dirty bits: 0x1 searchQuery, 0x2 isAllTab, 0x4 searchInput, 0x8 toolbar,
    // 0x10 activity, 0x20 viewModel, 0x40 full rebind
    public long dirtyFlags = -1L;

    // constructor
    public AttributeOptionBinding(DataBindingComponent bindingComponent, View root) {
        // The Object[] built here is indexed by the private constructor below, using the slot
        // numbers set in INCLUDES and VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private AttributeOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching cases 0 to 3 in x. Slots 9, 3 and 7 go to
        // the superclass as recycler, tab layout and toolbar.
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[9], (TabLayout) bindings[3]
                , (ToolbarBinding) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        this.tabLanguagesBinding = (TabLayoutBinding) bindings[8];
        if (tabLanguagesBinding != null) {
            tabLanguagesBinding.o = this;
        }
        this.labelInput = (TextInputEditText) bindings[2];
        labelInput.setTag(null);
        this.addColorButton = (TextView) bindings[4];
        addColorButton.setTag(null);
        this.valueInputLayout = (TextInputLayout) bindings[5];
        valueInputLayout.setTag(null);
        this.valueInput = (TextInputEditText) bindings[6];
        valueInput.setTag(null);
        // tabLayout is inherited and already assigned by the super constructor, so its tag can be
        // cleared here.
        tabLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key. The r() call then
        // leaves only the full-rebind bit set, so the first h() pass binds every view.
        root.setTag(y0.l.q.a.dataBinding, this);
        r();
    }

    /**
     * localFieldId picks which observed field fired, and only fieldId 0 marks a bit. Any other
     * fieldId, or a localFieldId outside 0 to 3, returns false and leaves dirtyFlags untouched.
     */
    @Override
    public boolean x(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeSearchViewModel2LSearchQuery((y0.l.k) object
                        , fieldId);
            }
            case 1: {
                return onChangeSearchViewModel2LIsAllTab((y0.q.q) object
                        , fieldId);
            }
            case 2: {
                return onChangeSearchViewModel2LSearchInput((y0.l.k) object
                        , fieldId);
            }
            case 3: {
                return onChangeToolbar((ToolbarBinding) object
                        , fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSearchViewModel2LSearchQuery(y0.l.k searchQuery
            , int fieldId) {
        // Example: a searchQuery change with fieldId 0 sets 0x1, and mask 0x61 in h() then matches
        // it and refills valueInput.
        if (fieldId == 0) {
            // Bits are set under the object lock, the same lock h() holds while it takes and
            // clears them, so no bit set here is lost between the read and the reset.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchViewModel2LIsAllTab(y0.q.q isAllTab
            , int fieldId) {
        // Bit 0x2 is matched by mask 0x62 in h(), which redoes both visibility settings.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchViewModel2LSearchInput(y0.l.k searchInput
            , int fieldId) {
        // Bit 0x4 is matched by mask 0x64, which refills labelInput.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding modelToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on to both includes after this binding takes it.
     */
    @Override
    public void F(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.F(lifecycleOwner);
        toolbar.F(lifecycleOwner);
        tabLanguagesBinding.F(lifecycleOwner);
    }

    /**
     * Work is pending if any own bit is set or either include reports pending work. Own flags are
     * read under the lock; the includes are asked outside it.
     */
    @Override
    public boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.n()) {
            return true;
        }
        if (tabLanguagesBinding.n()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces every bit with 0x40, which every mask in h() contains, so the next pass rebinds all
     * views. Both includes are reset before A() runs.
     */
    @Override
    public void r() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        toolbar.r();
        tabLanguagesBinding.r();
        A();
    }

    /**
     * Bit 0x10 is tested only by mask 0x50, so a new activity rewires only the add-colour click
     * listener.
     */
    @Override
    public void setActivity(AttributeOptionActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        e(3);
        super.A();
    }

    /**
     * Bit 0x20 is tested by masks 0x67, 0x61, 0x62, 0x64 and 0x60. A new view model therefore
     * refreshes every view-model value and listener, but not the click listener or the two edit
     * listeners.
     */
    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        e(5);
        super.A();
    }

    /**
     * Snapshots dirtyFlags and zeroes it under the lock, so changes that arrive during the pass
     * set bits for the next pass. It then reads view-model values in one block and writes views in
     * a second, each step guarded by its mask, and ends by calling j() on both includes.
     */
    @Override
    public void h() {
        long dirtyFlags = 0;
        AttributeOptionActivity activity = this.activity;
        y0.l.k<String> attrName = null;
        SearchViewModel viewModel = this.viewModel;
        y0.l.k<String> searchInput = null;
        int isAllTabViewGone = 0;
        int slugInputViewGone = 0;
        String viewModelSearchQuery = null;
        TextChangeWatcher watchInputChanged = null;
        TabLayout.OnTabSelectedListener viewModelOnTabSelectedListener = null;
        String viewModelSearchInput = null;
        TextView.OnEditorActionListener mViewModelOnEditorActionListener = null;
        AddColorClickListener mActivitySlugInputAndroidViewViewOnClickListenerImpl = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Activity or full rebind: reuse the lazily created listener and point it at the current
        // activity. With a null activity the local stays null.
        if ((dirtyFlags & 0x50L) != 0) {
            if (activity != null) {
                mActivitySlugInputAndroidViewViewOnClickListenerImpl = addColorClickListener;
                if ((addColorClickListener == null)) {
                    mActivitySlugInputAndroidViewViewOnClickListenerImpl = new AddColorClickListener();
                    this.addColorClickListener = mActivitySlugInputAndroidViewViewOnClickListenerImpl;
                }
                mActivitySlugInputAndroidViewViewOnClickListenerImpl.activity = activity;
            }
        }
        // 0x67 covers the three observed fields plus viewModel and full rebind; the activity bit
        // alone skips every view-model read.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.searchQuery
                attrName = viewModel != null ? viewModel.searchQuery : null;
                // Local field id 0 here matches case 0 in x.
                I(0, attrName);
                // read viewModel.searchQuery.f
                viewModelSearchQuery = attrName != null ? attrName.f : null;
            }
            // Example: isAllTab holding true gives addColorButton GONE and valueInputLayout
            // VISIBLE; false gives the reverse.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData liveData = viewModel != null ? viewModel.isAllTab : null;
                // Local field id 1 matches case 1 in x. A null view model passes null here.
                G(1, liveData);
                // read viewModel.isAllTab value
                boolean isAllTab1 = ViewDataBinding.E(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (isAllTab1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.isAllTab value ? View.GONE : View.VISIBLE
                isAllTabViewGone = isAllTab1 ? View.GONE : View.VISIBLE;
                // read viewModel.isAllTab value ? View.VISIBLE : View.GONE
                slugInputViewGone = isAllTab1 ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.searchInput
                searchInput = viewModel != null ? viewModel.searchInput : null;
                // Local field id 2 matches case 2 in x.
                I(2, searchInput);
                // read viewModel.searchInput.f
                viewModelSearchInput = searchInput != null ? searchInput.f : null;
            }
            // These three listeners are read only when the view model itself changed or on full
            // rebind; a null view model leaves all three null.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    watchInputChanged = viewModel.queryDebouncer;
                    viewModelOnTabSelectedListener = viewModel.tabSelectedListener;
                    mViewModelOnEditorActionListener = viewModel.editorActionListener;
                }
            }
        }

        if ((dirtyFlags & 0x64L) != 0) {    // monitor viewModel.searchInput.f
            x0.a.a.a.a.d0(this.labelInput, viewModelSearchInput);
        }
        // Swap, not add: the watcher and tab listener from the previous pass are removed first,
        // then the new ones are added and remembered. With a null view model the old ones are
        // removed and nothing replaces them.
        if ((dirtyFlags & 0x60L) != 0) {    // monitor viewModel
            if (boundInputWatcher != null) {
                this.labelInput.removeTextChangedListener(boundInputWatcher);
            }
            boundInputWatcher = watchInputChanged;
            if (watchInputChanged != null) {
                this.labelInput.addTextChangedListener(watchInputChanged);
            }

            // setOnEditorActionListener replaces any earlier listener, so no removal step is
            // needed; passing null clears it.
            this.valueInput.setOnEditorActionListener(mViewModelOnEditorActionListener);
            if (boundTabListener != null) {
                this.tabLayout.removeOnTabSelectedListener(boundTabListener);
            }
            boundTabListener = viewModelOnTabSelectedListener;
            if (viewModelOnTabSelectedListener != null) {
                this.tabLayout.addOnTabSelectedListener(viewModelOnTabSelectedListener);
            }
        }

        // Only on full rebind, so the two edit listeners are handed to e0 once per r() rather than
        // on every view-model change.
        if ((dirtyFlags & 0x40L) != 0) {
            x0.a.a.a.a.e0(labelInput, null
                    , null, null, labelTextListener);
            x0.a.a.a.a.e0(valueInput, null
                    , null, null, valueTextListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null listener here, which happens when no activity is bound, clears the button's
            // click handler.
            this.addColorButton.setOnClickListener(mActivitySlugInputAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.addColorButton.setVisibility(isAllTabViewGone);
            this.valueInputLayout.setVisibility(slugInputViewGone);
        }
        if ((dirtyFlags & 0x61L) != 0) {    // monitor viewModel.searchQuery.f
            x0.a.a.a.a.d0(valueInput, viewModelSearchQuery);
        }

        // The includes run their own pass after this binding's views are written.
        toolbar.j();    // toolbar
        tabLanguagesBinding.j();
    }

    // Listeners
    public static class AddColorClickListener implements android.view.View.OnClickListener {
        /**
         * Set in h() before the listener is attached, and the listener is attached only when an
         * activity is non-null, so onClick has an activity to call.
         */
        public AttributeOptionActivity activity;
        @Override
        public void onClick(android.view.View view) {
            this.activity.onClickAddColor(view);
        }
    }
}
