/*
 * Runs a product search when the keyboard's search action fires. It hides the soft keyboard, then
 * passes the field's trimmed text, or an empty string when there is none, to the list fragment's
 * search.
 */
package app.product.fragment

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class SearchEditorActionListener(val searchFragment: ProductListFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val imm: InputMethodManager = searchFragment.activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchFragment.view!!.windowToken, 0)
            searchFragment.search(view?.text?.toString()?.trim() ?: "")
            return true
        }
        // Any other action returns false, so the default handling still runs.
        return false
    }
}
