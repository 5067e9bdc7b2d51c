package app.shipping.order;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.model.ResultShippingList;
import com.eldedex.makeweb.mwe.view.main.order.create.shipping.ShippingActivity;

import app.checkout.adapter.ShippingAdapter;

public final class ShippingSelectionHandler implements ShippingAdapter.ShippingListener {
    public final ShippingActivity activity;

    public ShippingSelectionHandler(ShippingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShippingSelected(ResultShippingList.Result result) {
        // The chosen id is stored before the refresh; the timer takes it from the tapped entry.
        activity.mShippingId = result.getShippingId();
        RecyclerView.Adapter adapter = activity.mAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Return the selection to the caller after a short delay
        new CountDownTimer(1000L, 1000L) {

            @Override
            public final void onFinish() {
                Intent intent = new Intent();
                intent.putExtra("KEY_SHIPPING_ID", result.getShippingId());
                intent.putExtra("KEY_SHIPPING_LIST", result);
                // COD comes from the tapped entry captured by this callback, not from activity
                // state.
                intent.putExtra("KEY_IS_COD", result.isSupportCOD());
                // -1 is Activity.RESULT_OK. Id, chosen option and COD flag all go back together.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

            @Override
            public final void onTick(long l) {
            }

        }.start();
    }
}
