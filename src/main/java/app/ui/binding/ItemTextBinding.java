package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a LinearLayout root, its text and a nested sheet list binding. All three are
 * fixed at construction.
 */
public final class ItemTextBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final SheetListDialogBinding sheetListBinding;

    public final TextView textView;

    public ItemTextBinding(
            LinearLayout rootView,
            TextView textView,
            SheetListDialogBinding sheetListBinding
    ) {
        this.rootView = rootView;
        this.textView = textView;
        this.sheetListBinding = sheetListBinding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
