/*
 * Shows a list of product description tabs, where each row holds an editable tab name, a
 * description, a coloured heading and a delete icon. Binding first detaches the row's previous
 * name watcher and then attaches a fresh one that sends edits through TabNameUpdateLambda for that
 * row's item. The editable flag and the item list are both read only when a row is bound.
 */
package app.product.description.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.product.description.model.DescriptionTabModel
import app.ui.binding.ItemProductDescriptionBinding
import app.upload.model.TextChangeWatcher
import a1.o
import a1.t.a.l
import com.eldedex.makeweb.mwe.R
import y0.y.t

class ProductDescriptionAdapter(
    @JvmField val listener: ProductDescriptionAdapter.ProductDescriptionListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ProductDescriptionListener {
        fun onDeleteTab(position: Int)
        fun onDescriptionClick(position: Int)
        fun onAddTab()
    }

    /**
     * The list is public and mutable, so a caller that changes it directly must notify the adapter
     * itself before the rows show the change.
     */
    @JvmField var items = arrayListOf<DescriptionTabModel>()
    /**
     * Changing this flag has no effect on rows already on screen until they are bound again.
     */
    var editable = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductDescriptionViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductDescriptionViewHolder).run {
            val item = items[position]
            // Rows are recycled, so the watcher from an earlier binding is removed before setText;
            // otherwise setText would fire it and write this row's text into another tab's item.
            holder.tabNameWatcher?.let { holder.binding.edtTabNameProductDescriptionItem.removeTextChangedListener(it) }
            holder.binding.edtTabNameProductDescriptionItem.setText(item.tabNameInput)
            holder.binding.edtDescriptionProductDescriptionItem.setText(t.t0(item.tabDescriptionInput))
            // Position 0 is the main tab, so its delete icon is always hidden; the other tabs show
            // it only while editable.
            holder.binding.imvDeleteTabProductDescriptionItem.visibility = if (editable && position != 0) View.VISIBLE else View.GONE
            holder.binding.btnDescriptionProductDescriptionItem.setOnClickListener(TabDeleteClickListener(this, position))
            holder.binding.btnDescriptionProductDescriptionItem.isClickable = editable
            holder.binding.edtTabNameProductDescriptionItem.isFocusable = editable
            holder.binding.edtTabNameProductDescriptionItem.isEnabled = editable
            val tabHtml = holder.itemView.context.getString(R.string.tab)
            val colorDark1 = Integer.toHexString(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary))
            val colorTextColor2 = Integer.toHexString(holder.itemView.context.getColor(R.color.dove_gray))
            // For an opaque colour such as 0xFF3F51B5, toHexString gives ff3f51b5, and dropping
            // the first two digits removes alpha to leave 3f51b5 for the font tag.
            val colorHtmlDark1 = colorDark1.substring(2, colorDark1.length)
            val colorHtmlTextColor2 = colorTextColor2.substring(2, colorTextColor2.length)
            val typeHtml = when (position == 0) {
                true -> holder.itemView.context.getString(R.string.main_tab)
                else -> holder.itemView.context.getString(R.string.additional_tab)
            }
            val title = "<font color=#${colorHtmlDark1}>${typeHtml}</font>"
            // Tabs are numbered from 1 here, so the row at position 2 is labelled 3.
            val subtitle = "<font color=#${colorHtmlTextColor2}>(${tabHtml} ${position+1})</font>"
            holder.binding.txvTabNameProductDescriptionItem.text = t.t0("$title $subtitle")
            holder.binding.imvDeleteTabProductDescriptionItem.setOnClickListener(TabEditClickListener(this, position))
            // The watcher captures this position and item, and it is kept on the holder so the
            // next bind can detach it.
            val tabNameWatcher = TextChangeWatcher(TabNameUpdateLambda(this, position, item) as l<String, o>)
            holder.tabNameWatcher = tabNameWatcher
            holder.binding.edtTabNameProductDescriptionItem.addTextChangedListener(tabNameWatcher)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItem(item: DescriptionTabModel) {
        items.add(item)
        // This rebinds every row, not only the added one.
        notifyDataSetChanged()
    }

    // True when at least one tab has a non-blank name or description
    fun hasIncompleteItems(): Boolean {
        val itemsFilter = items.filter { item ->
            val tabName = item.tabNameInput.trim().isNotEmpty()
            val tabDescription = item.tabDescriptionInput.trim().isNotEmpty()
            tabName || tabDescription
        }
        return itemsFilter.isNotEmpty()
    }

    /**
     * Being inner, the holder can reach the adapter, which its adapter field exposes.
     */
    inner class ProductDescriptionViewHolder(view: View, val binding: ItemProductDescriptionBinding): RecyclerView.ViewHolder(view) {
        @JvmField val adapter = this@ProductDescriptionAdapter
        var tabNameWatcher: TextChangeWatcher? = null
    }
}
