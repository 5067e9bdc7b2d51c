/*
 * On a tap, reports the bound order and position to the adapter's listener, then passes updateItem
 * a copy of the order with isNewUpdated set to false.
 */
package app.checkout.adapter

import android.view.View
import com.eldedex.makeweb.mwe.model.ResultOrderList

class OrderItemClickListener(
    private val holder: OrderAdapter.OrderViewHolder,
    private val order: ResultOrderList.Result.OrderGroup.Order,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.listener.onOrderClick(order, position)
        (holder.adapter as OrderAdapter<Any?>).updateItem(position, order.copy(isNewUpdated = false))
    }
}
