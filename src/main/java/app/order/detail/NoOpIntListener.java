/*
 * Product-selection listener that ignores every selected index, for adapters that require a
 * listener but need no reaction.
 */
package app.order.detail;

import app.checkout.adapter.ProductOrderAdapter;

public final class NoOpIntListener implements ProductOrderAdapter.OnProductSelectListener {
    @Override // app.checkout.adapter.ProductOrderAdapter.OnProductSelectListener
    public void onProductSelected(int i) {
    }
}
