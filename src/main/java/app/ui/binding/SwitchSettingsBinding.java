/*
 * Declares the abstract data-binding type for a related-product switch settings screen. It holds a
 * RelatedProductSection and a RelatedProductViewModel, and subclasses implement their setters. The
 * constructor receives the screen's text views, switches and list from the superclass-driven
 * creation path and keeps direct references to the list and title.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;

import app.product.settings2.RelatedProductSection;
import app.product.settings.viewmodel2.RelatedProductViewModel;

/**
 * Has no inflate method of its own, so instances come from a concrete subclass.
 */
public abstract class SwitchSettingsBinding extends ViewDataBinding {
    /**
     * Public and mutable, and not assigned in this class, so it stays null until set.
     */
    public RelatedProductSection settings;

    /**
     * Set settings.
     *
     * @param settings RelatedProductSection
     */
    public abstract void setSettings(RelatedProductSection settings);

    /**
     * Public and mutable like settings. Nothing in this class assigns it.
     */
    public RelatedProductViewModel viewModel;

    /**
     * Set view model.
     *
     * @param viewModel RelatedProductViewModel
     */
    public abstract void setViewModel(RelatedProductViewModel viewModel);

    /**
     * The RecyclerView passed to the constructor.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * The title TextView passed to the constructor, separate from the hint and label text views.
     */
    @NonNull
    public final TextView title;

    /**
     * Arguments are positional. Many share the TextView or SwitchButton type, so an order mismatch
     * would compile and silently bind the wrong views.
     */
    public SwitchSettingsBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 TextView autoSwitchHint,
                                 TextView lookAlikeHint,
                                 TextView overrideSwitchHint,
                                 TextView overrideSwitchText,
                                 RecyclerView list,
                                 SwitchButton autoSwitch,
                                 SwitchButton lookAlikeSwitch,
                                 SwitchButton overrideSwitch,
                                 TextView title,
                                 TextView txvMaxProductEditText,
                                 TextView txvMaxProductHeaderText,
                                 TextView txvMaxProductText,
                                 TextView txvProductTypeText,
                                 TextView txvRelatedText) {
        // The binding component, root and local field count go to the superclass before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.title = title;
    }
}
