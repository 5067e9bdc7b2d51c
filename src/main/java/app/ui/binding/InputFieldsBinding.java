package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Keeps the root and the three text inputs. The three plain views passed to the constructor are
 * not retained.
 */
public final class InputFieldsBinding implements y0.b0.a {

    public final LinearLayout rootView;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextInputEditText thirdInput;

    public InputFieldsBinding(LinearLayout linearLayout, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, View firstView, View secondView, View thirdView) {
        this.rootView = linearLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
