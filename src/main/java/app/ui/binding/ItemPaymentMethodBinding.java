/*
 * Inflates the item_payment_method row into a view-binding object that exposes its method image,
 * name text, detail layout and text, and radio button. Inflation checks eight views in a fixed
 * order, and every one of them must exist. The first absent view ends the method with an exception
 * that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

public final class ItemPaymentMethodBinding implements ViewBinding {
    public final ImageView methodImage;
    public final TextView methodNameText;
    public final LinearLayout detailLayout;
    public final TextView detailText;
    public final RadioButton checkedButton;
    public final LinearLayout root;

    @Override
    public final View getRoot() {
        return root;
    }

    public ItemPaymentMethodBinding(LinearLayout root, CardView cardPaymentMethods, RadioButton checkedButton, ConstraintLayout paymentMethodLayout, ImageView methodImage, View divider, LinearLayout detailLayout, TextView detailText, TextView methodNameText) {
        this.root = root;
        this.checkedButton = checkedButton;
        this.methodImage = methodImage;
        this.detailLayout = detailLayout;
        this.detailText = detailText;
        this.methodNameText = methodNameText;
    }

    public static ItemPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, with parent only supplying layout params; it is added to
        // parent just when attachToParent is true, and a null parent with true fails at addView.
        View view = inflater.inflate(R.layout.item_payment_method, parent, false);
        if (attachToParent){
            parent.addView(view);
        }

        int id;
        // The labeled block has no break: a failed null check simply drops out of the nesting,
        // leaving id set to the ID whose lookup returned null.
        missingId: {
            id = R.id.cardPaymentMethods_ItemPaymentMethod;
            CardView cardPaymentMethods = view.findViewById(id);
            if (cardPaymentMethods != null) {
                id = R.id.checked_ItemPaymentMethod;
                RadioButton checkedButton = view.findViewById(id);
                if (checkedButton != null) {
                    id = R.id.clyPaymentMethod_ItemPaymentMethod;
                    ConstraintLayout paymentMethodLayout = view.findViewById(id);
                    if (paymentMethodLayout != null) {
                        id = R.id.imvPaymentMethods_ItemPaymentMethod;
                        ImageView methodImage = view.findViewById(id);
                        if (methodImage != null) {
                            id = R.id.line_ItemPaymentMethod;
                            View divider = view.findViewById(id);
                            if (divider != null) {
                                id = R.id.llyDetail_ItemPaymentMethod;
                                LinearLayout detailLayout = view.findViewById(id);
                                if (detailLayout != null) {
                                    id = R.id.txvDetail_ItemPaymentMethod;
                                    TextView detailText = view.findViewById(id);
                                    if (detailText != null) {
                                        id = R.id.txvMethodName_ItemPaymentMethod;
                                        TextView methodNameText = view.findViewById(id);
                                        if (methodNameText != null) {
                                            // The root view is cast to LinearLayout, so changing
                                            // the layout's top element to another class would
                                            // throw ClassCastException here.
                                            return new ItemPaymentMethodBinding((LinearLayout) view, cardPaymentMethods, checkedButton, paymentMethodLayout, methodImage, divider, detailLayout, detailText, methodNameText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a package:type/name string; if only the radio
        // button is absent, for example, the message ends with id/checked_ItemPaymentMethod after
        // the package name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
