/*
 * Holds the views of a profile form as public final fields: an action-bar binding, the form
 * layout, four TextInputEditText fields (name, email, phone, address), two column layouts, a
 * status text and three dividers. a() returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class ProfileFormBinding implements y0.b0.a {
    public final ConstraintLayout rootView;

    public final ViewActionBarBinding toolbar;

    public final ConstraintLayout formLayout;

    public final TextInputEditText nameInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText phoneInput;

    public final TextInputEditText addressInput;

    public final LinearLayout leftColumn;

    public final LinearLayout rightColumn;

    public final TextView statusText;

    public final View topDivider;

    public final View bottomDivider;

    public final View endDivider;

    /**
     * Arguments bind strictly by position among nineteen parameters. For example, the twelfth and
     * thirteenth become leftColumn and rightColumn, the fifteenth becomes statusText, and the
     * sixteenth to eighteenth become topDivider, bottomDivider and endDivider in that order.
     */
    public ProfileFormBinding(ConstraintLayout rootView, ViewActionBarBinding toolbar, ConstraintLayout formLayout, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout leftColumn, LinearLayout rightColumn, ConstraintLayout layout, TextView statusText, View topDivider, View bottomDivider, View endDivider, View view) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.formLayout = formLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.statusText = statusText;
        // The dividers are stored in the same top, bottom, end order as their parameters, so
        // swapping arguments at a call site silently swaps the views.
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.endDivider = endDivider;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
