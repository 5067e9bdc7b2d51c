/*
 * Holds the root, image, date, subtitle and title views of a card summary layout as final fields,
 * each set once by the constructor. No views are looked up here, so the caller supplies them all.
 * getRoot hands back the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardSummaryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView image;

  public final TextView dateView;

  public final TextView subtitleView;

  public final TextView titleView;

  public CardSummaryBinding(ConstraintLayout rootView, CardView card,
      ImageView image, TextView date, TextView subtitle,
      TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.dateView = date;
    this.subtitleView = subtitle;
    this.titleView = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
