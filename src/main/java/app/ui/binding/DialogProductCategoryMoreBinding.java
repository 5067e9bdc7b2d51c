/*
 * Holds the views of the product category more dialog: a text view and a nested sheet list binding
 * under a linear layout, which getRoot returns. The list's own views are reached through the
 * nested binding's fields, and the constructor takes the text view before it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogProductCategoryMoreBinding implements ViewBinding {

    public final LinearLayout root;

    public final SheetListDialogBinding viewSheetListProductCategoryMoreDialog;

    public final TextView txvProductCategoryMoreDialog;

    public DialogProductCategoryMoreBinding(
            LinearLayout rootView,
            TextView textView,
            SheetListDialogBinding sheetListBinding
    ) {
        this.root = rootView;
        this.txvProductCategoryMoreDialog = textView;
        this.viewSheetListProductCategoryMoreDialog = sheetListBinding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
