/*
 * Abstract data binding holding the views of a payment information item: two images, a slip
 * container and nine text views. Each is assigned once in the constructor and kept final.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    public final ImageView imvPaymentMethodsViewPaymentInfo;
    public final TextView txvInformDateViewPaymentInfo;
    public final TextView txvMessageViewPaymentInfo;
    public final TextView txvMoreSlipViewPaymentInfo;
    public final TextView txvOrderIdViewPaymentInfo;
    public final TextView txvPaymentAmountViewPaymentInfo;
    public final TextView txvPaymentDateViewPaymentInfo;
    public final TextView txvPaymentMethodsViewPaymentInfo;
    public final TextView txvPaymentStatusViewPaymentInfo;
    public final TextView txvPaymentTotalViewPaymentInfo;
    public final LinearLayout llyPaymentSlipViewPaymentInfo;
    public final ImageView imvPaymentSlipViewPaymentInfo;

    /**
     * Arguments are positional. label1 to label9 fill the text fields in the alphabetical order of
     * their names, from inform date through payment total. firstImage becomes the payment-method
     * image, secondImage the slip image and contentLayout the slip container. A caller that passes
     * the labels in another order puts text in the wrong views with no error.
     */
    public ItemDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, ImageView secondImage, LinearLayout layout, LinearLayout contentLayout, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9) {
        super(bindingComponent, root, localFieldCount);
        this.imvPaymentMethodsViewPaymentInfo = firstImage;
        this.imvPaymentSlipViewPaymentInfo = secondImage;
        this.llyPaymentSlipViewPaymentInfo = contentLayout;
        this.txvInformDateViewPaymentInfo = label1;
        this.txvMessageViewPaymentInfo = label2;
        this.txvMoreSlipViewPaymentInfo = label3;
        this.txvOrderIdViewPaymentInfo = label4;
        this.txvPaymentAmountViewPaymentInfo = label5;
        this.txvPaymentDateViewPaymentInfo = label6;
        this.txvPaymentMethodsViewPaymentInfo = label7;
        this.txvPaymentStatusViewPaymentInfo = label8;
        this.txvPaymentTotalViewPaymentInfo = label9;
    }
}
