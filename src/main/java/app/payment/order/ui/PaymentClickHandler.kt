/*
 * Handles a tap on a payment row. It marks only that row in the adapter's selectedStatuses and
 * stores the nearest group header above the row, plus the row's transfer id and payment type, in
 * the adapter. It then reports the choice to the adapter's listener. selectedStatuses must be at
 * least as long as items.
 */
package app.payment.order.ui

import android.view.View
import com.eldedex.makeweb.mwe.model.ResultPaymentTypeList

class PaymentClickHandler<T>(
    private val adapter: PaymentMethodAdapter<T>,
    private val holder: PaymentMethodAdapter.PaymentHolder,
    private val position: Int,
    private val transferId: String?,
    private val paymentType: String?
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Select only the clicked row and remember the group header above it
        var captureGroup = true
        // captureGroup stays true until the selected index is passed, so each earlier header
        // overwrites the last. Example: [H1, P, H2, P, P] with position 3 stores H1, then H2, then
        // stops.
        for (i in 0 until adapter.items.size) {
            adapter.selectedStatuses[i] = position == i
            if (adapter.items.getOrNull(i) is ResultPaymentTypeList.Result) {
                val group = adapter.items[i] as ResultPaymentTypeList.Result
                if (captureGroup) {
                    adapter.selectedGroupTypeId = group.paymentGroupTypeId
                    adapter.selectedGroupName = group.name
                }
            }
            if (adapter.selectedStatuses[i]) {
                captureGroup = false
            }
        }
        adapter.selectedTransferId = transferId
        adapter.selectedPaymentType = paymentType
        // If no header lies above the row, the group fields keep their earlier values, and a null
        // there makes !! throw.
        adapter.listener.onPaymentSelected(
            adapter.selectedGroupTypeId!!,
            adapter.selectedGroupName!!,
            adapter.items[position] as ResultPaymentTypeList.Result.Payment
        )
    }
}
