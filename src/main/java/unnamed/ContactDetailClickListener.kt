/*
 * One click listener class serves three controls of ContactDetailActivity, chosen by type. Type 0
 * goes back. Type 1 fills the contact option bottom sheet with call and delete rows and toggles
 * it. Type 2 validates the reply text and hands a ContactReplyRequest for this contact to s.K0, or
 * shows a message instead. Every branch casts owner to ContactDetailActivity, so any other owner
 * throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.model.Option
import app.listener.IndexListenerBridge
import app.order.detail.adapter.OptionAdapter
import app.contact.detail.ContactOptionCallback
import app.viewmodel.ContactReplyRequest
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.view.main.contact.detail.ContactDetailActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import f.i.a.d.d.n.s
import y0.y.t
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContactDetailClickListener(
    val type: Int,
    val owner: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> (owner as ContactDetailActivity).onBackPressed()
            1 -> {
                val act = owner as ContactDetailActivity
                act.mBottomSheetContactOption.apply {
                    // The list order fixes each option's position in the adapter. The fourth
                    // argument is true only when a phone number is present, or for delete, when
                    // canDelete is set.
                    val optionList = ArrayList<Option>().apply {
                        add(
                            Option(
                                "call_22",
                                act.getString(R.string.call),
                                "#696969",
                                !act.phoneNumber.isNullOrEmpty()
                            )
                        )
                        add(
                            Option(
                                "delete_red_22",
                                act.getString(R.string.delete),
                                "#FF6767",
                                act.canDelete
                            )
                        )
                    }

                    val cab = ContactOptionCallback(act)

                    // The layout manager and adapter are rebuilt on every tap, so the rows always
                    // reflect the current phone number and canDelete.
                    findViewById<RecyclerView>(R.id.rcv_ViewBottomSheetList).apply {
                        val optionAdp = OptionAdapter(
                            act,
                            optionList,
                            IndexListenerBridge(cab)
                        )
                        layoutManager = LinearLayoutManager(
                            act,
                            RecyclerView.VERTICAL,
                            false
                        )
                        adapter = optionAdp
                    }

                    val behavior = act.mBottomSheetBehaviorContactOption
                    val dialog = act.mBottomSheetDialogContactOption
                    // The branch depends on isHideable, not on the current state: a hideable sheet
                    // is expanded and its dialog shown, otherwise the sheet is set hidden.
                    if (behavior.isHideable) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                        dialog.show()
                    } else {
                        behavior.setState(BottomSheetBehavior.STATE_HIDDEN)
                    }
                }
            }
            2 -> {
                val act = owner as ContactDetailActivity
                if (t.Q(act)) {
                    // Both null or empty text and whitespace-only text are rejected; for example,
                    // "   " trims to "" and gets the prompt.
                    if (act.viewBinding.clyReplyMessage.edtReplyMessage.text.isNullOrEmpty()
                        || act.viewBinding.clyReplyMessage.edtReplyMessage.text.toString().trim().isEmpty()
                    ) {
                        act.showMessage(act.getString(R.string.please_enter_a_response_message))
                    } else {
                        // The text sent is trimmed, so " thanks " becomes "thanks"; showLoading
                        // runs before the request is handed off.
                        act.viewBinding.clyReplyMessage.edtReplyMessage.text?.takeIf { it.isNotEmpty() }?.let {
                            val msg = it.toString().trim()
                            act.showLoading()
                            val viewModel = act.viewModel
                            // The request carries the view model, contactId and the trimmed
                            // message, and is cast to a suspend block taking a CoroutineScope.
                            s.K0(
                                viewModel,
                                null,
                                null,
                                (ContactReplyRequest(
                                    viewModel,
                                    act.contactId,
                                    msg,
                                    null
                                ) as Function2<CoroutineScope, Continuation<Unit>, Any?>),
                                3,
                                null
                            )
                        }
                    }
                } else {
                    // Reached whenever t.Q(act) is false; the reply field is then left untouched.
                    act.showMessage(act.getString(R.string.no_internet_unable_to_send_message))
                }
            }
            else -> throw NullPointerException()
        }
    }
}
