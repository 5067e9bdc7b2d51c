/*
 * Abstract data-binding holder for the activity_pick_color layout. It groups a saturation/value
 * picker, a hue picker, the included toolbar binding, a label and a title view. Subclasses take an
 * InputViewModel through setViewModel, and inflate builds the holder with ViewDataBinding.q.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.search.viewmodel2.InputViewModel;

import com.azeesoft.lib.colorpicker.HuePicker;
import com.azeesoft.lib.colorpicker.SatValPicker;
import com.eldedex.makeweb.mwe.R;

public abstract class PickColorBinding extends ViewDataBinding {
    public final HuePicker huePicker;
    public final SatValPicker satValPicker;
    public final ToolbarBinding toolbar;
    public final TextView labelView;
    public final View titleView;
    public InputViewModel viewModel;

    public abstract void setViewModel(InputViewModel inputViewModel);

    /**
     * The pickers arrive saturation/value first, then hue; a non-null toolbar binding gets this
     * binding stored in its o field, and a null one is skipped.
     */
    public PickColorBinding(Object dataBindingComponent, View root, int localFieldCount, SatValPicker satValPicker, HuePicker huePicker, ToolbarBinding toolbarBinding, TextView textView, View view) {
        super(dataBindingComponent, root, localFieldCount);
        this.satValPicker = satValPicker;
        this.huePicker = huePicker;
        this.toolbar = toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.o = this;
        }
        this.labelView = textView;
        this.titleView = view;
    }

    /**
     * The cast requires activity_pick_color to produce a PickColorBinding.
     */
    public static PickColorBinding inflate(LayoutInflater layoutInflater) {
        return (PickColorBinding) ViewDataBinding.q(layoutInflater, R.layout.activity_pick_color, null, false, y0.l.g.b);
    }
}
