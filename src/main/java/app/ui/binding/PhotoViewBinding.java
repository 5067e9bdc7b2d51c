/*
 * Holds a ConstraintLayout root and the PhotoView inside it, returning the root from a().
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewBinding implements y0.b0.a {
  public final ConstraintLayout rootView;

  public final PhotoView photoView;

  public PhotoViewBinding(ConstraintLayout rootView, PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  public View a() {
    return rootView;
  }
}
