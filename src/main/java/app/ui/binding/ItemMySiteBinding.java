/*
 * Binds the views of one item_my_site row. inflate finds seven required children by id, in the
 * same order the constructor takes them. It throws NullPointerException naming the first one
 * missing, and otherwise builds the binding with the inflated view as rootView. The constructor
 * only stores references, and callers read the public final fields directly.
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
 * Holder for one site row of item_my_site: the web site, the user's role and the package with its expiry, days left and space.
 */
public final class ItemMySiteBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView webSiteItemMySite;

    public final ImageView imvUserTypeItemMySite;

    public final TextView txvRoleItemMySite;

    public final TextView txvPackageNameItemMySite;

    public final TextView txvPackageExpireDateItemMySite;

    public final TextView txvDayLeftItemMySite;

    public final TextView txvSpaceItemMySite;

    /**
     * Six of the seven view parameters are TextViews. Their order must match the lookups in
     * inflate, because a swapped pair still compiles.
     */
    public ItemMySiteBinding(LinearLayout rootView, TextView webSiteItemMySite, ImageView imvUserTypeItemMySite, TextView txvRoleItemMySite, TextView txvPackageNameItemMySite, TextView txvPackageExpireDateItemMySite, TextView txvDayLeftItemMySite, TextView txvSpaceItemMySite) {
        this.rootView = rootView;
        this.webSiteItemMySite = webSiteItemMySite;
        this.imvUserTypeItemMySite = imvUserTypeItemMySite;
        this.txvRoleItemMySite = txvRoleItemMySite;
        this.txvPackageNameItemMySite = txvPackageNameItemMySite;
        this.txvPackageExpireDateItemMySite = txvPackageExpireDateItemMySite;
        this.txvDayLeftItemMySite = txvDayLeftItemMySite;
        this.txvSpaceItemMySite = txvSpaceItemMySite;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The view is added to parent only when attachToParent is true, after unattached inflation;
     * parent must be non-null in that case.
     */
    public static ItemMySiteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_my_site, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is set before each lookup, so when a check breaks out it still holds the id of the
        // missing view. All seven checks leave through the same throw.
        int id;
        missingId: {
            id = R.id.webSite_ItemMySite;
            TextView webSiteItemMySite = view.findViewById(id);
            if (webSiteItemMySite == null) {
                break missingId;
            }
            id = R.id.imvUserType_ItemMySite;
            ImageView imvUserTypeItemMySite = view.findViewById(id);
            if (imvUserTypeItemMySite == null) {
                break missingId;
            }
            id = R.id.txvRole_ItemMySite;
            TextView txvRoleItemMySite = view.findViewById(id);
            if (txvRoleItemMySite == null) {
                break missingId;
            }
            id = R.id.txvPackageName_ItemMySite;
            TextView txvPackageNameItemMySite = view.findViewById(id);
            if (txvPackageNameItemMySite == null) {
                break missingId;
            }
            id = R.id.txvPackageExpireDate_ItemMySite;
            TextView txvPackageExpireDateItemMySite = view.findViewById(id);
            if (txvPackageExpireDateItemMySite == null) {
                break missingId;
            }
            id = R.id.txvDayLeft_ItemMySite;
            TextView txvDayLeftItemMySite = view.findViewById(id);
            if (txvDayLeftItemMySite == null) {
                break missingId;
            }
            id = R.id.txvSpace_ItemMySite;
            TextView txvSpaceItemMySite = view.findViewById(id);
            if (txvSpaceItemMySite == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemMySiteBinding((LinearLayout) view, webSiteItemMySite, imvUserTypeItemMySite, txvRoleItemMySite, txvPackageNameItemMySite, txvPackageExpireDateItemMySite, txvDayLeftItemMySite, txvSpaceItemMySite);
        }
        // Names the first id that was missing, in lookup order.
        String missingId = view.getResources().getResourceName(id);
        // If attachToParent was true, the view stays attached to parent even though this exception
        // is thrown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
