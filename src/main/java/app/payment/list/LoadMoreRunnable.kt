/*
 * Builds the next-page query from the adapter's second-to-last row and fetches it with no
 * callback. Only the passed copy gets the new lastOrderId; the fragment's filterParam is left
 * unchanged.
 */
package app.payment.list

import com.eldedex.makeweb.mwe.model.ResultPaymentList

class LoadMoreRunnable(private val owner: PaymentListFragment) : Runnable {
    override fun run() {
        val adapterCalc = this.owner.paymentAdapter.items.lastIndex
        // With 5 rows, lastIndex is 4, so index 3 is read; a row that is not an Order casts to
        // null and no fetch happens.
        val lastItem = this.owner.paymentAdapter.getItem(adapterCalc - 1) as? ResultPaymentList.Result.Order
        if (lastItem is ResultPaymentList.Result.Order) {
            val param = this.owner.filterParam.copy(lastOrderId = lastItem.orderId ?: "")
            this.owner.fetchPayments(NoOpCallback, param)
        }
    }
}
