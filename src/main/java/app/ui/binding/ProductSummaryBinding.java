package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Summary row with left and right panels holding title, price and stock text, and no image field.
 */
public final class ProductSummaryBinding implements y0.b0.a {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RelativeLayout leftPanel;

    @NonNull
    public final RelativeLayout rightPanel;

    @NonNull
    public final TextView titleText;

    @NonNull public final TextView priceText;

    @NonNull
    public final TextView stockText;

    @NonNull
    @Override
    public View a() {
        return root;
    }

    /**
     * Stores the views as passed, with no null checks.
     */
    public ProductSummaryBinding(@NonNull ConstraintLayout root,
                                 @NonNull Guideline centerGuide,
                                 @NonNull Guideline startGuide,
                                 @NonNull RelativeLayout leftPanel,
                                 @NonNull RelativeLayout rightPanel,
                                 @NonNull TextView titleText,
                                 @NonNull TextView priceText,
                                 @NonNull TextView stockText) {
        this.root = root;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
        this.priceText = priceText;
        this.stockText = stockText;
    }
}
