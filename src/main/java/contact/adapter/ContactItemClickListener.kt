/*
 * On a tap, reports the bound contact and position to the adapter's listener, then passes
 * updateItem a copy of the contact with isRead set to true.
 */
package contact.adapter

import android.view.View
import com.eldedex.makeweb.mwe.model.ResultContactList

class ContactItemClickListener(
    private val holder: ContactAdapter.ContactViewHolder,
    private val contact: ResultContactList.Result.ContactGroup.Contact,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.adapter.listener.onContactClick(contact, position)
        (holder.adapter as ContactAdapter<Any?>).updateItem(position, contact.copy(isRead = true))
    }
}
