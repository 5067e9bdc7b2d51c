/*
 * Binds the dialog_sheet_list layout. inflate creates the view and attaches it only on request,
 * then bind finds the required RecyclerView and pairs it with the FrameLayout root that a()
 * returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

public final class SheetListDialogBinding implements y0.b0.a {
    public final FrameLayout rootView;
    public final RecyclerView list;

    public SheetListDialogBinding(FrameLayout rootView, RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    public static SheetListDialogBinding bind(View view) {
        int id = R.id.rec_sheetListDialog;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
        // A missing rec_sheetListDialog is a hard failure: bind throws NullPointerException naming
        // that resource instead of returning a holder with a null list.
        if (recyclerView != null) {
            return new SheetListDialogBinding((FrameLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static SheetListDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false and added to viewGroup only when z is true; with z
        // true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.dialog_sheet_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
