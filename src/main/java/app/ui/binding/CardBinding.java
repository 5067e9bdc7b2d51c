/*
 * Holds direct references to a card layout's root CardView, its image view and a FrameLayout
 * content area, with getRoot returning the card; the constructor only stores the views it is
 * given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {

  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout contentLayout;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public CardBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
  }
}
