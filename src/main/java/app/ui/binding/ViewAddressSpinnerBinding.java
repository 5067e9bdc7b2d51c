/*
 * Binds an address spinner row by looking up its text input, spinner and input layout inside a
 * given root. It fails fast with an exception when any of them is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewAddressSpinnerBinding implements ViewBinding {
    public final TextInputEditText selectEdit;
    /** selectEdit under the name the save button's handler reads. */
    public final TextInputEditText selectInput;
    public final Spinner selectSpinner;
    public final TextInputLayout selectInputLayout;
    public final LinearLayout root;

    public ViewAddressSpinnerBinding(LinearLayout root, TextInputEditText selectEdit, Spinner selectSpinner, TextInputLayout selectInputLayout) {
        this.root = root;
        this.selectEdit = selectEdit;
        this.selectInput = selectEdit;
        this.selectSpinner = selectSpinner;
        this.selectInputLayout = selectInputLayout;
    }

    /**
     * Views are looked up in order: edit, spinner, then input layout. id always holds the id
     * currently being searched, so the exception names the first one missing. For example, if the
     * edit is found but the spinner is absent, id stays at spnSelect and the message ends with
     * that resource's name.
     */
    public static ViewAddressSpinnerBinding bind(View root) {
        int id = R.id.edtSelect_ViewAddressSpinner;
        TextInputEditText selectEdit = (TextInputEditText) root.findViewById(R.id.edtSelect_ViewAddressSpinner);
        if (selectEdit != null) {
            id = R.id.spnSelect_ViewAddressSpinner;
            Spinner selectSpinner = (Spinner) root.findViewById(R.id.spnSelect_ViewAddressSpinner);
            if (selectSpinner != null) {
                id = R.id.viewTextInput_ViewAddressSpinner;
                TextInputLayout selectInputLayout = (TextInputLayout) root.findViewById(R.id.viewTextInput_ViewAddressSpinner);
                if (selectInputLayout != null) {
                    // The root is cast to LinearLayout, so a root of another view type throws
                    // ClassCastException here.
                    return new ViewAddressSpinnerBinding((LinearLayout) root, selectEdit, selectSpinner, selectInputLayout);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
