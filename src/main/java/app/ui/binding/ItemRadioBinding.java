/*
 * Holds the views of one radio row as final fields set once in the constructor; a() returns the
 * root ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemRadioBinding implements y0.b0.a {
   public final ConstraintLayout root;
   public final RadioButton radioButton;
   public final ImageView iconImage;
   public final TextView labelText;

   @Override
   public View a() {
      return this.root;
   }

   /**
    * Arguments map by position, not by name: iconImage gets arrow and labelText gets leftSpace.
    */
   public ItemRadioBinding(ConstraintLayout rootx, RadioButton compoundButton, ImageView arrow, ImageView item, TextView leftSpace) {
      this.root = rootx;
      this.radioButton = compoundButton;
      this.iconImage = arrow;
      this.labelText = leftSpace;
   }
}
