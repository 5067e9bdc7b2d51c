/*
 * Inflates the main menu layout and gathers its root and thirteen child views into one holder
 * whose public final fields callers read directly. inflate inflates the layout, attaches it to
 * parent only on request, then looks up each child by id in a fixed order. Only when all thirteen
 * are found does it build the binding, casting the inflated root to ConstraintLayout. The first id
 * that cannot be found ends the lookup and is reported by resource name in the exception it
 * throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

/**
 * Holder for activity_main_menu: the five menu tabs (dashboard, order, payment, product, contact), each an icon and a label, and the order, payment and contact badge counts.
 */
public final class MainMenuBinding implements ViewBinding {
    /**
     * The inflated root that getRoot returns; every other field is a view found by id under it.
     */
    public final ConstraintLayout rootView;

    public final ImageView imgDashboardMainMenuAct;

    public final TextView txvDashboardMainMenuAct;

    public final ImageView imgOrderMainMenuAct;

    public final TextView txvOrderMainMenuAct;

    public final ImageView imgPaymentMainMenuAct;

    public final TextView txvPaymentMainMenuAct;

    public final ImageView imgProductMainMenuAct;

    public final TextView txvProductMainMenuAct;

    public final ImageView imgContactMainMenuAct;

    public final TextView txvContactMainMenuAct;

    public final TextView txvCountNotificationOrderMainMenuAct;

    public final TextView txvCountNotificationPaymentMainMenuAct;

    public final TextView txvCountNotificationContactMainMenuAct;

    /**
     * Stores the given views exactly as passed, with no null checks; only inflate guarantees that
     * every field is set, so a direct caller must supply non-null views itself.
     */
    public MainMenuBinding(ConstraintLayout rootView, ImageView imgDashboardMainMenuAct, TextView txvDashboardMainMenuAct, ImageView imgOrderMainMenuAct, TextView txvOrderMainMenuAct, ImageView imgPaymentMainMenuAct, TextView txvPaymentMainMenuAct, ImageView imgProductMainMenuAct, TextView txvProductMainMenuAct, ImageView imgContactMainMenuAct, TextView txvContactMainMenuAct, TextView txvCountNotificationOrderMainMenuAct, TextView txvCountNotificationPaymentMainMenuAct, TextView txvCountNotificationContactMainMenuAct) {
        this.rootView = rootView;
        this.imgDashboardMainMenuAct = imgDashboardMainMenuAct;
        this.txvDashboardMainMenuAct = txvDashboardMainMenuAct;
        this.imgOrderMainMenuAct = imgOrderMainMenuAct;
        this.txvOrderMainMenuAct = txvOrderMainMenuAct;
        this.imgPaymentMainMenuAct = imgPaymentMainMenuAct;
        this.txvPaymentMainMenuAct = txvPaymentMainMenuAct;
        this.imgProductMainMenuAct = imgProductMainMenuAct;
        this.txvProductMainMenuAct = txvProductMainMenuAct;
        this.imgContactMainMenuAct = imgContactMainMenuAct;
        this.txvContactMainMenuAct = txvContactMainMenuAct;
        this.txvCountNotificationOrderMainMenuAct = txvCountNotificationOrderMainMenuAct;
        this.txvCountNotificationPaymentMainMenuAct = txvCountNotificationPaymentMainMenuAct;
        this.txvCountNotificationContactMainMenuAct = txvCountNotificationContactMainMenuAct;
    }

    @Override
    public View getRoot() {
        // For a binding built by inflate this is the very view that was inflated.
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    public static MainMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned rather than parent; attaching
        // is done by hand afterwards, which keeps the ConstraintLayout cast valid in both cases.
        View view = inflater.inflate(R.layout.activity_main_menu, parent, false);
        // The view is added before any id is checked, so when a lookup fails it has already been
        // attached to parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // Declared outside the labeled block so that after a break it still holds the id that
        // failed.
        int id;
        // Every lookup breaks out of this block on null, and full success returns from inside it,
        // so the code after the block runs only for a missing view; for example, if
        // txvOrder_MainMenuAct is absent, id keeps that value and the dashboard views found
        // earlier are discarded.
        missingId: {
            id = R.id.imvDashboard_MainMenuAct;
            ImageView imgDashboardMainMenuAct = view.findViewById(id);
            if (imgDashboardMainMenuAct == null) {
                break missingId;
            }
            id = R.id.txvDashboard_MainMenuAct;
            TextView txvDashboardMainMenuAct = view.findViewById(id);
            if (txvDashboardMainMenuAct == null) {
                break missingId;
            }
            id = R.id.imvOrder_MainMenuAct;
            ImageView imgOrderMainMenuAct = view.findViewById(id);
            if (imgOrderMainMenuAct == null) {
                break missingId;
            }
            id = R.id.txvOrder_MainMenuAct;
            TextView txvOrderMainMenuAct = view.findViewById(id);
            if (txvOrderMainMenuAct == null) {
                break missingId;
            }
            id = R.id.imvPayment_MainMenuAct;
            ImageView imgPaymentMainMenuAct = view.findViewById(id);
            if (imgPaymentMainMenuAct == null) {
                break missingId;
            }
            id = R.id.txvPayment_MainMenuAct;
            TextView txvPaymentMainMenuAct = view.findViewById(id);
            if (txvPaymentMainMenuAct == null) {
                break missingId;
            }
            id = R.id.imvProduct_MainMenuAct;
            ImageView imgProductMainMenuAct = view.findViewById(id);
            if (imgProductMainMenuAct == null) {
                break missingId;
            }
            id = R.id.txvProduct_MainMenuAct;
            TextView txvProductMainMenuAct = view.findViewById(id);
            if (txvProductMainMenuAct == null) {
                break missingId;
            }
            id = R.id.imvContact_MainMenuAct;
            ImageView imgContactMainMenuAct = view.findViewById(id);
            if (imgContactMainMenuAct == null) {
                break missingId;
            }
            id = R.id.txvContact_MainMenuAct;
            TextView txvContactMainMenuAct = view.findViewById(id);
            if (txvContactMainMenuAct == null) {
                break missingId;
            }
            id = R.id.txvCountNotificationOrder_MainMenuAct;
            TextView txvCountNotificationOrderMainMenuAct = view.findViewById(id);
            if (txvCountNotificationOrderMainMenuAct == null) {
                break missingId;
            }
            id = R.id.txvCountNotificationPayment_MainMenuAct;
            TextView txvCountNotificationPaymentMainMenuAct = view.findViewById(id);
            if (txvCountNotificationPaymentMainMenuAct == null) {
                break missingId;
            }
            id = R.id.txvCountNotificationContact_MainMenuAct;
            TextView txvCountNotificationContactMainMenuAct = view.findViewById(id);
            if (txvCountNotificationContactMainMenuAct == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException
            // if the layout's root element is not a ConstraintLayout.
            return new MainMenuBinding((ConstraintLayout) view, imgDashboardMainMenuAct, txvDashboardMainMenuAct, imgOrderMainMenuAct, txvOrderMainMenuAct, imgPaymentMainMenuAct, txvPaymentMainMenuAct, imgProductMainMenuAct, txvProductMainMenuAct, imgContactMainMenuAct, txvContactMainMenuAct, txvCountNotificationOrderMainMenuAct, txvCountNotificationPaymentMainMenuAct, txvCountNotificationContactMainMenuAct);
        }
        // Names the first id that was missing, in lookup order.
        String missingId = view.getResources().getResourceName(id);
        // Throwing here instead of returning a binding with null fields means every instance that
        // inflate returns has all its views set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
