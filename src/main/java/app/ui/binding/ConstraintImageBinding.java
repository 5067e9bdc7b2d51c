/*
 * Wraps a ConstraintLayout root and hands it back from a().
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImageBinding implements y0.b0.a {
  public final ConstraintLayout rootView;

  public ConstraintImageBinding(ConstraintLayout rootView, ImageView imageView) {
    this.rootView = rootView;
  }

  @Override
  public View a() {
    return rootView;
  }
}
