/*
 * Holds the views of a product image pager: a root LinearLayout, a looping view pager, a page
 * indicator and a dot container, with getRoot returning the root. The constructor keeps those four
 * views and performs no lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.rd.PageIndicatorView;

public final class ProductImagesPagerBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final LinearLayout dotContainer;

  @NonNull
  public final LoopingViewPager loopingPager;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Arguments are positional, so callers pass the image view second and the item-count text fifth,
   * between the dot container and the pager.
   */
  public ProductImagesPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull PageIndicatorView pageIndicator, @NonNull LinearLayout dotContainer,
      @NonNull TextView itemCount, @NonNull LoopingViewPager loopingPager) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.dotContainer = dotContainer;
    this.loopingPager = loopingPager;
  }
}
