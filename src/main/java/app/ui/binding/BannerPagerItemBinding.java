/*
 * Holds direct references to the views of a banner item: a root ConstraintLayout with a checkbox,
 * an image, a looping view pager and its page indicator. The constructor accepts more views than
 * it keeps. The card view, the four guidelines and progressBar are taken as arguments, but no
 * field stores them, so callers can reach only the five fields and getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.rd.PageIndicatorView;

public final class BannerPagerItemBinding implements ViewBinding {

  @NonNull public final ConstraintLayout root;

  @NonNull public final AppCompatCheckBox checkBox;

  @NonNull public final AppCompatImageView imageView;

  @NonNull public final PageIndicatorView pageIndicator;

  @NonNull public final LoopingViewPager viewPager;

  /**
   * Every argument is marked non-null, but the constructor makes no checks of its own.
   */
  public BannerPagerItemBinding(
      @NonNull final ConstraintLayout rootView,
      @NonNull final CardView cardView,
      @NonNull final AppCompatCheckBox checkBox,
      @NonNull final Guideline guidelineTop,
      @NonNull final Guideline guidelineBottom,
      @NonNull final Guideline guidelineStart,
      @NonNull final Guideline guidelineEnd,
      @NonNull final AppCompatImageView imageView,
      @NonNull final PageIndicatorView pageIndicator,
      @NonNull final ConstraintLayout progressBar,
      @NonNull final LoopingViewPager viewPager) {
    this.root = rootView;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
