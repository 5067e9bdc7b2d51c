/*
 * Keeps final references to a form row's root layout, its text input, its label and a divider
 * view, all set once in the constructor. a() returns the root layout as the row's View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Form's input.
 */
public final class FormInputBinding implements y0.b0.a {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextInputEditText accountNameEdit;

    @NonNull
    public final TextView label;

    @NonNull
    public final View divider;

    public FormInputBinding(@NonNull LinearLayout root,
                            @NonNull TextInputEditText input,
                            @NonNull TextView characterCount,
                            @NonNull TextView label,
                            @NonNull View error,
                            @NonNull View divider) {
        this.root = root;
        // The text input passed in as input is stored in the field named accountNameEdit.
        this.accountNameEdit = input;
        this.label = label;
        this.divider = divider;
    }

    /**
     * Returns the root LinearLayout given to the constructor.
     */
    @NonNull
    @Override public View a() {
        return root;
    }
}
