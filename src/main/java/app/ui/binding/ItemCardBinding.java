/*
 * Holds the views of one card item as final fields so callers reach them directly. The constructor
 * stores them by position, and getRoot returns the ConstraintLayout passed as the first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Card item views. getRoot() returns the root layout.
 */
public final class ItemCardBinding implements androidx.viewbinding.ViewBinding {
   public final ConstraintLayout root;
   public final ImageView coverImage;
   public final ImageView thumbnailImage;
   public final ImageView actionImage;
   public final TextView titleText;
   public final TextView subtitleText;

   @Override
   public View getRoot() {
      return this.root;
   }

   /**
    * Fields take differently named arguments: coverImage gets thumbnail, thumbnailImage gets
    * arrow, actionImage gets expandSelectImageble, titleText gets stockEmpty and subtitleText gets
    * mockMcBidPage.
    */
   public ItemCardBinding(ConstraintLayout rootx, CardView card, ImageView thumbnail, ImageView arrow, ImageView expandSelectImageble, TextView stockEmpty, TextView mockMcBidPage, View selectionOverlayMc) {
      this.root = rootx;
      this.coverImage = thumbnail;
      this.thumbnailImage = arrow;
      this.actionImage = expandSelectImageble;
      this.titleText = stockEmpty;
      this.subtitleText = mockMcBidPage;
   }
}
