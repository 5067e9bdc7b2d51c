/*
 * Holds the views of one attribute item row, a checkbox and its text label inside a constraint
 * layout, so code that fills the row can reach them as fields instead of looking them up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DesignAttributeItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CheckBox chkAttributeAttributeValueItem;

  public final TextView txvAttributeAttributeValueItem;

  /**
   * Each argument is stored as given, so all views must already be inflated when the binding is
   * built.
   */
  public DesignAttributeItemBinding(ConstraintLayout rootView, CheckBox checkBox,
      TextView label) {
    this.rootView = rootView;
    this.chkAttributeAttributeValueItem = checkBox;
    this.txvAttributeAttributeValueItem = label;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
