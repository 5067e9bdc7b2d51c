/*
 * Abstract binding for the badge-product activity layout, holding its RecyclerView and its
 * included toolbar binding. The static inflate builds the view tree and returns the concrete
 * binding cast to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

public abstract class BadgeProductBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbarBinding;

    public BadgeProductBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar include as a child, so it is rebound together with this binding.
        setContainedBinding(toolbarBinding);
    }

    public static BadgeProductBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must attach the root view
        // itself.
        return (BadgeProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_badge_product, null, false, DataBindingUtil.getDefaultComponent());
    }
}
