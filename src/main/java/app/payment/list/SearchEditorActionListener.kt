/*
 * When the keyboard's search action fires, this copies the field's text into filterParam.keyword
 * and reloads from an empty list. It returns true to consume that action and false for any other
 * action, leaving those to default handling.
 */
package app.payment.list

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorActionListener(private val owner: PaymentListFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = this.owner.searchView.edtSearchViewSearchOrder.text.toString()
            this.owner.filterParam = this.owner.filterParam.copy(keyword = keyword)
            this.owner.reloadPayments(this.owner.filterParam)
            return true
        }
        return false
    }
}
