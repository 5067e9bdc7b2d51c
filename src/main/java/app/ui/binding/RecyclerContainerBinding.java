/*
 * Groups a ConstraintLayout root with its RecyclerView and the binding of an included
 * search-product view, so callers can reach the included layout's views through includedItem.
 * getRoot returns the outer root, not the included one.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerContainerBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  @NonNull public final SearchProductViewBinding includedItem;

  @NonNull public final RecyclerView recyclerView;

  public RecyclerContainerBinding(
      @NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView recyclerView,
      @NonNull final SearchProductViewBinding includedItem) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.includedItem = includedItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
