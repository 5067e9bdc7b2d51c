/*
 * Holds a root LinearLayout, an inner container layout, a radio button and a nested RecyclerView,
 * all final and assigned in the constructor. a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List with {@link AppCompatRadioButton} as header.
 */
public final class RadioListBinding implements y0.b0.a {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout container;

    /**
     * The radio button that sits above the nested list inside this item.
     */
    @NonNull
    public final AppCompatRadioButton radio;

    @NonNull
    public final RecyclerView list;

    /**
     * Returns root, not the inner container.
     */
    @NonNull
    @Override
    public View a() {
        return root;
    }

    /**
     * The two LinearLayout parameters share a type, so the root must come first and the container
     * second.
     */
    public RadioListBinding(@NonNull LinearLayout root,
                            @NonNull LinearLayout container,
                            @NonNull AppCompatRadioButton radio,
                            @NonNull RecyclerView list) {
        this.root = root;
        this.container = container;
        this.radio = radio;
        this.list = list;
    }
}
