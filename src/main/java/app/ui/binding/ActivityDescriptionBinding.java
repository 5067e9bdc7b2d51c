/*
 * Abstract data-binding class for the description screen that exposes the layout's WebView and its
 * included toolbar binding, with a static inflate that builds the concrete binding from
 * activity_description with no parent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public abstract class ActivityDescriptionBinding extends ViewDataBinding {
    public final WebView webEditorDescriptionAct;
    public final ToolbarBinding includedBinding;

    public ActivityDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar, WebView descriptionWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = toolbar;
        // Registers this binding as the toolbar binding's container, so rebind requests raised by
        // the toolbar pass through this binding.
        setContainedBinding(toolbar);
        this.webEditorDescriptionAct = descriptionWebView;
    }

    public static ActivityDescriptionBinding inflate(LayoutInflater layoutInflater) {
        return (ActivityDescriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_description, null, false, DataBindingUtil.getDefaultComponent());
    }

}
