/*
 * Holds selected views of a product item layout as fifteen final fields, among them a nested
 * toolbar binding, a RoundCornerProgressBar and a category Spinner. The constructor receives many
 * more views of the layout by position but stores only these, and a() returns the root
 * LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

public final class ProductItemBinding implements y0.b0.a {
   public final LinearLayout root;
   public final ViewActionBarBinding toolbar;
   public final ConstraintLayout priceLayout;
   public final ConstraintLayout stockLayout;
   public final ConstraintLayout discountLayout;
   public final ConstraintLayout imageLayout;
   public final ImageView thumbnailView;
   public final RoundCornerProgressBar progressBar;
   public final Spinner categorySpinner;
   public final TextView titleText;
   public final TextView priceText;
   public final TextView stockText;
   public final TextView discountText;
   public final TextView descriptionText;
   public final TextView statusText;

   @Override
   public View a() {
      return this.root;
   }

   /**
    * Fields are filled by position, not by name: priceLayout gets dssccc, stockLayout gets
    * increase, discountLayout gets decrease, imageLayout gets start, thumbnailView gets
    * selectImagePm, progressBar gets progressBarDesc, titleText gets titleProductLimit, priceText
    * gets priceDesc, stockText gets stockLabel, discountText gets statusItemLabel, descriptionText
    * gets descriptionValue and statusText gets status. The categorySpinner field takes the Spinner
    * categoryDesc, not the LinearLayout parameter that is also named categorySpinner.
    */
   public ProductItemBinding(LinearLayout rootx, ViewActionBarBinding toolbarx, LinearLayout stat, ConstraintLayout pricetttt, ConstraintLayout dssccc, LinearLayout topbot, ConstraintLayout increase, ConstraintLayout decrease, ConstraintLayout imageContainer, ConstraintLayout start, ImageView typeFromM, ImageView card, ImageView crop, ImageView image, ImageView filter, ImageView frame, ImageView frames, ImageView selectImageM, ImageView selectImagePm, ImageView descContainer, ImageView finishImage, View discount, View description, View category, View discountLine, View descriptionLine, View categoryLine, LinearLayout categorySpinner, LinearLayout progressContainer, RoundCornerProgressBar progressBarDesc, Spinner categoryDesc, TextView categoryDescription, TextView discountDesc, TextView discountDescription, TextView discountDescriptions, TextView titleProductLimit, TextView descriptionLabel, TextView statusItemBoostText, TextView useBoostQueue, TextView priceDesc, TextView stockLabel, TextView square, TextView statusItemLabel, TextView descriptionValue, TextView shop, TextView status, View priceItem, View underLine, View appBar) {
      this.root = rootx;
      this.toolbar = toolbarx;
      this.priceLayout = dssccc;
      this.stockLayout = increase;
      this.discountLayout = decrease;
      this.imageLayout = start;
      this.thumbnailView = selectImagePm;
      this.progressBar = progressBarDesc;
      this.categorySpinner = categoryDesc;
      this.titleText = titleProductLimit;
      this.priceText = priceDesc;
      this.stockText = stockLabel;
      this.discountText = statusItemLabel;
      this.descriptionText = descriptionValue;
      this.statusText = status;
   }
}
