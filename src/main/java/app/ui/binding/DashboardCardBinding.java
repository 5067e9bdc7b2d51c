/*
 * Holds the views of a dashboard card so callers can set the icon, badge, title, subtitle and
 * value without looking them up. The card view is taken by the constructor but not stored, so it
 * can be reached only through the view tree under root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DashboardCardBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  @NonNull public final ImageView imvIcon;

  @NonNull public final ImageView imvBadge;

  @NonNull public final TextView txvTitle;

  @NonNull public final TextView txvSubtitle;

  @NonNull public final TextView txvValue;

  /**
   * No null checks are made here; the annotations only state the contract.
   */
  public DashboardCardBinding(
      @NonNull final ConstraintLayout rootView,
      @NonNull final CardView card,
      @NonNull final ImageView imvIcon,
      @NonNull final ImageView imvBadge,
      @NonNull final TextView txvTitle,
      @NonNull final TextView txvSubtitle,
      @NonNull final TextView txvValue) {
    this.root = rootView;
    this.imvIcon = imvIcon;
    this.imvBadge = imvBadge;
    this.txvTitle = txvTitle;
    this.txvSubtitle = txvSubtitle;
    this.txvValue = txvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
