/*
 * Click handler that flips one payment-history row between collapsed and expanded. It updates the
 * view holder, stores a copy of the item with the new flag in the adapter's list, then redraws
 * that position.
 */
package app.payment.history.listener

import android.view.View

import com.eldedex.makeweb.mwe.model.ResultPaymentDetail

class PaymentHistoryToggleListener(val owner: PaymentHistoryAdapter.PaymentHistoryViewHolder,
                                   val checked: Boolean,
                                   val position: Int,
                                   val history: ResultPaymentDetail.Result.PaymentHistory
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val isCollapsed = !this.checked
        this.owner.setCollapsed(isCollapsed)
        // The stored copy holds the new state for when the row is bound again, so it must be
        // written before notifyItemChanged.
        this.owner.adapter.items[this.position] = this.history.copy(isCollapse = isCollapsed)
        this.owner.adapter.notifyItemChanged(this.position)
    }

}
