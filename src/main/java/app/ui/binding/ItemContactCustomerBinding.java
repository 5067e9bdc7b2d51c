/*
 * Inflates the item_contact_customer row and wraps its icon, title, detail text and divider in a
 * view-binding object. The inflate method looks up the four required views one after another
 * inside a labeled block. It either returns the binding or throws NullPointerException naming the
 * first view it could not find.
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

public final class ItemContactCustomerBinding implements ViewBinding {
    public final TextView txvTitleItemContactCustomer;
    public final TextView txvDetailItemContactCustomer;
    public final View viewLineItemContactCustomer;
    public final ImageView icon;
    public final LinearLayout root;

    @Override
    public final View getRoot() {
        return root;
    }

    public ItemContactCustomerBinding(LinearLayout root, ImageView icon, TextView detailText, TextView titleText, View divider) {
        this.root = root;
        this.icon = icon;
        this.txvDetailItemContactCustomer = detailText;
        this.txvTitleItemContactCustomer = titleText;
        this.viewLineItemContactCustomer = divider;
    }

    public static ItemContactCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets parent supply the layout params,
        // while this method decides for itself whether to add the view.
        View view = inflater.inflate(R.layout.item_contact_customer, parent, false);
        if (attachToParent){
            parent.addView(view);
        }

        int id;
        // Each step stores the ID before its lookup, so when a lookup returns null the nested ifs
        // fall out of the block with id naming the missing view.
        missingId: {
            id = R.id.imvIcon_ItemContactCustomer;
            ImageView icon = view.findViewById(id);
            if (icon != null) {
                id = R.id.txvDetail_ItemContactCustomer;
                TextView detailText = view.findViewById(id);
                if (detailText != null) {
                    id = R.id.txvTitle_ItemContactCustomer;
                    TextView titleText = view.findViewById(id);
                    if (titleText != null) {
                        id = R.id.viewLine_ItemContactCustomer;
                        View divider = view.findViewById(id);
                        if (divider != null) {
                            return new ItemContactCustomerBinding((LinearLayout) view, icon, detailText, titleText, divider);
                        }
                    }
                }
            }
        }
        // For example, if the icon and detail text are found but the title is not, id still holds
        // txvTitle_ItemContactCustomer and the message names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
