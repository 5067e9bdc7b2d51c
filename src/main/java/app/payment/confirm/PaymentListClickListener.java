/*
 * Opens the fragment's image gallery at index 0 on click, passing the fragment's image URL list,
 * or a new empty list if that list is null.
 */
package app.payment.confirm;

import android.view.View;

import java.util.ArrayList;

public final class PaymentListClickListener implements View.OnClickListener {

  public final PaymentConfirmDialog fragment;

  @Override
  public final void onClick(View view) {
    ArrayList<String> arrayList = fragment.imageUrls;
    if (arrayList == null) {
      arrayList = new ArrayList<String>();
    }
    PaymentConfirmDialog.showImageGallery(fragment, arrayList, 0);
  }

  public PaymentListClickListener(PaymentConfirmDialog fragment) {
    this.fragment = fragment;
  }
}
