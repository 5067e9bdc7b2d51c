/*
 * A click listener that does nothing, shared through one static instance instead of being created
 * per use.
 */
package app.order.channel.empty;

import android.view.View;

public final class ChannelEmptyClickListener implements View.OnClickListener {
	public static final ChannelEmptyClickListener INSTANCE = new ChannelEmptyClickListener();

	ChannelEmptyClickListener() {
	}

	public final void onClick(View view) {
	}
}
