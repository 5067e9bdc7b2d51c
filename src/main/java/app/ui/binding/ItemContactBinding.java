/*
 * Binds the views of one item_contact row. inflate looks up seven required children by id, in the
 * same order as the constructor's parameters. It stops at the first one missing with a
 * NullPointerException that names it, so a binding is only returned when every view exists. The
 * constructor stores each reference as given; the whole inflated view becomes root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

/**
 * Holder for one row of item_contact: the contact's icon, name, detail, replied mark, date and new-message dot.
 */
public final class ItemContactBinding implements ViewBinding {
    public final LinearLayout root;

    public final LinearLayout llyContactItemContact;

    public final ImageView imvIconItemContact;

    public final TextView txvNameItemContact;

    public final View viewNotificationItemContact;

    public final TextView txvContactDetailItemContact;

    public final TextView txvRepliedItemContact;

    public final TextView txvDateItemContact;

    /**
     * Parameters follow the lookup order in inflate. Several share the TextView type, so a swapped
     * argument compiles but fills the wrong field.
     */
    public ItemContactBinding(LinearLayout root, LinearLayout llyContactItemContact, ImageView imvIconItemContact, TextView txvNameItemContact, View viewNotificationItemContact, TextView txvContactDetailItemContact, TextView txvRepliedItemContact, TextView txvDateItemContact) {
        this.root = root;
        this.llyContactItemContact = llyContactItemContact;
        this.imvIconItemContact = imvIconItemContact;
        this.txvNameItemContact = txvNameItemContact;
        this.viewNotificationItemContact = viewNotificationItemContact;
        this.txvContactDetailItemContact = txvContactDetailItemContact;
        this.txvRepliedItemContact = txvRepliedItemContact;
        this.txvDateItemContact = txvDateItemContact;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates without attaching and calls addView only when attachToParent is true. Parent can be
     * null only when that flag is false.
     */
    public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is updated before each findViewById, so after a break it holds exactly the id that
        // came back null. The labeled block lets all seven checks share the single throw below.
        int id;
        missingId: {
            id = R.id.llyContact_ItemContact;
            LinearLayout llyContactItemContact = view.findViewById(id);
            if (llyContactItemContact == null) {
                break missingId;
            }
            id = R.id.imvIcon_ItemContact;
            ImageView imvIconItemContact = view.findViewById(id);
            if (imvIconItemContact == null) {
                break missingId;
            }
            id = R.id.txvName_ItemContact;
            TextView txvNameItemContact = view.findViewById(id);
            if (txvNameItemContact == null) {
                break missingId;
            }
            id = R.id.viewNotification_ItemContact;
            // Typed as a plain View, so any view class is accepted for the notification id.
            View viewNotificationItemContact = view.findViewById(id);
            if (viewNotificationItemContact == null) {
                break missingId;
            }
            id = R.id.txvContactDetail_ItemContact;
            TextView txvContactDetailItemContact = view.findViewById(id);
            if (txvContactDetailItemContact == null) {
                break missingId;
            }
            id = R.id.txvReplied_ItemContact;
            TextView txvRepliedItemContact = view.findViewById(id);
            if (txvRepliedItemContact == null) {
                break missingId;
            }
            id = R.id.txvDate_ItemContact;
            TextView txvDateItemContact = view.findViewById(id);
            if (txvDateItemContact == null) {
                break missingId;
            }
            // The inflated view is cast to LinearLayout, so the layout's top element must be one
            // or this throws ClassCastException.
            return new ItemContactBinding((LinearLayout) view, llyContactItemContact, imvIconItemContact, txvNameItemContact, viewNotificationItemContact, txvContactDetailItemContact, txvRepliedItemContact, txvDateItemContact);
        }
        // Names the first id that was missing, in lookup order.
        String missingId = view.getResources().getResourceName(id);
        // With attachToParent true, the row has already been added to parent when this is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
