/*
 * Holds a root LinearLayout, a nested ViewActionBarBinding header and a RecyclerView, all assigned
 * once in the constructor. a() returns the root so callers can treat the header and list as a
 * single View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List with action bar header.
 */
public final class ListContainerBinding implements y0.b0.a {
    @NonNull
    public final LinearLayout root;

    /**
     * A nested binding, so code that drives the action bar works through this object's fields.
     */
    @NonNull
    public final ViewActionBarBinding header;

    @NonNull
    public final RecyclerView list;

    @NonNull
    @Override public View a() {
        return root;
    }

    /**
     * Callers pass the views in this order: root, header binding, list, then a title TextView.
     */
    public ListContainerBinding(@NonNull LinearLayout root,
                                @NonNull ViewActionBarBinding header,
                                @NonNull RecyclerView list,
                                @NonNull TextView title) {
        this.root = root;
        this.header = header;
        this.list = list;
    }
}
