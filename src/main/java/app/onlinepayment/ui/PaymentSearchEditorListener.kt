/*
 * On the keyboard's search action, saves the search field's text as the stored params' keyword and
 * reloads payments with them, returning true to mark the action handled. Any other action returns
 * false and is left to default handling.
 */
package app.onlinepayment.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity

// Extracted from OnlinePaymentActivity
internal class PaymentSearchEditorListener(
    private val activity: OnlinePaymentActivity,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        view: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean =
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                activity.run {
                    // Unlike the order load, the keyword is written back to the stored params, so
                    // later copies of them carry it.
                    paymentParams =
                        paymentParams.copy(
                            keyword = mSearchPaymentView.edtSearchViewSearchOrder.text.toString(),
                        )
                    reloadPayments(paymentParams)
                }
                true
            }
            else -> false
        }
}
