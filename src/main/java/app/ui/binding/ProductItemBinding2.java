package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Product row holding an image, left and right panels, and title, price and stock text inside a
 * ConstraintLayout root.
 */
public final class ProductItemBinding2 implements y0.b0.a {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout leftPanel;

    @NonNull
    public final RelativeLayout rightPanel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView stockText;

    @NonNull
    @Override
    public View a() {
        return root;
    }

    public ProductItemBinding2(@NonNull ConstraintLayout root,
                               @NonNull Guideline centerGuide,
                               @NonNull Guideline startGuide,
                               @NonNull ImageView image,
                               @NonNull RelativeLayout leftPanel,
                               @NonNull RelativeLayout rightPanel,
                               @NonNull TextView titleText,
                               @NonNull TextView priceText,
                               @NonNull TextView stockText) {
        this.root = root;
        this.image = image;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.priceText = priceText;
        this.stockText = stockText;
    }
}
