/*
 * Base binding for the attribute screen that holds the attribute recycler and the included toolbar
 * binding. inflate builds the concrete binding from activity_attribute with the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

public abstract class AttributeActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recAttributeAct;
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * imageView3 is accepted but not kept. setContainedBinding links the toolbar so its bindings
     * are driven from this one.
     */
    public AttributeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView3, RecyclerView recAttributeAct, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recAttributeAct = recAttributeAct;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static AttributeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent; the caller adds the returned root view itself.
        return (AttributeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attribute, null, false, DataBindingUtil.getDefaultComponent());
       }

}
