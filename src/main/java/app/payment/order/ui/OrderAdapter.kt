/*
 * Shows a list that mixes date headers (ResultPaymentList.Result) and orders
 * (ResultPaymentList.Result.Order), and turns any other element into an empty loading row.
 * getItemViewType chooses the view type from each element's runtime class. The create*ViewHolder
 * overrides wrap the binding they receive in the matching holder, and onBindViewHolder fills that
 * holder from the same element. Tapping an order replaces it with a copy whose isNewUpdated is
 * false, then hands the tapped position and the original order to the listener.
 */
package app.payment.order.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.adapter.OrderListAdapter
import app.ui.adapter.BaseListAdapter.ViewType
import app.ui.binding.OrderDateItemBinding
import app.ui.binding.ItemOrderBinding
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.model.ResultPaymentList
import unnamed.ImageOptionsConfigurer
import y0.y.t

/**
 * Elements are stored as T and cast to the header or order class at bind time, so an element whose
 * class does not match its holder throws ClassCastException.
 */
class OrderAdapter<T>(val listener: OrderClickListener) : OrderListAdapter<T>() {
    interface OrderClickListener {
        /**
         * position is the one captured when the row was bound; order is the instance from before
         * its new mark was cleared.
         */
        fun onOrderClick(position: Int, order: ResultPaymentList.Result.Order)
    }

    class HeaderHolder(
        itemView: View,
        val binding: OrderDateItemBinding
    ) : RecyclerView.ViewHolder(itemView)

    class OrderHolder(
        itemView: View,
        val binding: ItemOrderBinding
    ) : RecyclerView.ViewHolder(itemView) {
        val context: Context

        init {
            // Cached once per holder so each bind can resolve color resources without looking up
            // the context again.
            this.context = this.binding.root.context
        }
    }

    /**
     * Holds no binding and is never filled in onBindViewHolder.
     */
    class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemViewType(position: Int): Int {
        /**
         * An element of any other class, such as a placeholder, falls to LOADING and is shown as
         * an EmptyHolder.
         */
        return when (items[position]) {
            is ResultPaymentList.Result -> ViewType.HEADER.value
            is ResultPaymentList.Result.Order -> ViewType.ITEM.value
            else -> ViewType.LOADING.value
        }
    }

    override fun createItemViewHolder(
        itemView: View,
        binding: ViewBinding
    ): RecyclerView.ViewHolder = OrderHolder(itemView, binding as ItemOrderBinding)

    override fun createHeaderViewHolder(
        itemView: View,
        binding: ViewBinding
    ): RecyclerView.ViewHolder = HeaderHolder(itemView, binding as OrderDateItemBinding)

    override fun createLoadingViewHolder(
        itemView: View,
        binding: ViewBinding
    ): RecyclerView.ViewHolder = EmptyHolder(itemView)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> {
                // Example: a header at the last position, or one followed by another header, gets
                // null or a Result from getOrNull and is hidden.
                val dateOrder = items[position] as ResultPaymentList.Result
                holder.binding.txvDateItemOrderDate.text = dateOrder.date
                // The date header is only shown when an order follows it
                holder.binding.txvDateItemOrderDate.visibility = if (items.getOrNull(position + 1) is ResultPaymentList.Result.Order) View.VISIBLE else View.GONE
            }
            is OrderHolder -> {
                val order = items[position] as ResultPaymentList.Result.Order
                holder.binding.apply {
                    t.W(imvIconItemOrder, order.paymentMethodsIcon, ImageOptionsConfigurer.resetAndPlaceholder)
                    txvNameItemOrder.text = order.customerName
                    txvDateItemOrder.text = order.date
                    viewNotificationItemOrder.visibility = if (order.isNewUpdated) View.VISIBLE else View.GONE
                    // Every visibility and color is set in both branches because recycled holders
                    // keep whatever the previous row left.
                    root.setBackgroundColor(ContextCompat.getColor(holder.context, if (order.isNewUpdated) R.color.twilight_blue else R.color.white))
                    txvTotalItemOrder.text = "${order.currency} ${order.amount?.let { t.r0(it) }}"
                    txvOrderIdItemOrder.text = "#${order.orderCode}"
                    // parseColor throws IllegalArgumentException when statusColor is null or not a
                    // color string it can parse.
                    txvStatusItemOrder.setTextColor(Color.parseColor(order.statusColor))
                    txvStatusItemOrder.text = order.statusName
                    txvPaymentCancelItemOrder.visibility = if (order.isCancelOrder) View.VISIBLE else View.GONE
                    // The slip label shows only when the path is non-null and non-empty.
                    txvPaymentSlipItemOrder.visibility = if (order.paymentSlipPath.isNullOrEmpty()) View.GONE else View.VISIBLE
                    t.W(imvIconPaymentItemOrder, order.paymentLogo, ImageOptionsConfigurer.placeholderOnly)
                    llyOrderItemOrder.setOnClickListener {
                        // Clear the "new" mark of the clicked order before notifying the listener
                        updateItem(position, order.copy(isNewUpdated = false) as T)
                        // The listener gets the order from before the copy, so its isNewUpdated
                        // may still be true.
                        listener.onOrderClick(position, order)
                    }
                }
            }
        }
    }

}
