/*
 * Holds the four views of a card item, a CardView root, one ImageView and two TextViews, as public
 * final fields. a() returns the root, and the constructor only stores its arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardItemBinding2 implements y0.b0.a {
    public final CardView rootView;

    public final ImageView image;

    public final TextView titleView;

    public final TextView subtitleView;

    public CardItemBinding2(CardView rootView, ImageView image, TextView titleView, TextView subtitleView) {
        this.rootView = rootView;
        this.image = image;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
