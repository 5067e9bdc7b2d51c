/*
 * Declares the action bar binding. Its layout, back button, right button container, right-top text
 * and title are final fields that subclasses set through the constructor. bind asks the data
 * binding library for the binding of an already inflated action bar view and casts the result to
 * this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public abstract class ViewActionBarBinding extends ViewDataBinding {
    public final ConstraintLayout actionBarLayout;

    public final ImageView backButton;

    public final LinearLayout rightButtonContainer;

    public final TextView rightTopView;

    public final TextView titleView;

    /**
     * _localFieldCount goes straight to the library. ViewActionBarBindingImpl passes 0, so nothing
     * is observed.
     */
    public ViewActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout actionBar, ImageView actionButton, LinearLayout buttonContainer,
            TextView rightTop, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarLayout = actionBar;
        this.backButton = actionButton;
        this.rightButtonContainer = buttonContainer;
        this.rightTopView = rightTop;
        this.titleView = title;
    }

    /**
     * Uses the default binding component, so any binding adapters come from DataBindingUtil's
     * default setting.
     */
    public static ViewActionBarBinding bind(View view) {
        return (ViewActionBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.view_action_bar);
    }

}
