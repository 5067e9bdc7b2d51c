package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds four address spinner bindings, two text inputs and the root. The two plain views passed in
 * are not retained.
 */
public final class FormBinding implements y0.b0.a {

    public final ViewAddressSpinnerBinding first;

    public final TextInputEditText inputA;

    public final TextInputEditText inputB;

    public final ViewAddressSpinnerBinding second;

    public final ViewAddressSpinnerBinding third;

    public final ViewAddressSpinnerBinding fourth;

    public final LinearLayout rootView;

    /**
     * Spinners are assigned in argument order: first, second, third, fourth.
     */
    public FormBinding(LinearLayout linearLayout, ViewAddressSpinnerBinding firstSpinner, ViewAddressSpinnerBinding secondSpinner, ViewAddressSpinnerBinding thirdSpinner, ViewAddressSpinnerBinding fourthSpinner, TextInputEditText firstInput, TextInputEditText secondInput, View firstView, View secondView) {
        this.rootView = linearLayout;
        this.first = firstSpinner;
        this.second = secondSpinner;
        this.third = thirdSpinner;
        this.fourth = fourthSpinner;
        this.inputA = firstInput;
        this.inputB = secondInput;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
