/*
 * Abstract data-binding base for a row with left, right and centre images, a LinearLayout
 * container and a title, plus a CoverImagePresenter model that subclasses receive through
 * setItemModel and getItemModel reads back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.addcontent.listener.CoverImagePresenter;

public abstract class ItemBindingBase extends ViewDataBinding {
    public final ImageView centerImage;
    /**
     * Not final, so getItemModel returns null until something assigns it.
     */
    public CoverImagePresenter model;
    public final LinearLayout container;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView titleView;

    /**
     * Images bind by position: the first becomes leftImage, the second rightImage and the third
     * centerImage, an order that differs from the field order.
     */
    public ItemBindingBase(Object dataBindingComponent, View root, int localFieldCount, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, TextView textView) {
        super(dataBindingComponent, root, localFieldCount);
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.centerImage = imageView3;
        this.container = linearLayout;
        this.titleView = textView;
    }

    public abstract void setItemModel(CoverImagePresenter coverImagePresenter);

    public CoverImagePresenter getItemModel() {
        return model;
    }
}
