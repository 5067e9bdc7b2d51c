/*
 * Holds references to a stock row layout: the root LinearLayout, a price ConstraintLayout and four
 * icon and four text views, with getRoot returning the root as the ViewBinding contract requires.
 * The constructor receives further guideline and item views that it does not store.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class StockRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout priceRow;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final ImageView iconFourth;

    @NonNull
    public final TextView labelFirst;

    @NonNull
    public final TextView labelSecond;

    @NonNull
    public final TextView labelThird;

    @NonNull
    public final TextView labelFourth;

    /**
     * Keeps only ten of its arguments. The icons map left, top, center and bottom to first through
     * fourth; the labels map left, center, right and bottom to first through fourth. The three
     * guidelines and nine item views are accepted but not kept.
     */
    public StockRowBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout priceRow, @NonNull Guideline guideLeft, @NonNull Guideline guideRight, @NonNull Guideline guideTop, @NonNull ImageView iconLeft, @NonNull ImageView iconTop, @NonNull ImageView iconCenter, @NonNull ImageView iconBottom, @NonNull View itemOne, @NonNull View itemTwo, @NonNull View itemThree, @NonNull View itemFour, @NonNull View itemFive, @NonNull View itemSix, @NonNull View itemSeven, @NonNull View itemEight, @NonNull View itemNine, @NonNull TextView labelLeft, @NonNull TextView labelCenter, @NonNull TextView labelRight, @NonNull TextView labelBottom) {
        this.rootView = rootView;
        this.priceRow = priceRow;
        this.iconFirst = iconLeft;
        this.iconSecond = iconTop;
        this.iconThird = iconCenter;
        this.iconFourth = iconBottom;
        this.labelFirst = labelLeft;
        this.labelSecond = labelCenter;
        this.labelThird = labelRight;
        this.labelFourth = labelBottom;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the outermost LinearLayout passed to the constructor.
        return rootView;
    }

}
