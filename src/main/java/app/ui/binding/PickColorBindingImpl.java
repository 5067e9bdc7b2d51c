/*
 * Drives a colour-picking screen made of a saturation-value picker, a hue picker, a colour swatch
 * and name label, a hex-code input and an included toolbar. The only bound value is the view
 * model's input debouncer. It is attached to the hex input as a text watcher when setViewModel()
 * or r() has marked the flags. The toolbar is a nested binding: its changes come in through x() as
 * bit 1, r(), n() and F() forward to it, and h() calls its j().
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.azeesoft.lib.colorpicker.HuePicker;
import com.azeesoft.lib.colorpicker.SatValPicker;
import com.eldedex.makeweb.mwe.R;
import com.google.android.material.textfield.TextInputEditText;

import app.search.viewmodel2.InputViewModel;

import app.upload.model.TextChangeWatcher;

public class PickColorBindingImpl extends PickColorBinding {
    /**
     * The toolbar layout is included into slot 0, the root, and its binding sits in slot 2. The
     * swatch, name label and both pickers in slots 3 to 6 are found by id, and the hex input takes
     * slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags_ = -1L;
    public final LinearLayout rootView;
    public final TextInputEditText txi_HexCode_PickColor;

    static {
        includes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{2}, new int[]{R.layout.view_toolbar});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.viewColorDisplay_PickColorAct, 3);
        viewIndexes.put(R.id.txvColorNameDisplay_PickColorAct, 4);
        viewIndexes.put(R.id.pickVal_PickColorAct, 5);
        viewIndexes.put(R.id.seekVal_PickColorAct, 6);
    }

    public PickColorBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.w(bindingComponent, view, 7, includes, viewIndexes));
    }

    // The layout's views are mapped once and handed on to the super constructor.
    private PickColorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (SatValPicker) bindings[5], (HuePicker) bindings[6], (ToolbarBinding) bindings[2], (TextView) bindings[4], (View) bindings[3]);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.txi_HexCode_PickColor = (TextInputEditText) bindings[1];
        this.txi_HexCode_PickColor.setTag(null);
        view.setTag(y0.l.q.a.dataBinding, this);
        r();
    }

    @Override
    public void h() {
        long dirtyFlags;
        TextChangeWatcher textChangeWatcher;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags_;
            this.dirtyFlags_ = 0L;
        }
        InputViewModel inputViewModel = this.viewModel;
        // Mask 12 covers bit 4 (setViewModel) and bit 8 (r()). Example: after setViewModel(vm) the
        // flags hold 4, and 4 & 12 = 4, so vm.inputDebouncer is attached. A toolbar change alone
        // sets bit 1, and 1 & 12 = 0, so the hex input is left untouched.
        if ((dirtyFlags & 12L) == 0L || inputViewModel == null) {
            textChangeWatcher = null;
        } else {
            textChangeWatcher = inputViewModel.inputDebouncer;
        }
        if ((dirtyFlags & 12L) != 0L) {
            this.txi_HexCode_PickColor.addTextChangedListener(textChangeWatcher);
        }
        // This runs on every pass, whatever the flags, so the toolbar's j() follows each h() here.
        this.toolbar.j();
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (this.dirtyFlags_ != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so the answer covers both bindings.
        if (this.toolbar.n()) {
            return true;
        }
        return false;
    }

    @Override
    public void r() {
        synchronized (this) {
            // Called from the constructor, this replaces the -1 start value with bit 8. Bit 8 is
            // in h()'s mask, so the first pass reaches the hex input.
            this.dirtyFlags_ = 8L;
        }
        this.toolbar.r();
        A();
    }

    @Override
    public boolean x(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                ToolbarBinding toolbarBinding = (ToolbarBinding) object;
                // Only field id 0 of the toolbar sets bit 1. Bit 1 is outside mask 12, so such a
                // change causes no hex-input work here.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags_ |= 1L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public void F(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.F(lifecycleOwner);
        this.toolbar.F(lifecycleOwner);
    }

    @Override
    public void setViewModel(InputViewModel inputViewModel) {
        this.viewModel = inputViewModel;
        synchronized (this) {
            this.dirtyFlags_ |= 4L;
        }
        e(5);
        super.A();
    }
}
