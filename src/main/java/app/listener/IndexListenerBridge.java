/*
 * Adapts an OptionAdapter option click to an IndexListener by passing the clicked index unchanged
 * to onIndexChanged.
 */
package app.listener;

import app.order.detail.adapter.OptionAdapter;

public final class IndexListenerBridge implements OptionAdapter.OnOptionClickListener {
    public final IndexListener listener;

    public IndexListenerBridge(IndexListener listener) {
        this.listener = listener;
    }

    @Override
    public void onOptionClick(int index) {
        listener.onIndexChanged(index);
    }

}
