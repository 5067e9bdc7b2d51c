/*
 * Links the two color pickers: each hue reported by the hue picker is passed on to satValPicker in
 * the activity's binding.
 */
package app.color.picker;

import com.azeesoft.lib.colorpicker.HuePicker;
import com.eldedex.makeweb.mwe.view.attributeset.PickColorActivity;

public final class HueChangeListener implements HuePicker.a {
    public final PickColorActivity activity;

    public HueChangeListener(PickColorActivity pickColorActivity) {
        this.activity = pickColorActivity;
    }

    @Override
    public final void a(float f) {
        PickColorActivity.getBinding(this.activity).satValPicker.b(f);
    }
}
