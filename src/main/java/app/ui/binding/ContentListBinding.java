/*
 * Groups an included action bar binding, a search-order binding and a RecyclerView under a
 * ConstraintLayout root for a content list screen. The constructor stores what it is given without
 * looking anything up, and getRoot returns rootView.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ContentListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ViewActionBarBinding actionBar;

  public final SearchOrderBinding contentBinding;

  public final RecyclerView recyclerView;

  public ContentListBinding(ConstraintLayout rootView,
      ViewActionBarBinding actionBar, ProgressBinding progressBar,
      SearchOrderBinding contentBinding, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentBinding = contentBinding;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
