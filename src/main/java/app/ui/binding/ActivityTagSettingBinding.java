package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.search.viewmodel.SearchViewModel;

/**
 * Concrete binding for activity_tag_setting: the toolbar include, the tag input and the tag list.
 * The input shows and writes the view model's query and hands its editor actions to the view
 * model's listener.
 */
public class ActivityTagSettingBinding extends TagSettingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, which holds the toolbar include (slot 1); the list is
        // slot 2 and the tag input slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_TagSettingAct, 2);
    }

    public final LinearLayout mboundView0;
    public final EditText mboundView3;

    // Writes the typed text back into viewModel.query.
    public final y0.l.h mboundView3textAttrChanged = new y0.l.h() {
        @Override
        public void a() {
            SearchViewModel vm = viewModel;
            if (vm != null && vm.query != null) {
                vm.query.set(x0.a.a.a.a.H(mboundView3));
            }
        }
    };

    public long mDirtyFlags = -1L;

    public ActivityTagSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTagSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (RecyclerView) bindings[2], (ToolbarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The screen inflated through the mapper, which creates this class for activity_tag_setting.
     */
    public static ActivityTagSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityTagSettingBinding) TagSettingBinding.inflate(inflater);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is invalidateAll; 0x1 the toolbar include, 0x2 the view model, 0x8 its query.
            mDirtyFlags = 0x4L;
        }
        toolbarTagSettingAct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarTagSettingAct.hasPendingBindings();
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // property id of the viewModel variable
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarTagSettingAct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x8L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel vm = viewModel;
        if ((dirtyFlags & 0xeL) != 0) {
            y0.l.k<String> query = vm != null ? vm.query : null;
            updateRegistration(1, query);
            x0.a.a.a.a.d0(mboundView3, query != null ? query.f : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView3.setOnEditorActionListener(vm != null ? vm.listener : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            x0.a.a.a.a.e0(mboundView3, null, null, null, mboundView3textAttrChanged);
        }
        executeBindingsOn(toolbarTagSettingAct);
    }
}
