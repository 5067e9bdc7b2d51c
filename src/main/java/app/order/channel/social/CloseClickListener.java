/*
 * Closes ChannelOrderActivity on a click. Instead of calling finish() directly, it wraps the call
 * in a no-argument Kotlin function and passes that to the activity's runAction.
 */
package app.order.channel.social;

import android.view.View;

import com.eldedex.makeweb.mwe.view.main.order.create.channelorder.ChannelOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseClickListener implements View.OnClickListener {
	public final ChannelOrderActivity activity;

	public CloseClickListener(ChannelOrderActivity channelOrderActivity) {
		this.activity = channelOrderActivity;
	}

	public final void onClick(View view) {
		// This is a local class so it can reach the listener's activity through
		// CloseClickListener.this. The super(0) call gives Kotlin's Lambda an arity of zero.
		final class FinishAction extends Lambda implements Function0 {
			FinishAction() {
				super(0);
			}

			/**
			 * A Kotlin Function0 must return a value, so this returns the Unit singleton after
			 * finishing.
			 */
			@Override public Object invoke() {
				CloseClickListener.this.activity.finish();
				return Unit.INSTANCE;
			}
		}
		this.activity.runAction(new FinishAction());
	}
}
