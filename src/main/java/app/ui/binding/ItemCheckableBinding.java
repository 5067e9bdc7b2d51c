/*
 * Holds a checkable list item's root ConstraintLayout, its check box and its image view; a()
 * returns the root so callers can attach the item.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCheckableBinding implements y0.b0.a {

  public final CheckBox checkBox;

  public final ImageView imageView;

  public final ConstraintLayout rootView;

  public ItemCheckableBinding(ConstraintLayout rootView, CheckBox checkBox,
      ImageView imageView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageView = imageView;
  }

  @Override
  public View a() {
    return rootView;
  }

}
