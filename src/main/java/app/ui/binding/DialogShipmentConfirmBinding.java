/*
 * Keeps final references to a dialog layout's views: an included action bar binding, four text
 * inputs, a form ConstraintLayout, two LinearLayouts, a status text and three plain Views. All are
 * set once by the constructor from views the caller has already found, and a() hands back the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the profile form: a toolbar include, four text inputs, two columns, a status text and
 * three dividers.
 */
public final class DialogShipmentConfirmBinding implements y0.b0.a {
    public final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view, so the action bar's own views are reached through this
     * field.
     */
    public final ViewActionBarBinding clyActionBarDialogShipmentConfirm;

    public final ConstraintLayout clyTrackCodeDialogShipmentConfirm;

    public final TextInputEditText edtDateDialogShipmentConfirm;

    public final TextInputEditText edtShippingProviderDialogShipmentConfirm;

    public final TextInputEditText edtTimeDialogShipmentConfirm;

    public final TextInputEditText edtTrackCodeDialogShipmentConfirm;

    public final LinearLayout llyConfirmDialogShipmentConfirm;

    public final LinearLayout llyFillInLaterDialogShipmentConfirm;

    public final TextView txvFillInLaterDialogShipmentConfirm;

    public final View viewDateDialogShipmentConfirm;

    public final View viewShippingProviderDialogShipmentConfirm;

    public final View viewTimeDialogShipmentConfirm;

    /**
     * Several parameters share a type, such as the four TextInputEditText inputs, the dividers and
     * the columns. Swapping positions still compiles but binds the wrong views. a() returns the
     * ConstraintLayout root.
     */
    public DialogShipmentConfirmBinding(ConstraintLayout rootView, ViewActionBarBinding toolbar, ConstraintLayout formLayout, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout leftColumn, LinearLayout rightColumn, ConstraintLayout layout, TextView statusText, View topDivider, View bottomDivider, View endDivider, View view) {
        this.rootView = rootView;
        this.clyActionBarDialogShipmentConfirm = toolbar;
        this.clyTrackCodeDialogShipmentConfirm = formLayout;
        // Inputs are stored by argument position, not by parameter name: the fourth to seventh
        // arguments become the date, shipping provider, time and track code inputs in that order.
        this.edtDateDialogShipmentConfirm = nameInput;
        this.edtShippingProviderDialogShipmentConfirm = emailInput;
        this.edtTimeDialogShipmentConfirm = phoneInput;
        this.edtTrackCodeDialogShipmentConfirm = addressInput;
        // The first LinearLayout argument fills the confirm field and the second fills the
        // fill-in-later field.
        this.llyConfirmDialogShipmentConfirm = leftColumn;
        this.llyFillInLaterDialogShipmentConfirm = rightColumn;
        this.txvFillInLaterDialogShipmentConfirm = statusText;
        // The first three plain View arguments become the date, shipping provider and time views,
        // in that order.
        this.viewDateDialogShipmentConfirm = topDivider;
        this.viewShippingProviderDialogShipmentConfirm = bottomDivider;
        this.viewTimeDialogShipmentConfirm = endDivider;
    }

    @Override
    public View a() {
        // Returns the root stored at construction, the same instance on every call.
        return this.rootView;
    }
}
