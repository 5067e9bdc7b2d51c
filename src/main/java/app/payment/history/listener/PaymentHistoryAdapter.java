/*
 * Binds a list of payment history records into rows drawn with connector lines. onCreateViewHolder
 * inflates ItemPaymentHistoryBinding into a PaymentHistoryViewHolder. onBindViewHolder fills each
 * text field or N/A, loads the logo and slip, sets the lines and first-row marker by position, and
 * applies the record's collapse flag. The public items list is the shared state read by
 * getItemCount and onBindViewHolder, and slip taps go through SlipAttachmentBinder and
 * SlipClickListener back to the listener given to the constructor.
 */
package app.payment.history.listener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultPaymentDetail;

import app.ui.binding.ItemPaymentHistoryBinding;

import java.util.ArrayList;

import kotlin.Unit;

import y0.y.t;

/*
 * Adapter that shows the payment history items
 */

public final class PaymentHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /*
     * Notified when the attached payment slip of an item is tapped
     */
    public interface PaymentSlipListener {
        /**
         * Receives the slip path string that SlipAttachmentBinder captured when the row was bound.
         */
        public void onSlipSelected(String url);
    }

    /**
     * Read on every count and bind; because it is public and mutable, code that changes or
     * replaces it must follow with a RecyclerView notify call so positions match the list.
     */
    public ArrayList<ResultPaymentDetail.Result.PaymentHistory> items = new ArrayList<>();
    /**
     * Reached by SlipClickListener through PaymentHistoryViewHolder.getAdapter().
     */
    public final PaymentSlipListener listener;

    public PaymentHistoryAdapter(PaymentSlipListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the returned item view itself.
        ItemPaymentHistoryBinding binding = ItemPaymentHistoryBinding.inflate(inflater,
                parent, false);
        // viewType is ignored, so every row uses this one layout; the binding is kept so binds
        // reach child views directly.
        return new PaymentHistoryViewHolder(binding.getRoot(), binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates PaymentHistoryViewHolder.
        PaymentHistoryViewHolder _holder = (PaymentHistoryViewHolder) holder;

        // Set up data
        ResultPaymentDetail.Result.PaymentHistory history = items.get(position);

        // Each text field goes to t.R with a setter lambda and a fallback lambda that writes N/A;
        // writing text in both lambdas matters because a recycled holder still shows the previous
        // item's text.
        t.R(history.getPaymentMethodsName(),
                it -> {
                    _holder.binding.txvMethodNamePaymentHistoryItem.setText(it);
                    return Unit.INSTANCE;
                },
                () -> {
                    _holder.binding.txvMethodNamePaymentHistoryItem.setText("N/A");
                    return Unit.INSTANCE;
                });

        // Set item's data
        t.W(_holder.binding.txvPaymentMethodLogoPaymentHistoryItem,
                history.getPaymentLogo(),
                FallbackImageConfig.INSTANCE);

        // AmountTextBinder is used here instead of an inline lambda so this record's currency is
        // put in front of the amount.
        t.R(history.getPaymentAmount(),
                new AmountTextBinder(_holder, history),
                () -> {
                    _holder.binding.txvPaymentAmountPaymentHistoryItem.setText("N/A");
                    return Unit.INSTANCE;
                });

        t.R(history.getPaymentDate(),
                it -> {
                    _holder.binding.txvDatePaymentHistoryItem.setText(it);
                    return Unit.INSTANCE;
                },
                () -> {
                    _holder.binding.txvDatePaymentHistoryItem.setText("N/A");
                    return Unit.INSTANCE;
                });

        t.R(history.getPaymentCustomerName(),
                it -> {
                    _holder.binding.txvNamePaymentHistoryItem.setText(it);
                    return Unit.INSTANCE;
                },
                () -> {
                    _holder.binding.txvNamePaymentHistoryItem.setText("N/A");
                    return Unit.INSTANCE;
                });

        t.R(history.getPaymentCustomerEmail(),
                it -> {
                    _holder.binding.txvEmailPaymentHistoryItem.setText(it);
                    return Unit.INSTANCE;
                },
                () -> {
                    _holder.binding.txvEmailPaymentHistoryItem.setText("N/A");
                    return Unit.INSTANCE;
                });

        // The phone number is null-checked directly and passed through t.w0 before display, with
        // N/A otherwise.
        String paymentCustomerPhoneNumber = history.getPaymentCustomerPhoneNumber();
        if (paymentCustomerPhoneNumber != null) {
            _holder.binding.txvPhoneNumberPaymentHistoryItem.setText(t.w0(paymentCustomerPhoneNumber));
        } else {
            _holder.binding.txvPhoneNumberPaymentHistoryItem.setText("N/A");
        }

        // The slip fallback sets the label and attachment card GONE so they take no space;
        // SlipAttachmentBinder sets them back to VISIBLE.
        t.R(history.getPaymentSlipPath(),
                new SlipAttachmentBinder(_holder, history),
                () -> {
                    _holder.binding.textView10.setVisibility(View.GONE);
                    _holder.binding.cardAttachFilePaymentHistoryItem.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                });

        t.R(history.getPaymentCustomerMessage(),
                it -> {
                    _holder.binding.txvMessagePaymentHistoryItem.setText(it);
                    return Unit.INSTANCE;
                },
                () -> {
                    _holder.binding.txvMessagePaymentHistoryItem.setText("N/A");
                    return Unit.INSTANCE;
                });

        // Set item's view

        final Drawable background = ContextCompat.getDrawable(_holder.context, R.drawable.bg_blue_circle);
        // Both circle drawables are looked up on every bind, and the position check below picks
        // one of them.
        final Drawable background_ = _holder.context.getDrawable(R.drawable.bg_silver_circle);

        // Every branch sets both view1 and view2, so a recycled row never keeps stale visibility.
        // With three items, position 0 hides view1 and shows view2, position 1 shows both, and
        // position 2 shows view1 and hides view2; a single item hides both. INVISIBLE keeps the
        // space the views take.
        if ((position == 0) && (items.size() == 1)) {
            ItemPaymentHistoryBinding mBinding_ = _holder.binding;
            View view1PaymentHistoryItem = mBinding_.view1PaymentHistoryItem;
            view1PaymentHistoryItem.setVisibility(View.INVISIBLE);
            View view2PaymentHistoryItem_ = mBinding_.view2PaymentHistoryItem;
            view2PaymentHistoryItem_.setVisibility(View.INVISIBLE);
        } else if ((position == 0) && (items.size() > 1)) {
            ItemPaymentHistoryBinding mBinding_ = _holder.binding;
            View view1PaymentHistoryItem = mBinding_.view1PaymentHistoryItem;
            view1PaymentHistoryItem.setVisibility(View.INVISIBLE);
            View view2PaymentHistoryItem_ = mBinding_.view2PaymentHistoryItem;
            view2PaymentHistoryItem_.setVisibility(View.VISIBLE);
        } else if ((position == items.size() - 1) && (items.size() > 1)) {
            ItemPaymentHistoryBinding mBinding_ = _holder.binding;
            View view1PaymentHistoryItem = mBinding_.view1PaymentHistoryItem;
            view1PaymentHistoryItem.setVisibility(View.VISIBLE);
            View view2PaymentHistoryItem_ = mBinding_.view2PaymentHistoryItem;
            view2PaymentHistoryItem_.setVisibility(View.INVISIBLE);
        } else {
            ItemPaymentHistoryBinding mBinding_ = _holder.binding;
            View view1PaymentHistoryItem = mBinding_.view1PaymentHistoryItem;
            view1PaymentHistoryItem.setVisibility(View.VISIBLE);
            View view2PaymentHistoryItem_ = mBinding_.view2PaymentHistoryItem;
            view2PaymentHistoryItem_.setVisibility(View.VISIBLE);
        }
        ItemPaymentHistoryBinding mBinding_ = _holder.binding;
        View view3PaymentHistoryItem = mBinding_.view3PaymentHistoryItem;
        View view4PaymentHistoryItem = mBinding_.view4PaymentHistoryItem;
        // The first item gets the blue marker, every other item the silver one
        if ((position == 0) && (items.size() > 0)) {
            // The items.size() > 0 check always holds when position 0 is being bound.
            view3PaymentHistoryItem.setVisibility(View.VISIBLE);
            view4PaymentHistoryItem.setBackground(background);
        } else {
            view3PaymentHistoryItem.setVisibility(View.INVISIBLE);
            view4PaymentHistoryItem.setBackground(background_);
        }

        // The views follow the collapse flag stored on the record, so the state survives scrolling
        // and rebinding instead of living in the recycled view.
        _holder.setCollapsed(history.isCollapse());
        // This value and the position are handed to PaymentHistoryToggleListener as they stood at
        // bind time.
        boolean collapse = history.isCollapse();

        /*
         * Handles taps on the collapse arrow of the item
         */
        _holder.binding.imvCollapsePaymentHistoryItem.setOnClickListener(
                new PaymentHistoryToggleListener(_holder, collapse, position, history));
    }

    /**
     * Inner rather than static, so getAdapter can return the enclosing adapter for
     * SlipClickListener.
     */
    public final class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {

        public final ItemPaymentHistoryBinding binding;
        public final Context context;

        public PaymentHistoryViewHolder(View view, ItemPaymentHistoryBinding binding) {

            super(view);
            // The context comes from the inflated root and is used to resolve the arrow and circle
            // drawables.
            this.context = binding.getRoot().getContext();
            this.binding = binding;
        }

        PaymentHistoryAdapter getAdapter() {
            return PaymentHistoryAdapter.this;
        }

        /**
         * true shows arrow_up_16 and makes line1 and the person info block VISIBLE; false shows
         * arrow_down_16 and sets both GONE, so the row shrinks.
         */
        public final void setCollapsed(final boolean isCollapsed) {

            final Drawable arrowUp = ContextCompat.getDrawable(context, R.mipmap.arrow_up_16);
            final Drawable arrowDown = context.getDrawable(R.mipmap.arrow_down_16);

            if (isCollapsed) {
                binding.imvCollapsePaymentHistoryItem.setImageDrawable(arrowUp);
                binding.line1.setVisibility(View.VISIBLE);
                binding.personInfoPaymentHistoryItem.setVisibility(View.VISIBLE);
            } else {
                binding.imvCollapsePaymentHistoryItem.setImageDrawable(arrowDown);
                binding.line1.setVisibility(View.GONE);
                binding.personInfoPaymentHistoryItem.setVisibility(View.GONE);
            }
        }
    }
}
