/*
 * Holds the views of a layout made of an action bar and a frame container, which are found
 * elsewhere and passed in. a() returns the root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameContainerBinding implements y0.b0.a {
    public final ConstraintLayout root;

    public final ViewActionBarBinding toolbar;
    public final FrameLayout frameContainer;

    @Override
    public View a() {
        return root;
    }

    public FrameContainerBinding(ConstraintLayout root, ViewActionBarBinding toolbar,
                                 FrameLayout frameContainer) {
        this.root = root;

        this.toolbar = toolbar;
        this.frameContainer = frameContainer;
    }
}
