/*
 * Handles a channel pick in ChannelOrderActivity. It stores the picked position on the activity
 * and refreshes the list. One second later it returns the position to the caller as the KEY_SOCIAL
 * extra with RESULT_OK, then finishes the activity.
 */
package app.order.channel.social;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.adapter.ChannelOrderAdapter;

import com.eldedex.makeweb.mwe.view.main.order.create.channelorder.ChannelOrderActivity;

public final class SocialSelectListener implements ChannelOrderAdapter.OnChannelSelectedListener {
	public final ChannelOrderActivity activity;

	@Override public void onChannelSelected(int i) {
		ChannelOrderActivity channelOrderActivity = this.activity;
		channelOrderActivity.selectedSocial = i;
		RecyclerView.Adapter adapter = channelOrderActivity.channelAdapter;
		// The adapter may not be set yet, so the refresh is skipped when it is null.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		// Hand the chosen channel back to the caller after one second
		new CountDownTimer(1000L, 1000L) {
			@Override public void onFinish() {
				Intent intent = new Intent();
				// This reads selectedSocial when the timer ends, not the i passed in. If a second
				// pick lands within the second, the latest position is the one returned.
				intent.putExtra("KEY_SOCIAL", SocialSelectListener.this.activity.selectedSocial);
				SocialSelectListener.this.activity.setResult(Activity.RESULT_OK, intent);
				SocialSelectListener.this.activity.finish();
			}

			// Ticks are ignored; only onFinish acts.
			@Override public void onTick(long j) {
			}
		}.start();
	}

	public SocialSelectListener(ChannelOrderActivity channelOrderActivity) {
		this.activity = channelOrderActivity;
	}
}
