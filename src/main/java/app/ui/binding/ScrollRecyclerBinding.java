/*
 * Holds a LinearLayout root, a NestedScrollView, a RecyclerView and an included toolbar binding,
 * and returns the root from a().
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRecyclerBinding implements y0.b0.a {
  public final LinearLayout rootView;

  public final NestedScrollView scrollView;

  public final RecyclerView recyclerView;

  public final ToolbarBinding tlbAddSubCategory;

  /**
   * All fields are final and taken from the constructor as given; none of them is created here.
   */
  public ScrollRecyclerBinding(LinearLayout rootView, LoadingBinding pgLoadingInLinearLayout, NestedScrollView scrollView, RecyclerView recyclerView, ToolbarBinding tlbAddSubCategory) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.tlbAddSubCategory = tlbAddSubCategory;
  }

  @Override
  public View a() {
    return rootView;
  }
}
