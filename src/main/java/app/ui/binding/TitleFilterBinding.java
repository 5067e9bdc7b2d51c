/*
 * Inflates the title-filter layout and exposes its ConstraintLayout root and the title TextView,
 * which is found by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

public final class TitleFilterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleView;

  public TitleFilterBinding(ConstraintLayout rootView, TextView title) {
    this.rootView = rootView;
    this.titleView = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TitleFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true, so root is always
    // the layout root, never the parent. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.view_title_spn_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    TextView title = (TextView) root.findViewById(R.id.txvTitle_ViewTitleFilter);
    // A missing title view throws with its resource name instead of giving a binding with a null
    // titleView. If root was already attached, it stays in parent when this throws.
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(root.getResources().getResourceName(R.id.txvTitle_ViewTitleFilter)));
    }

    return new TitleFilterBinding((ConstraintLayout) root, title);
  }
}
