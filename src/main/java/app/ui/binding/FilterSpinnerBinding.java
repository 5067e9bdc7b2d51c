/*
 * Binds a layout whose root is a ConstraintLayout holding one Spinner, which bind locates by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

public final class FilterSpinnerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Spinner spnFilterViewFilter;

  public FilterSpinnerBinding(ConstraintLayout rootView,
      Spinner filterSpinner) {
    this.rootView = rootView;
    this.spnFilterViewFilter = filterSpinner;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Looks up the spinner beneath rootView and casts rootView itself to ConstraintLayout, so
   * rootView must be the layout's root, not a parent of it.
   */
  public static FilterSpinnerBinding bind(View rootView) {
    Spinner filterSpinner = (Spinner) rootView.findViewById(R.id.spnFilter_ViewFilter);
    // Throws with the resource name of the missing id, for example for a layout variant without
    // the spinner, instead of returning a binding with a null field.
    if (filterSpinner == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.spnFilter_ViewFilter)));
    }

    return new FilterSpinnerBinding((ConstraintLayout) rootView, filterSpinner);
  }
}
