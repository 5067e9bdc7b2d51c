/*
 * Builds a holder for one item_product_description tab row. inflate creates the view tree, adds it
 * to the parent only on request, then looks up five required children in constructor order and
 * passes them with the root LinearLayout to the constructor. The first missing child aborts with a
 * NullPointerException naming its id, so a holder from inflate has all six fields non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holder for one tab row of item_product_description: the tab name (shown or edited), its description and the delete and description buttons.
 */
public final class ItemProductDescriptionBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView txvTabNameProductDescriptionItem;

    public final ImageView imvDeleteTabProductDescriptionItem;

    /**
     * This field and the next are TextInputEditText, an EditText subclass from the Material
     * library, unlike the plain TextView field above.
     */
    public final TextInputEditText edtTabNameProductDescriptionItem;

    public final TextInputEditText edtDescriptionProductDescriptionItem;

    public final Button btnDescriptionProductDescriptionItem;

    /**
     * Stores the six arguments unchecked in the order given; the two TextInputEditText parameters
     * share a type, so swapping them compiles and binds each field to the other view.
     */
    public ItemProductDescriptionBinding(LinearLayout root, TextView txvTabNameProductDescriptionItem, ImageView imvDeleteTabProductDescriptionItem, TextInputEditText edtTabNameProductDescriptionItem, TextInputEditText edtDescriptionProductDescriptionItem, Button btnDescriptionProductDescriptionItem) {
        this.root = root;
        this.txvTabNameProductDescriptionItem = txvTabNameProductDescriptionItem;
        this.imvDeleteTabProductDescriptionItem = imvDeleteTabProductDescriptionItem;
        this.edtTabNameProductDescriptionItem = edtTabNameProductDescriptionItem;
        this.edtDescriptionProductDescriptionItem = edtDescriptionProductDescriptionItem;
        this.btnDescriptionProductDescriptionItem = btnDescriptionProductDescriptionItem;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemProductDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; the attach is done with addView below, only when attachToParent
        // is true, which then needs a non-null parent.
        View view = inflater.inflate(R.layout.item_product_description, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        missingId: {
            id = R.id.txvTabName_ProductDescriptionItem;
            TextView txvTabNameProductDescriptionItem = view.findViewById(id);
            if (txvTabNameProductDescriptionItem == null) {
                break missingId;
            }
            id = R.id.imvDeleteTab_ProductDescriptionItem;
            ImageView imvDeleteTabProductDescriptionItem = view.findViewById(id);
            if (imvDeleteTabProductDescriptionItem == null) {
                break missingId;
            }
            // The declared local type makes findViewById cast its result, so a view of another
            // class under this id throws ClassCastException rather than taking the null path.
            id = R.id.edtTabName_ProductDescriptionItem;
            TextInputEditText edtTabNameProductDescriptionItem = view.findViewById(id);
            if (edtTabNameProductDescriptionItem == null) {
                break missingId;
            }
            id = R.id.edtDescription_ProductDescriptionItem;
            TextInputEditText edtDescriptionProductDescriptionItem = view.findViewById(id);
            if (edtDescriptionProductDescriptionItem == null) {
                break missingId;
            }
            // Example: if only this last lookup returns null, the four views found above are
            // discarded and the message names btnDescription_ProductDescriptionItem.
            id = R.id.btnDescription_ProductDescriptionItem;
            Button btnDescriptionProductDescriptionItem = view.findViewById(id);
            if (btnDescriptionProductDescriptionItem == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a LinearLayout.
            return new ItemProductDescriptionBinding((LinearLayout) view, txvTabNameProductDescriptionItem, imvDeleteTabProductDescriptionItem, edtTabNameProductDescriptionItem, edtDescriptionProductDescriptionItem, btnDescriptionProductDescriptionItem);
        }
        // Names the first id that was missing, in lookup order.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
