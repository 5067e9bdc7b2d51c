/*
 * Holds a ConstraintLayout root and one TextView, returning the root from a().
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding implements y0.b0.a {
  public final ConstraintLayout rootView;

  public final TextView textView;

  public ConstraintTextBinding(ConstraintLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public View a() {
    return rootView;
  }
}
