/*
 * Wraps a ConstraintLayout root that must contain a ProgressBar. bind checks that the bar is
 * present and throws if it is absent, while the constructor keeps only the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

public final class ProgressBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ProgressBinding(ConstraintLayout rootView, ProgressBar progressBar) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProgressBinding bind(View rootView) {
    int id;
    // The labelled block returns when the bar is found. break missingId skips to the throw below,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new ProgressBinding((ConstraintLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
