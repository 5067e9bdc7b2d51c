/*
 * Wraps a promotion card item layout as a view binding whose only kept reference is its root
 * constraint layout, which getRoot hands to the caller to attach or search.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * No field is kept for the card, image or texts; they are reached only through root.
     */
    public CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView promotionCard, @NonNull ImageView promoImageView, @NonNull TextView promoTitle, @NonNull TextView promoTitleTh, @NonNull TextView promoPeriod, @NonNull TextView promoPeriodTh) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object passed in as rootView.
        return root;
    }
}
