/*
 * Holds the views of a small form dialog under a ConstraintLayout root: an icon, a label, two text
 * inputs and a submit button, with no lookup logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

public final class DialogFormBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView label;
    public final TextInputEditText firstEdit;
    public final TextInputEditText secondEdit;
    public final Button submitButton;
    public final ConstraintLayout root;

    /**
     * Each argument is stored as given; getRoot hands back the first one.
     */
    public DialogFormBinding(ConstraintLayout root, Button submitButton, TextInputEditText firstEdit, TextInputEditText secondEdit, ImageView icon, TextView label) {
        this.root = root;
        this.submitButton = submitButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
