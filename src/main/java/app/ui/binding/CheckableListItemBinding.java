/*
 * Holds fixed references to the views of one list item: a root LinearLayout, a checkbox, an image,
 * a container layout and a nested RecyclerView. Every field is final and set once by the
 * constructor, and a() hands back the root so the whole item can be handled as one View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item of list that has Checkbox, image and a nested list.
 */
public final class CheckableListItemBinding implements y0.b0.a {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatCheckBox selectCheck;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

    public CheckableListItemBinding(@NonNull LinearLayout root,
                                    @NonNull AppCompatCheckBox selectChceck,
                                    @NonNull ImageView image,
                                    @NonNull LinearLayout container,
                                    @NonNull RecyclerView list) {
        this.root = root;

        // The constructor parameter selectChceck is what ends up in the selectCheck field.
        this.selectCheck = selectChceck;
        this.image = image;
        this.container = container;

        this.list = list;
    }

    /**
     * Returns the same root LinearLayout that was passed to the constructor.
     */
    @NonNull
    @Override public View a() {
        return root;
    }
}
