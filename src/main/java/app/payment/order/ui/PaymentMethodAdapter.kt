/*
 * Lists payment methods under group header rows. Selection lives in selectedStatuses, indexed like
 * items, and in the selected* fields. PaymentClickHandler writes these on a tap, and
 * onBindViewHolder reads them. The first payment row bound whose type (ignoring case) and transfer
 * id match the stored selection is marked once, then each row's check mirrors its flag.
 * selectedStatuses must hold one entry per item before binding.
 */
package app.payment.order.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HeaderBgGrayBinding
import app.ui.binding.ItemPaymentMethodBinding
import com.eldedex.makeweb.mwe.model.ResultPaymentTypeList
import y0.y.t
import java.util.ArrayList
import java.util.Locale

class PaymentMethodAdapter<T>(val listener: PaymentSelectListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface PaymentSelectListener {
        fun onPaymentSelected(
            groupTypeId: String,
            groupName: String,
            selectedMethod: ResultPaymentTypeList.Result.Payment
        )
    }

    enum class ViewType(val value: Int) {
        HEADER(0),
        ITEM(1);
    }

    var items: ArrayList<T> = ArrayList()
    /**
     * Header entries stay false after a tap, since headers get no click handler.
     */
    var selectedStatuses: ArrayList<Boolean> = ArrayList()
    var selectedGroupTypeId: String? = null
    var selectedGroupName: String? = null
    var selectedTransferId: String? = null
    var selectedPaymentType: String? = null
    /**
     * Cleared after the first preselection so later binds do not mark again; setting it back to
     * true allows one more.
     */
    var awaitingInitialSelection = true

    override fun getItemCount(): Int = items.size

    /**
     * Any element that is not a Result is treated as a payment row and cast to Payment when bound.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is ResultPaymentTypeList.Result) {
        ViewType.HEADER.value
    } else {
        ViewType.ITEM.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> {
                val group = items[position] as ResultPaymentTypeList.Result
                holder.binding.textView.text = group.name
                holder.binding.root.isEnabled = false
            }

            is PaymentHolder -> {
                val payment = items[position] as ResultPaymentTypeList.Result.Payment
                // Preselect the previously chosen method once, on the first matching bind
                if (payment.paymentType?.lowercase(Locale.getDefault()) == selectedPaymentType?.lowercase(Locale.getDefault()) && payment.transferId == selectedTransferId) {
                    if (awaitingInitialSelection) {
                        selectedStatuses[position] = true
                        awaitingInitialSelection = false
                    }
                }
                holder.binding.methodNameText.text = payment.name
                if (payment.detail.isNullOrEmpty()) {
                    holder.binding.detailLayout.visibility = View.GONE
                } else {
                    holder.binding.detailLayout.visibility = View.VISIBLE
                    holder.binding.detailText.text = payment.detail
                }
                t.W(holder.binding.methodImage, payment.logo, DefaultImageOptions.instance)
                // A new handler is made on each bind, capturing this position and this row's
                // transfer id and payment type.
                holder.itemView.setOnClickListener(
                    PaymentClickHandler(
                        this,
                        holder,
                        position,
                        payment.transferId,
                        payment.paymentType
                    )
                )
                // Set after the preselection so a row matched on this bind already shows checked.
                holder.binding.checkedButton.isChecked = selectedStatuses[position]
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than HEADER inflates the payment layout.
        return if (viewType == ViewType.HEADER.value) {
            val binding = HeaderBgGrayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderHolder(binding.root, binding)
        } else {
            val binding = ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PaymentHolder(binding.root, binding)
        }
    }

    class HeaderHolder(itemView: View, val binding: HeaderBgGrayBinding) : RecyclerView.ViewHolder(itemView)

    class PaymentHolder(itemView: View, var binding: ItemPaymentMethodBinding) : RecyclerView.ViewHolder(itemView)
}
