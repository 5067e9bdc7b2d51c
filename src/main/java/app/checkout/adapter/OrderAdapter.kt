/*
 * Displays date groups and orders in a RecyclerView: each group becomes a date header, each order
 * a card row, and any other item a loading row. getItemViewType picks the row kind from the item's
 * runtime class, and the create*ViewHolder overrides wrap the matching binding. onBindViewHolder
 * then fills the row. Every bind rewrites each view the row touches, because recycled holders keep
 * the previous item's state. A tap goes through OrderItemClickListener, which reports the order
 * and then stores it back with its update flag cleared.
 */
package app.checkout.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.adapter.BaseListAdapter
import app.ui.adapter.OrderListAdapter
import app.ui.binding.OrderDateItemBinding
import app.ui.binding.ItemOrderBinding
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.model.ResultOrderList
import androidx.core.content.ContextCompat

class OrderAdapter<T>(val listener: OrderSelectionListener) : OrderListAdapter<T>() {

    /**
     * Receives each row tap with the order and the adapter position captured when that row was
     * last bound.
     */
    interface OrderSelectionListener {
        fun onOrderClick(order: ResultOrderList.Result.OrderGroup.Order, position: Int)
    }

    /**
     * Any item that is neither a group nor an order maps to LOADING; for example [group, order,
     * order, group, x] gives HEADER, ITEM, ITEM, HEADER, LOADING.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ResultOrderList.Result.OrderGroup -> BaseListAdapter.ViewType.HEADER.value
        is ResultOrderList.Result.OrderGroup.Order -> BaseListAdapter.ViewType.ITEM.value
        else -> BaseListAdapter.ViewType.LOADING.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // LoadingViewHolder has no branch, so loading rows are never filled here.
        when (holder) {
            is DateViewHolder -> {
                (items[position] as ResultOrderList.Result.OrderGroup).also {
                    // The getOrNull check below returns null past the end of the list, so a header
                    // at the last index, or one followed by another group, stays hidden.
                    holder.binding.txvDateItemOrderDate.text = it.date
                }
                // The date header is only shown when an order follows it
                holder.binding.txvDateItemOrderDate.visibility =
                    if (items.getOrNull(position + 1) is ResultOrderList.Result.OrderGroup.Order) View.VISIBLE else View.GONE
            }

            is OrderViewHolder -> {
                // channelOrder and isNewUpdated must be non-null for any order bound here, since
                // the !! operators throw NullPointerException otherwise. Channel codes 1 to 5 each
                // pick their own icon, and any other code gets the default image.
                val item = (items[position] as ResultOrderList.Result.OrderGroup.Order).also { order ->
                    val channelIcon = when (order.channelOrder!!) {
                        1 -> holder.context.getDrawable(R.mipmap.website_30)
                        2 -> holder.context.getDrawable(R.mipmap.facebook_30)
                        3 -> holder.context.getDrawable(R.mipmap.instragram_30)
                        4 -> holder.context.getDrawable(R.mipmap.line_30)
                        5 -> holder.context.getDrawable(R.mipmap.twitter_30)
                        else -> holder.context.getDrawable(R.mipmap.img_default_1_x_1)
                    }

                    holder.binding.imvIconItemOrder.setImageDrawable(channelIcon)

                    // Each text field falls back to the no_answer string when its value is null or
                    // empty, so a recycled row never shows the previous order's text.
                    holder.binding.txvNameItemOrder.text = order.customerName.let {
                        if (it.isNullOrEmpty()) holder.context.getString(R.string.no_answer) else it
                    }

                    holder.binding.txvDateItemOrder.text = order.orderDate.let {
                        if (it.isNullOrEmpty()) holder.context.getString(R.string.no_answer) else it
                    }

                    holder.binding.viewNotificationItemOrder.apply {
                        // true shows the update dot and false hides it; the same flag picks the
                        // row background below.
                        visibility = when (order.isNewUpdated!!) {
                            true -> View.VISIBLE
                            else -> View.GONE
                        }
                    }

                    // Updated orders get twilight_blue and others white; both branches set a
                    // color, so a recycled highlighted row is reset.
                    holder.binding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.context,
                            when (order.isNewUpdated!!) {
                                true -> R.color.twilight_blue
                                else -> R.color.white
                            }
                        )
                    )

                    // total_with_unit_price takes the currency first and the amount second. The
                    // amount is trimmed before the empty check, so "  " becomes "" and shows
                    // no_answer. The plain let also runs when ?.trim() yields null, so a null
                    // amount gets the same fallback.
                    holder.binding.txvTotalItemOrder.text = holder.context.getString(R.string.total_with_unit_price).format(
                        order.orderCurrency,
                        order.orderAmount?.trim().let {
                            if (it.isNullOrEmpty()) holder.context.getString(R.string.no_answer) else it
                        }
                    )

                    // hash_order_id takes the order code as its only argument, with the same
                    // no_answer fallback.
                    holder.binding.txvOrderIdItemOrder.text = holder.context.getString(R.string.hash_order_id).format(
                        order.orderCode.let {
                            if (it.isNullOrEmpty()) holder.context.getString(R.string.no_answer) else it
                        },
                    )

                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so a non-empty orderStatusColor must be a valid color such as
                    // "#RRGGBB".
                    if (!order.orderStatusColor.isNullOrEmpty()) {
                        holder.binding.txvStatusItemOrder.setTextColor(Color.parseColor(order.orderStatusColor))
                    } else {
                        // Restores the layout's original colors, because a recycled holder would
                        // otherwise keep the color parsed for an earlier order.
                        holder.binding.txvStatusItemOrder.setTextColor(holder.defaultStatusColors)
                    }

                    holder.binding.txvStatusItemOrder.text = order.orderStatusName.let {
                        if (it.isNullOrEmpty()) holder.context.getString(R.string.no_answer) else it
                    }

                    // The payment slip label shows only when the order has a non-empty slip path.
                    holder.binding.txvPaymentSlipItemOrder.visibility =
                        if (order.paymentSlipPath.isNullOrEmpty()) View.GONE else View.VISIBLE

                    y0.y.t.W(holder.binding.imvIconPaymentItemOrder, order.paymentLogo, ProductImageOptions.INSTANCE)
                }

                // A new listener replaces the old one on each bind, so it carries this bind's
                // order and position. The order it holds still has its original isNewUpdated
                // value.
                holder.binding.llyOrderItemOrder.setOnClickListener(OrderItemClickListener(holder, item, position))
            }
        }
    }

    /**
     * The binding must be an OrderDateItemBinding, or the cast throws ClassCastException.
     */
    override fun createHeaderViewHolder(view: View, binding: ViewBinding): RecyclerView.ViewHolder {
        return DateViewHolder(view, binding as OrderDateItemBinding)
    }

    /**
     * The holder keeps this adapter so the click listener can reach both listener and updateItem.
     */
    override fun createItemViewHolder(view: View, binding: ViewBinding): RecyclerView.ViewHolder {
        return OrderViewHolder(this, view, binding as ItemOrderBinding)
    }

    /**
     * The binding is ignored, because loading rows show only their inflated layout.
     */
    override fun createLoadingViewHolder(view: View, binding: ViewBinding): RecyclerView.ViewHolder {
        return LoadingViewHolder(view)
    }

    class OrderViewHolder(
        val adapter: OrderAdapter<*>,
        view: View,
        val binding: ItemOrderBinding
    ) : RecyclerView.ViewHolder(view) {
        val context: Context = binding.root.context
        /**
         * Captured once from the inflated layout, before any bind changes the status text color,
         * so it can be restored for orders without a status color.
         */
        val defaultStatusColors = binding.txvStatusItemOrder.textColors
    }

    class DateViewHolder(view: View, val binding: OrderDateItemBinding) : RecyclerView.ViewHolder(view)

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
