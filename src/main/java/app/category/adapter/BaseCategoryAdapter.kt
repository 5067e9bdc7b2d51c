/*
 * Provides a base RecyclerView adapter for CategoryModel rows: rows with a subCategory use the
 * child view type, the rest use the parent type, and subclasses build the actual view holders. The
 * items list drives the row count and view types, and loadFromJson hands out a pruned copy of it
 * through Gson. removeHidden does the pruning by isCheckedDraft, recursively, so items itself
 * stays unchanged. applyStartPadding gives views a shared start padding taken from the first view,
 * and forEachHolder walks every adapter position of a RecyclerView with whatever holder is
 * currently attached there.
 */
package app.category.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import f.a.a.a.a.u.model.CategoryModel
import com.eldedex.makeweb.mwe.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

abstract class BaseCategoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Start padding captured once by applyStartPadding and applied to every later view; 0 means
     * nothing has been captured yet.
     */
    @JvmField var startPadding: Int = 0
    @JvmField var selectListener: ItemSelectListener? = null
    /**
     * Backing rows for counting, view types and the JSON copy; assigning a new list here does not
     * notify the RecyclerView.
     */
    @JvmField var items = ArrayList<CategoryModel>()
    /**
     * Refreshed from R.dimen.padding20 on every onCreateViewHolder call, truncated from the float
     * dimension to Int.
     */
    @JvmField var defaultPadding: Int = 0

    /** Copies [items] through JSON and drops every entry that is not checked. */
    fun loadFromJson(): ArrayList<CategoryModel> {
        val gson = GsonBuilder().create()

        // Round-tripping through JSON builds new CategoryModel objects, so removeHidden prunes the
        // copy and its nested subCategory lists without touching items.
        val jsonString = gson.toJson(items)

        val listType = object : TypeToken<ArrayList<CategoryModel>>() {}.type

        val myObjList = Gson().fromJson<ArrayList<CategoryModel>>(jsonString, listType) ?: ArrayList()
        removeHidden(myObjList)
        return myObjList
    }


    override fun getItemViewType(position: Int): Int {
        // Type 0 for a row without a subCategory and also for a position outside items; type 1
        // when subCategory is non-null, which onCreateViewHolder routes to createChildViewHolder.
        return if (items.getOrNull(position)?.subCategory == null) 0 else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context: Context = parent.context
        val resources: Resources = context.resources
        defaultPadding = resources.getDimension(R.dimen.padding20).toInt()
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> createChildViewHolder(inflater, parent)
            else -> createParentViewHolder(inflater, parent)
        }
    }

    abstract fun createParentViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder

    abstract fun createChildViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder

    override fun getItemCount(): Int {
        return items.size
    }

    // -- Common -- //

    /** If padding equal 0, set padding parent to child */
    fun applyStartPadding(view: View) {
        val left = view.paddingStart
        val top = view.paddingTop
        val right = view.paddingEnd
        val bottom = view.paddingBottom
        // Example: startPadding is 0 and the first view has start padding 24, so 24 is stored; a
        // later view with start 48 is set back to 24. A view whose own start is 0 leaves
        // startPadding at 0, so the next view's value is taken.
        if (startPadding == 0) {
            startPadding = left
        }
        view.setPaddingRelative(startPadding, top, right, bottom)

    }

    fun <T> mapItems(result: ArrayList<T>, doIn: (T) -> CategoryModel): ArrayList<CategoryModel> {
        // Keeps the order of result, producing one CategoryModel per element in a new list.
        return result.mapTo(ArrayList(), doIn)
    }

    fun removeHidden(arr: ArrayList<CategoryModel>): ArrayList<CategoryModel> {
        val iterator: MutableIterator<CategoryModel> = arr.iterator()
        // Removes unchecked entries but still descends into every entry's subCategory, removed or
        // not, so each nested list in the tree is pruned the same way; the same arr is returned.
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!item.isCheckedDraft) {
                iterator.remove()
            }
            item.subCategory?.let { removeHidden(it) }
        }
        return arr
    }

    /** Unchecks every item. */
    fun resetVisibility() {
        items.mapNotNull { item ->
            if (item.isCheckedDraft) {
                item.isCheckedDraft = false
            }
            if (item.isCheckedDraft) {
                item
            } else {
                null
            }
        }
    }

    fun <T> RecyclerView.forEachHolder(init: (BaseCategoryAdapter) -> T, action: (pos: Int, target: RecyclerView.ViewHolder?, data: T) -> Unit) {
        // A null adapter, or one not derived from BaseCategoryAdapter, makes this cast throw.
        val adapter = this.adapter as BaseCategoryAdapter
        val range = adapter.itemCount
        // init runs once before the loop and its result goes to every action call; positions
        // without an attached holder get null.
        val data = init(adapter)
        if (range >= 0) {
            (0 until range).forEach { action.invoke(it, this.findViewHolderForPosition(it), data) }
        }
    }

    fun interface ItemSelectListener {
        fun onItemSelected(position: Int, isSelected: Boolean)
    }

}
