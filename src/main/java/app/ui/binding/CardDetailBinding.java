/*
 * Holds direct references to the views of a card detail layout so callers can reach them without
 * repeated lookups. The constructor does no lookup or validation and only stores the views it is
 * given, so the caller must pass views from the same inflated layout. getRoot returns the
 * ConstraintLayout passed as rootView, which is the view to attach or set as content.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView image;

  public final TextView subtitleView;

  public final TextView titleView;

  public final TextView statusView;

  public final TextView amountView;

  public CardDetailBinding(ConstraintLayout rootView, CardView card,
      ImageView image, TextView label, TextView status,
      TextView subtitle, TextView title, TextView description,
      TextView note) {
    this.rootView = rootView;
    this.image = image;
    this.subtitleView = title;
    this.titleView = subtitle;
    this.statusView = description;
    this.amountView = note;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
