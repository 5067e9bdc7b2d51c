/*
 * Adapts a mixed list for a RecyclerView, where each element's runtime type picks its row. A
 * String becomes a header, a ResultContentList.Result becomes a content card, and anything else
 * becomes a loading row. BaseListAdapter pairs each view type with one create*Binding and one
 * create*ViewHolder method here. onBindViewHolder then fills only the card rows and hides the date
 * text of header rows. The card binding is assembled by hand: each required view is looked up in
 * turn, and the first one missing aborts inflation with that view's resource name. Taps on a card
 * and on its action icon get ResultClickListener instances with codes 0 and 1.
 */
package app.content.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.adapter.BaseListAdapter
import app.ui.binding.ItemCardBinding
import app.ui.binding.LoadingBinding
import app.ui.binding.OrderDateItemBinding
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.model.ResultContentList
import unnamed.ResultClickListener
import y0.y.t

class ContentListAdapter<T>(val listener: ContentActionListener) : BaseListAdapter<T>() {
    override fun getItemViewType(position: Int): Int {
        // A list such as ["March", result, null] maps to HEADER, ITEM, LOADING, because null
        // matches neither is-check and falls to the else branch.
        return when (items[position]) {
            is String -> BaseListAdapter.ViewType.HEADER
            is ResultContentList.Result -> BaseListAdapter.ViewType.ITEM
            else -> BaseListAdapter.ViewType.LOADING
        }.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Star projection is needed because the holders are inner classes of a generic adapter, so
        // the check cannot name T.
        if (holder is ContentListAdapter<*>.DateHolder) {
            // Header rows are bound without setting any text, and the date view is always hidden.
            holder.binding.txvDateItemOrderDate.visibility = View.GONE
        } else if (holder is ContentListAdapter<*>.ItemHolder) {
            @Suppress("UNCHECKED_CAST")
            val item = items[position] as ResultContentList.Result
            t.W(holder.binding.coverImage, item.coverImage) { }
            holder.binding.titleText.text = item.contentName
            // The count_view string is used as a format pattern, with the view count as its
            // argument.
            holder.binding.subtitleText.text = holder.context.getString(R.string.count_view).format(item.viewCount)
            // The marker shows for any isPublish other than "1", so "0" or an empty value both
            // show it.
            holder.binding.thumbnailImage.visibility = if (item.isPublish != "1") View.VISIBLE else View.GONE
            // The position is captured at bind time, and the code 0 for a card tap versus 1 for
            // the action icon is the only thing that tells the two listeners apart.
            holder.binding.root.setOnClickListener(ResultClickListener(0, position, holder, item))
            holder.binding.actionImage.setOnClickListener(ResultClickListener(1, position, holder, item))
        }
    }

    override fun createHeaderBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return OrderDateItemBinding.inflate(inflater, parent, false)
    }

    override fun createItemBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val parentView = inflater.inflate(R.layout.item_content, parent, false)
        // Id of the first required view found missing, reported in the error below
        var missingId = R.id.cardView_InventoryItem
        // Each successful lookup advances missingId before the next one. If the title view is
        // absent, missingId is still txvTitle_ItemContent when the chain falls through.
        val cardView = parentView.findViewById<CardView>(R.id.cardView_InventoryItem)
        if (cardView != null) {
            missingId = R.id.imvContent_ItemContent
            val contentImage = parentView.findViewById<ImageView>(R.id.imvContent_ItemContent)
            if (contentImage != null) {
                missingId = R.id.imvHide_ItemContent
                val hideImage = parentView.findViewById<ImageView>(R.id.imvHide_ItemContent)
                if (hideImage != null) {
                    missingId = R.id.imvMore_ItemContent
                    val moreImage = parentView.findViewById<ImageView>(R.id.imvMore_ItemContent)
                    if (moreImage != null) {
                        missingId = R.id.txvTitle_ItemContent
                        val titleText = parentView.findViewById<TextView>(R.id.txvTitle_ItemContent)
                        if (titleText != null) {
                            missingId = R.id.txvView_ItemContent
                            val viewText = parentView.findViewById<TextView>(R.id.txvView_ItemContent)
                            if (viewText != null) {
                                missingId = R.id.viewLine_ItemContent
                                val lineView = parentView.findViewById<View>(R.id.viewLine_ItemContent)
                                if (lineView != null) {
                                    // The root of item_content is cast to ConstraintLayout, so any
                                    // other root type throws ClassCastException here.
                                    return ItemCardBinding(parentView as ConstraintLayout,
                                        cardView,
                                        contentImage,
                                        hideImage,
                                        moreImage,
                                        titleText,
                                        viewText,
                                        lineView)
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, so the error names
        // the view.
        val resourceName = parentView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createLoadingBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return LoadingBinding.inflate(inflater, parent, false)
    }

    override fun createHeaderViewHolder(parent: View, binding: ViewBinding): RecyclerView.ViewHolder {
        // Each cast matches the binding type returned by the paired create*Binding method.
        return DateHolder(parent, binding as OrderDateItemBinding)
    }

    override fun createItemViewHolder(parent: View, binding: ViewBinding): RecyclerView.ViewHolder {
        return ItemHolder(parent, binding as ItemCardBinding)
    }

    override fun createLoadingViewHolder(parent: View, binding: ViewBinding): RecyclerView.ViewHolder {
        // The loading row keeps no binding because nothing is ever bound into it.
        return LoadingHolder(parent)
    }

    inner class DateHolder(parent: View, val binding: OrderDateItemBinding) : RecyclerView.ViewHolder(parent)

    inner class ItemHolder(parent: View, val binding: ItemCardBinding) : RecyclerView.ViewHolder(parent) {
        val context: Context = binding.root.context
        /**
         * Gives code that holds only the view holder a way back to its adapter.
         */
        val adapter = this@ContentListAdapter
    }

    inner class LoadingHolder(parent: View) : RecyclerView.ViewHolder(parent)

    interface ContentActionListener {
        fun onContentAction(result: ResultContentList.Result, position: Int, isDelete: Boolean)
    }
}
