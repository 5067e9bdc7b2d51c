/*
 * Groups a root LinearLayout, a nested ViewActionBarBinding used as a header and a RecyclerView,
 * all final and set in the constructor. a() exposes the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding header's list
 */
public final class HeaderListBinding implements y0.b0.a {
    @NonNull
    public final LinearLayout root;

    /**
     * The header is another binding object rather than a View, so the header's own views are
     * reached through its fields.
     */
    @NonNull
    public final ViewActionBarBinding header;

    @NonNull
    public final RecyclerView list;

    /**
     * Returns root, the outermost layout of the header-plus-list view.
     */
    @NonNull
    @Override public View a() {
        return root;
    }

    public HeaderListBinding(@NonNull LinearLayout root,
                             @NonNull ViewActionBarBinding header,
                             @NonNull RecyclerView list) {
        this.root = root;
        this.header = header;
        this.list = list;
    }
}
