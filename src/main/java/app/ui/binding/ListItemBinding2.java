/*
 * Holds the views of a list section made of a root row, a nested RecyclerView and a text view kept
 * as txvAdd; the caller passes them in already found, and getRoot returns the root row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txvAdd;

    public ListItemBinding2(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView emptyText) {
        super();
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.txvAdd = emptyText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
