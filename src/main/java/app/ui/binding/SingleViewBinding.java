/*
 * Wraps a single ConstraintLayout as a binding whose a() returns that layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Single View
 */
public final class SingleViewBinding implements y0.b0.a {

    /**
     * The only view this binding holds, fixed at construction.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    @Override
    public View a() {
        return root;
    }

    public SingleViewBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }
}
