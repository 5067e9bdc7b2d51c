/*
 * Abstract binding for the payment confirm dialog layout. Its constructor receives a long
 * positional list of views and keeps references to the included action bar binding, four text
 * inputs, the image area with its pager, previous and next buttons and page indicator, the
 * content, slip and button layouts, the confirm text and three dividers. inflate builds the tree
 * from dialog_payment_confirm without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.eldedex.makeweb.mwe.R;
import com.google.android.material.textfield.TextInputEditText;
import com.rd.PageIndicatorView;

public abstract class PaymentConfirmDialogBinding extends ViewDataBinding {
    /**
     * Included action bar binding. The constructor registers it as a child of this binding.
     */
    public final ViewActionBarBinding toolbarBinding;
    public final TextInputEditText titleInput;
    public final TextInputEditText subtitleInput;
    public final TextInputEditText priceInput;
    public final TextInputEditText quantityInput;
    public final FrameLayout imageContainer;
    public final ImageView iconView;
    public final AppCompatImageView prevButton;
    public final AppCompatImageView nextButton;
    public final PageIndicatorView pageIndicator;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout slipLayout;
    public final LinearLayout buttonLayout;
    public final TextView confirmText;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;
    public final LoopingViewPager imagePager;
    /**
     * The arguments are positional, so a subclass must pass them in exactly this order. Many
     * parameters share a type, such as the ImageView, ConstraintLayout and View ones, so views
     * passed in the wrong order still compile.
     */
    public PaymentConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView1,
                                       ViewActionBarBinding toolbarBinding, TextInputEditText titleInput, TextInputEditText subtitleInput,
                                       TextInputEditText priceInput, TextInputEditText quantityInput, FrameLayout imageContainer,
                                       ImageView priceMinus1, ImageView quantityPlus, ImageView quantityMinus, AppCompatImageView priceMinus,
                                       ImageView quantityPlus1, AppCompatImageView prevButton, AppCompatImageView nextButton, ImageView icon,
                                       PageIndicatorView pageIndicator, ConstraintLayout contentLayout, ConstraintLayout footerLayout, LinearLayout qtyButtonLayout,
                                       ConstraintLayout slipLayout, LinearLayout buttonLayout, ConstraintLayout actionBar, TextView confirmText,
                                       TextView cancelText, View dividerTop, View dividerMiddle, View dividerBottom,
                                       View divider, LoopingViewPager imagePager) {
        super(bindingComponent, root, localFieldCount);

        this.toolbarBinding = toolbarBinding;
        // Registering the action bar include as a child makes it part of this binding's rebinds.
        setContainedBinding(toolbarBinding);
        this.titleInput = titleInput;
        this.subtitleInput = subtitleInput;
        this.priceInput = priceInput;
        this.quantityInput = quantityInput;
        this.imageContainer = imageContainer;
        this.iconView = quantityMinus;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.pageIndicator = pageIndicator;
        this.contentLayout = contentLayout;
        this.slipLayout = slipLayout;
        this.buttonLayout = buttonLayout;
        this.confirmText = confirmText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.imagePager = imagePager;
    }

    public static PaymentConfirmDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return (PaymentConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_confirm, null, false, DataBindingUtil.getDefaultComponent());
    }
}
