/*
 * Timeline listener that overrides nothing, so no timeline event gets a reaction here.
 */
package app.order.detail;

import app.checkout.adapter.OrderTimelineAdapter;

public final class NoOpListener implements OrderTimelineAdapter.OnTimelineListener {
}
