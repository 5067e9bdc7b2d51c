/*
 * Toggles a filter group between showing every filter (minShowDraft -1) and only its first minShow
 * ones, then rebinds that row.
 */
package app.filter.selected

import android.view.View
import com.eldedex.makeweb.mwe.model.ResultFilter

class ParentMoreClickListener(
    val holder: FilterSelectAdapter<*>.ParentViewHolder,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val item = holder.adapter.items[position] as ResultFilter.Result
        item.minShowDraft = if (item.minShowDraft == -1) {
            item.minShow
        } else {
            -1
        }
        holder.adapter.notifyItemChanged(position)

    }
}
