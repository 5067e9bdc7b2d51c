/*
 * Wraps a card layout holding one promotion image as a view binding. Only the card itself is kept
 * and returned by getRoot; the image argument is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardViewBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    public CardViewBinding(@NonNull CardView rootView, @NonNull ImageView promoImageView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
