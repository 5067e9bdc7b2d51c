/*
 * Wraps the customer data input layout. bind finds the e-mail, name and phone inputs by ID under
 * the root LinearLayout and passes them, with three further views, to the constructor. The
 * constructor stores name and e-mail under two field names each. a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.eldedex.makeweb.mwe.R;
import com.google.android.material.textfield.TextInputEditText;

public final class InputFieldsBinding implements y0.b0.a {

    public final LinearLayout rootView;

    public final TextInputEditText customerEmail;

    public final TextInputEditText customerName;

    public final TextInputEditText phoneNumber;

    /** customerName and customerEmail under the names the save button's handler reads. */
    public final TextInputEditText nameInput;

    public final TextInputEditText emailInput;

    /**
     * Argument order is e-mail, name, phone, not the order listed in the bind comment. Swapping
     * the first two would put the e-mail input under nameInput.
     */
    public InputFieldsBinding(LinearLayout linearLayout, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, View firstView, View secondView, View thirdView) {
        this.rootView = linearLayout;
        this.customerEmail = firstInput;
        this.customerName = secondInput;
        this.phoneNumber = thirdInput;
        this.nameInput = secondInput;
        this.emailInput = firstInput;
    }

    @Override
    public View a() {
        return this.rootView;
    }

    /** Binds view_customer_data_input: name, phone number and e-mail. */
    public static InputFieldsBinding bind(View root) {
        // Results are cast without null checks, so an absent ID yields a null field rather than an
        // exception.
        return new InputFieldsBinding((LinearLayout) root,
                (TextInputEditText) root.findViewById(R.id.edtEmail_ViewCustomerDataInput),
                (TextInputEditText) root.findViewById(R.id.edtName_ViewCustomerDataInput),
                (TextInputEditText) root.findViewById(R.id.edtPhoneNumber_ViewCustomerDataInput),
                root.findViewById(R.id.viewEmail_ViewCustomerDataInput),
                root.findViewById(R.id.viewName_ViewCustomerDataInput),
                root.findViewById(R.id.viewPhoneNumber_ViewCustomerDataInput));
    }
}
