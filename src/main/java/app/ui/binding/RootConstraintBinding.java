/*
 * Abstract base for data bindings whose layout root is a ConstraintLayout; it keeps that root in
 * rootLayout after the ViewDataBinding constructor runs with the given variable count.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootConstraintBinding extends ViewDataBinding  {

    public final ConstraintLayout rootLayout;

    public RootConstraintBinding(Object bindingComponent, View root, int variableCount, ConstraintLayout rootLayout) {
            super(bindingComponent, root, variableCount);
        this.rootLayout = rootLayout;
    }
}
