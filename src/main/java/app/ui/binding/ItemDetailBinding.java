package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base data binding for a detail item with two images, a content layout and nine labels.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final LinearLayout contentLayout;
    public final ImageView secondImage;

    /**
     * Parameter order: two images, two layouts, then label1 to label9.
     */
    public ItemDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, ImageView secondImage, LinearLayout layout, LinearLayout contentLayout, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentLayout = contentLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
    }
}
