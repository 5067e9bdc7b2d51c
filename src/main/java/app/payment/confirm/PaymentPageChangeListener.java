package app.payment.confirm;

import android.view.View;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.rd.PageIndicatorView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Keeps the page indicator in step with the looping pager and points the icon's click at the page
 * now shown.
 */
public final class PaymentPageChangeListener implements LoopingViewPager.b {
  @Override
  public void b(int position, float positionOffset) {
  }

  @Override
  public void a(final int position) {
    PageIndicatorView pageIndicatorView = PaymentConfirmDialog.getBinding(fragment).pageIndicator;
    Intrinsics.checkExpressionValueIsNotNull(pageIndicatorView, "mBinding.indicatorDialogPaymentConfirm");
    pageIndicatorView.setSelection(position);
    View imageView = PaymentConfirmDialog.getBinding(fragment).iconView;
    // Each page change replaces the icon's listener. The new listener captures this position so
    // the gallery opens at the current page.
    imageView.setOnClickListener(new View.OnClickListener() {
      /**
       * Called when a view has been clicked.
       *
       * @param v The view that was clicked.
       */
      @Override
      public final void onClick(View v) {
        PaymentConfirmDialog fragment = PaymentPageChangeListener.this.fragment;
        ArrayList<String> arrayList = fragment.imageUrls;
        // A null URL list is replaced with an empty list here, so the gallery opens empty.
        if (arrayList == null) {
          arrayList = new ArrayList<String>();
        }
        PaymentConfirmDialog.showImageGallery(fragment, arrayList, position);
      }
    });
  }

  public PaymentPageChangeListener(PaymentConfirmDialog argFragment) {
    this.fragment = argFragment;
  }

  public final PaymentConfirmDialog fragment;
}
