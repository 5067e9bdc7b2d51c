/*
 * Holds the views of an item information row: the root ConstraintLayout, an image, a
 * RelativeLayout, and four TextViews for title, subtitle, price and status. It has no bind method,
 * so callers pass the views to the constructor, and a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ItemInfoBinding implements y0.b0.a {

    public final ImageView imageView;

    public final RelativeLayout relativeLayout;

    public final ConstraintLayout rootView;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView subtitleText;

    public final TextView statusText;

    /**
     * The status TextView comes first among the text arguments, before title, subtitle and price,
     * so callers must keep that order.
     */
    public ItemInfoBinding(ConstraintLayout constraintLayout, Guideline firstGuideline, Guideline secondGuideline, ImageView imageView, RelativeLayout relativeLayout, TextView statusTextView, TextView titleTextView, TextView subtitleTextView, TextView priceTextView) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.titleText = titleTextView;
        this.subtitleText = subtitleTextView;
        this.priceText = priceTextView;
        this.statusText = statusTextView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
