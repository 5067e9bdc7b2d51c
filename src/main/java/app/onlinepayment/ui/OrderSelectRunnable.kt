/*
 * Looks at the adapter's second-to-last item and, if it is an order, loads payments with a copy of
 * the stored params whose lastOrderId is that order's id, or empty when the id is null, together
 * with a callback that does nothing.
 */
package app.onlinepayment.ui

import com.eldedex.makeweb.mwe.model.ResultPaymentList
import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity

// Extracted from OnlinePaymentActivity
internal class OrderSelectRunnable(
    private val activity: OnlinePaymentActivity,
) : Runnable {
    override fun run() {
        val itemCount = activity.mOnlinePaymentAdapter.items.size
        // With 12 items this reads index 10, the item just before the last.
        val item = activity.mOnlinePaymentAdapter.getItem(itemCount - 2)
        if (item is ResultPaymentList.Result.Order) {
            activity.run {
                // The stored params are left unchanged; only this request uses the order id
                val params =
                    paymentParams.copy(
                        lastOrderId = item.orderId.orEmpty(),
                    )
                loadPayments(NoOpCallback, params)
            }
        }
    }

    private object NoOpCallback : () -> Unit {
        override fun invoke() {}
    }
}
