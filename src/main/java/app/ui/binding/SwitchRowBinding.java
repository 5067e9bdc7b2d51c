/*
 * Holds the views of a settings row: a label, a switch toggle, a divider and an action button, all
 * found elsewhere and passed in. a() returns the root LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.suke.widget.SwitchButton;

public final class SwitchRowBinding implements y0.b0.a {
    public final LinearLayout root;

    public final AppCompatButton actionButton;
    public final View divider;
    public final SwitchButton switchToggle;
    public final TextView labelText;

    @Override
    public View a() {
        return root;
    }

    /**
     * No argument is checked, so a null is stored as given.
     */
    public SwitchRowBinding(LinearLayout root, AppCompatButton actionButton,
                            View divider, SwitchButton switchToggle, TextView labelText) {
        this.root = root;

        this.actionButton = actionButton;
        this.divider = divider;
        this.switchToggle = switchToggle;
        this.labelText = labelText;
    }
}
