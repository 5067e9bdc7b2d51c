/*
 * Pairs an included action bar binding with a RecyclerView under a LinearLayout root. The
 * constructor stores the references as given, and getRoot returns that LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListActionBarBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ViewActionBarBinding actionBar;

  public final RecyclerView recyclerView;

  public ListActionBarBinding(LinearLayout rootView,
      ViewActionBarBinding actionBar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
