/*
 * Gathers the views of a refreshable list screen: a root ConstraintLayout, three nested bindings
 * for the header, an empty-data footer and a bottom search bar, plus an image, a RecyclerView and
 * a SwipeRefreshLayout. Everything is final and assigned once in the constructor, and a() returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding RecyclerVIew list with {@link ConstraintLayout} as root view
 * and {@link SwipeRefreshLayout} with ReycyclerView.
 */
public final class RefreshListBinding implements y0.b0.a {

    @NonNull
    public final ConstraintLayout root;

    /**
     * A nested binding, so the header's views are reached through this object's fields.
     */
    @NonNull
    public final ViewActionBarBinding header;

    /**
     * A nested binding for the view shown when there is no data.
     */
    @NonNull
    public final ViewDataNotFoundBinding footer;

    /**
     * A nested binding for the bottom search bar.
     */
    @NonNull
    public final SearchOrderBinding bottomBar;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView list;

    /**
     * The swipe-to-refresh container that holds the list.
     */
    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    @Override
    public View a() {
        return root;
    }

    /**
     * Arguments are positional and map one-to-one onto the fields, in the same order as they are
     * declared.
     */
    public RefreshListBinding(@NonNull ConstraintLayout root,
                              @NonNull ViewActionBarBinding header,
                              @NonNull ViewDataNotFoundBinding footer,
                              @NonNull SearchOrderBinding bottomBar,
                              @NonNull ImageView image,
                              @NonNull RecyclerView list,
                              @NonNull SwipeRefreshLayout refresh) {
        this.root = root;
        this.header = header;
        this.footer = footer;
        this.bottomBar = bottomBar;
        this.image = image;
        this.list = list;
        this.refresh = refresh;
    }
}
