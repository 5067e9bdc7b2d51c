/*
 * Binds a two-level filter chooser. An adapter in PARENT mode shows ResultFilter.Result groups,
 * and for each group with a filterList it builds a nested CHILD-mode adapter of Filter rows
 * sharing the same listener. The view type comes from the constructor, not the data, so every row
 * of one adapter uses one holder class and the cast of T depends on that mode. A group shows all
 * its filters or only the first minShowDraft ones, toggled by ParentMoreClickListener. In a child
 * adapter selectedPosition tracks the selected Filter, and selectItem moves the selection, redraws
 * rows and reports the choice with yyyy-MM-dd dates.
 */
package app.filter.selected

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterSelectedChildBinding
import app.ui.binding.FilterSelectedParentBinding
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.model.ResultFilter
import com.eldedex.makeweb.mwe.model.ResultFilter.Result.Filter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import y0.y.t

class FilterSelectAdapter<T>(
    private val mCreateViewType: ViewType,
    private val filterId: String?,
    private val mListener: FilterSelectListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class ViewType(val value: Int) {
        PARENT(0),
        CHILD(1);
    }

    interface FilterSelectListener {
        fun onFilterSelected(
            filterId: String,
            filter: ResultFilter.Result.Filter,
            startDate: String,
            endDate: String,
        )
    }

    @JvmField var items = arrayListOf<T>()
    /**
     * Stays -1 until a selected child row has been bound or picked; otherwise it is the row
     * selectItem clears when another is chosen.
     */
    private var selectedPosition: Int = -1

    override fun getItemViewType(position: Int): Int {
        // Every position gets the mode given to the constructor, so one adapter never mixes parent
        // and child rows.
        val type = when (mCreateViewType) {
            ViewType.PARENT -> ViewType.PARENT
            ViewType.CHILD -> ViewType.CHILD
        }
        return type.value
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        return when (this.mCreateViewType) {
            ViewType.PARENT -> {
                // Inflated without the parent, so the parent's layout params are not applied at
                // inflation.
                val binding = FilterSelectedParentBinding.inflate(inflater)
                // getRoot(): the binding's own field "root" is the show-more row inside it.
                val root = binding.getRoot()
                ParentViewHolder(root, binding)
            }
            ViewType.CHILD -> {
                val binding = FilterSelectedChildBinding.inflate(inflater)
                val root = binding.root
                ChildViewHolder(root, binding)
            }
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterSelectAdapter<*>.ParentViewHolder) {
            @Suppress("UNCHECKED_CAST")
            val item = items[position] as ResultFilter.Result

            holder.mBinding.title.text = item.filterName

            // Without a filterList the nested list keeps whatever adapter it already had, and only
            // the title and click listener are updated.
            item.filterList?.let { filters ->
                val childAdapter = FilterSelectAdapter<ResultFilter.Result.Filter>(
                    mCreateViewType = ViewType.CHILD,
                    filterId = item.filterId,
                    mListener = mListener
                )
                // Example: with 8 filters, minShowDraft 3 gives the first 3 rows, null or -1 gives
                // all 8, and a value above 8 is capped at 8. The shortened list still holds the
                // same Filter objects, so selections made in the child change the group's own
                // filters.
                var visibleWords = filters
                val minShowDraft = item.minShowDraft
                if (minShowDraft != -1) {

                    val lastIndex = (item.minShowDraft ?: filters.size).coerceAtMost(filters.size)
                    visibleWords = ArrayList(filters.subList(0, lastIndex).toList())
                }
                val view = holder.mBinding.root
                if (item.minShow ?: 0 > -1) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
                // minShowDraft -1 means the group is expanded, so the label offers show_less with
                // an up arrow; any other value offers show_more with a down arrow.
                val isShowMore = item.minShowDraft == -1
                if (view.visibility == View.VISIBLE) {
                    if (isShowMore) {
                        holder.mBinding.showMore.text = holder.context.getText(R.string.show_less)
                        holder.mBinding.showMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(holder.context, R.mipmap.arrow_up_16),
                            null
                        )
                    } else {
                        holder.mBinding.showMore.text = holder.context.getText(R.string.show_more)
                        holder.mBinding.showMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(holder.context, R.mipmap.arrow_down_16),
                            null
                        )
                    }
                }
                childAdapter.items = visibleWords
                item.defaultSelectedId
                holder.mBinding.list.adapter = childAdapter
            }

            // Clicks on the show-more row toggle minShowDraft through ParentMoreClickListener,
            // which then rebinds this position.
            holder.mBinding.root.setOnClickListener(ParentMoreClickListener(holder, position))
        }
        else if (holder is FilterSelectAdapter<*>.ChildViewHolder) {
            @Suppress("UNCHECKED_CAST")
            val item = items[position] as ResultFilter.Result.Filter
            // A date-range row (type 1) opens the period picker; other rows are selected at once.
            holder.mBinding.radioFilterSelectedChildItem.setOnClickListener(FilterClickListener(holder, item, position))
            // Taps anywhere on the row are forwarded to the radio button, so they take the same
            // FilterClickListener path.
            holder.mBinding.filterSelectedChildRootLayout.setOnClickListener {
                holder.mBinding.radioFilterSelectedChildItem.performClick()
            }
            // Display To, From Date
            val selected = item.isSelected
            val startDate = item.startDate
            val endDate = item.endDate

            // The period line appears only for a selected row with both dates; a selected row with
            // only startDate shows no range.
            if (selected && startDate!= null && endDate != null) {
                val filterPairDate: String
                val filterParamFrom: String
                // Thai puts the day first and passes the text through toBuddhistYear; otherwise
                // month, day, year is used, both with month names from the default locale.
                if (isThai()) {
                    filterPairDate = startDate.formatDate("dd MMMM yyyy").toBuddhistYear()
                    filterParamFrom = endDate.formatDate("dd MMMM yyyy").toBuddhistYear()
                } else {
                    filterPairDate = startDate.formatDate("MMMM dd, yyyy")
                    filterParamFrom = endDate.formatDate("MMMM dd, yyyy")
                }
                holder.mBinding.txvCustomPeriodFilterSelectedChildItem.text =
                    filterPairDate + " ~ " + filterParamFrom
                holder.mBinding.txvCustomPeriodFilterSelectedChildItem.visibility = View.VISIBLE
            } else {
                holder.mBinding.txvCustomPeriodFilterSelectedChildItem.visibility = View.GONE
            }

            holder.mBinding.radioFilterSelectedChildItem.text = item.name
            holder.mBinding.radioFilterSelectedChildItem.isChecked = item.isSelected
            val onPrimary = ContextCompat.getColor(holder.context, R.color.mine_shaft)
            val primary = holder.context.getColor(R.color.colorPrimary)
            if (item.isSelected) {
                holder.mBinding.radioFilterSelectedChildItem.setTextColor(primary)
                // Binding is where the current selection is found, so selectedPosition keeps its
                // old value until the selected row has been bound.
                selectedPosition = position
            } else {
                holder.mBinding.radioFilterSelectedChildItem.setTextColor(onPrimary)
            }
        }
    }

    /**
     * Walks groups recursively; among Filter rows only id "0" stays selected and every date range
     * is cleared, while other element types are skipped. Nothing is notified here, so the caller
     * has to refresh the adapter to show the reset.
     */
    fun <T> resetFilters(arr: ArrayList<T>) {
        arr.forEach { any ->
            if (any is ResultFilter.Result) {
                any.filterList?.let { resetFilters(it) }
            } else if (any is ResultFilter.Result.Filter) {
                val filter = any as ResultFilter.Result.Filter
                filter.isSelected = filter.id == "0"
                filter.startDate = null
                filter.endDate = null
            }
        }
        // Afterwards selectItem treats row 0 as the previous selection to clear.
        this.selectedPosition = 0
    }

    inner class ParentViewHolder(
        view: View,
        val mBinding: FilterSelectedParentBinding,
    ) : RecyclerView.ViewHolder(view) {
        val context: Context = mBinding.root.context
        /**
         * Gives ParentMoreClickListener access to this adapter's items and its notify calls.
         */
        val adapter = this@FilterSelectAdapter
    }

    inner class ChildViewHolder(
        view: View,
        val mBinding: FilterSelectedChildBinding,
    ) : RecyclerView.ViewHolder(view) {
        val context = mBinding.root.context

        /**
         * Works only in a CHILD adapter, since it casts items to Filter. Example: with row 2
         * selected and row 5 picked, row 2 loses its flag and dates and rows 0 to 2 are redrawn.
         * Then row 5 gets the flag and dates, and rows 0 to 5 are redrawn before the listener
         * fires.
         */
        fun selectItem(
            position: Int,
            filter: Filter,
            startDate: Date?,
            endDate: Date?,
        ) {
            if (selectedPosition != -1) {
                val prevItem = items[selectedPosition] as Filter
                prevItem.isSelected = false
                prevItem.startDate = null
                prevItem.endDate = null
                notifyItemChanged(selectedPosition)
                notifyItemRangeChanged(0, selectedPosition)
            }
            // Checked at once, so the radio shows the choice before the rebinds run.
            mBinding.radioFilterSelectedChildItem.isChecked = true
            (items[position] as Filter).let {
                it.isSelected = true
                it.startDate = startDate
                it.endDate = endDate
            }
            selectedPosition = position
            notifyItemRangeChanged(position, 1)

            notifyItemRangeChanged(0, position)

            val startDateFormatted: String
            val endDateFormatted: String
            // Both dates are needed to send a range; if either is null both strings are empty. A
            // null filterId is also sent as an empty string.
            if (startDate!= null && endDate!= null) {
                startDateFormatted = startDate.formatDate("yyyy-MM-dd")
                endDateFormatted = endDate.formatDate("yyyy-MM-dd")
            } else {
                startDateFormatted = ""
                endDateFormatted = ""
            }
            mListener.onFilterSelected(filterId ?: "", filter, startDateFormatted, endDateFormatted)
        }
    }
}

// The date texts of the rows: Thai and its Buddhist years through the app's helpers in y0.y.t.
private fun isThai() = t.O()

private fun String.toBuddhistYear(): String = t.d(this)

/**
 * Creates a new SimpleDateFormat on each call, using the default locale for month names.
 */
private fun Date.formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)
