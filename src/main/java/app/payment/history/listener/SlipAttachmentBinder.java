/*
 * Binds a payment slip path into an item. It shows the attachment label and card, loads the slip
 * image, and makes the image tappable so the adapter's PaymentSlipListener receives the path.
 * PaymentHistoryAdapter creates one per bind and passes it to t.R, whose other callback hides the
 * same two views.
 */
package app.payment.history.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldedex.makeweb.mwe.model.ResultPaymentDetail;

import app.ui.binding.ItemPaymentHistoryBinding;

import y0.y.t;

public final class SlipAttachmentBinder extends Lambda implements Function1 {

  public final PaymentHistoryAdapter.PaymentHistoryViewHolder holder;
  public final ResultPaymentDetail.Result.PaymentHistory history;

  public SlipAttachmentBinder(PaymentHistoryAdapter.PaymentHistoryViewHolder holder,
      ResultPaymentDetail.Result.PaymentHistory history) {
    super(1);
    this.holder = holder;
    this.history = history;
  }

  @Override public Object invoke(Object receiver) {
    String value = (String) receiver;
    ItemPaymentHistoryBinding mBinding = this.holder.binding;
    TextView textView10 = mBinding.textView10;
    // Both views are set visible explicitly because the adapter's fallback sets them GONE, and a
    // recycled holder would otherwise keep that state from an earlier item.
    textView10.setVisibility(View.VISIBLE);
    FrameLayout cardAttachFilePaymentHistoryItem =
        mBinding.cardAttachFilePaymentHistoryItem;
    cardAttachFilePaymentHistoryItem.setVisibility(View.VISIBLE);
    ImageView imvAttachFilePaymentHistoryItem =
        mBinding.imvAttachFilePaymentHistoryItem;
    // The image is loaded from history.getPaymentSlipPath() again, while the click listener gets
    // the String passed to invoke.
    t.W(imvAttachFilePaymentHistoryItem,
        this.history.getPaymentSlipPath(), PlaceholderImageConfig.INSTANCE);
    this.holder.binding.imvAttachFilePaymentHistoryItem.setOnClickListener(new SlipClickListener(this, value));
    return Unit.INSTANCE;
  }
}
