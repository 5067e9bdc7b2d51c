/*
 * Displays date groups and contacts in a RecyclerView: each group becomes a date header, each
 * contact a message row, and any other item a loading row. The adapter supplies its own bindings
 * and reuses the order date header layout for groups. Each create*ViewHolder override casts the
 * binding made by its matching create*Binding. onBindViewHolder fills each row from its contact. A
 * tap goes through ContactItemClickListener, which reports the contact and then stores it back
 * marked as read.
 */
package contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.adapter.BaseListAdapter
import app.ui.binding.ItemContactBinding
import app.ui.binding.OrderDateItemBinding
import app.ui.binding.LoadingBinding
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.model.ResultContactList

class ContactAdapter<T>(val listener: ContactSelectionListener) : BaseListAdapter<T>() {

    interface ContactSelectionListener {
        fun onContactClick(contact: ResultContactList.Result.ContactGroup.Contact, position: Int)
    }

    /**
     * Any item that is neither a group nor a contact maps to LOADING; for example [group, contact,
     * group, x] gives HEADER, ITEM, HEADER, LOADING.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ResultContactList.Result.ContactGroup -> ViewType.HEADER.value
        is ResultContactList.Result.ContactGroup.Contact -> ViewType.ITEM.value
        else -> ViewType.LOADING.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // LoadingViewHolder has no branch, so loading rows are left as inflated.
        when (holder) {
            is DateViewHolder -> {
                (items[position] as ResultContactList.Result.ContactGroup).also {
                    // The getOrNull check below returns null past the end of the list, so a header
                    // at the last index, or one followed by another group, stays hidden.
                    holder.binding.txvDateItemOrderDate.text = it.date
                }
                // The date header is only shown when a contact follows it
                holder.binding.txvDateItemOrderDate.visibility =
                    if (items.getOrNull(position + 1) is ResultContactList.Result.ContactGroup.Contact) View.VISIBLE else View.GONE
            }

            is ContactViewHolder -> {
                // Every row uses the same contact icon. Name, date and message are shown as given,
                // with no fallback for empty values.
                val item = (items[position] as ResultContactList.Result.ContactGroup.Contact).also {
                    holder.binding.imvIconItemContact.setImageDrawable(holder.context.getDrawable(R.mipmap.contact))
                    holder.binding.txvNameItemContact.text = it.contactName
                    holder.binding.txvDateItemContact.text = it.dateCreate
                    holder.binding.txvContactDetailItemContact.text = it.contactMessage

                    holder.binding.viewNotificationItemContact.apply {
                        // Any isRead value other than true counts as unread and shows the
                        // notification dot.
                        visibility = when (it.isRead) {
                            true -> View.GONE
                            else -> View.VISIBLE
                        }
                    }

                    holder.binding.txvRepliedItemContact.apply {
                        // The replied label appears only when isReplyEmail is true.
                        visibility = when (it.isReplyEmail) {
                            true -> View.VISIBLE
                            else -> View.GONE
                        }
                    }

                    // This is the inverse of the dot: read rows get white and unread rows
                    // twilight_blue. Both branches set a color, so recycled rows are reset.
                    holder.binding.root.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.context,
                            when (it.isRead) {
                                true -> R.color.white
                                else -> R.color.twilight_blue
                            }
                        )
                    )
                }

                // A new listener replaces the old one on each bind, so it carries this bind's
                // contact and position.
                holder.binding.llyContactItemContact.setOnClickListener(ContactItemClickListener(holder, item, position))
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the row view to its parent itself.
     */
    override fun createItemBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemContactBinding.inflate(inflater, parent, false)
    }

    /**
     * Group headers reuse the order date header layout.
     */
    override fun createHeaderBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return OrderDateItemBinding.inflate(inflater, parent, false)
    }

    override fun createLoadingBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return LoadingBinding.inflate(inflater, parent, false)
    }

    /**
     * Each cast matches the binding type returned by the corresponding create*Binding above; a
     * mismatch throws ClassCastException.
     */
    override fun createHeaderViewHolder(view: View, binding: ViewBinding): RecyclerView.ViewHolder {
        return DateViewHolder(view, binding as OrderDateItemBinding)
    }

    override fun createItemViewHolder(view: View, binding: ViewBinding): RecyclerView.ViewHolder {
        return ContactViewHolder(this, view, binding as ItemContactBinding)
    }

    override fun createLoadingViewHolder(view: View, binding: ViewBinding): RecyclerView.ViewHolder {
        return LoadingViewHolder(view)
    }

    class ContactViewHolder(
        val adapter: ContactAdapter<*>,
        view: View,
        val binding: ItemContactBinding
    ) : RecyclerView.ViewHolder(view) {
        val context: Context = binding.root.context
    }

    class DateViewHolder(view: View, val binding: OrderDateItemBinding) : RecyclerView.ViewHolder(view)
    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
