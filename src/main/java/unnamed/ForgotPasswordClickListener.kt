/*
 * Handles clicks in ForgotPasswordActivity by type: types 0 and 1 go back, and type 2 submits the
 * email. A submission is accepted when t.M accepts the text; ForgotPasswordCoroutine is then
 * launched on the view model, which acts as the coroutine scope. Other types throw
 * NullPointerException.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.viewmodel.ForgotPasswordCoroutine
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.view.authen.ForgotPasswordActivity
import kotlinx.coroutines.launch
import y0.y.t

class ForgotPasswordClickListener(
    val type: Int,
    val owner: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0, 1 -> (owner as ForgotPasswordActivity).onBackPressed()
            2 -> {
                (owner as ForgotPasswordActivity).apply {
                    val email = binding.edtUsernameForgotPasswordAct.text.toString()
                    // The email is not trimmed before the check, so surrounding spaces reach t.M
                    // unchanged.
                    if (t.M(email)) {
                        showLoading()
                        val model = viewModel
                        model.launch(block = ForgotPasswordCoroutine(model, email, null))
                    } else {
                        showMessage(getString(R.string.please_enter_a_valid_user_email_address))
                    }

                    /*
                    * Hide Keyboard
                    */
                    currentFocus.also {
                        // The keyboard is hidden after both a valid submit and a rejected one, but
                        // only when some view holds focus.
                        if (null != it) {
                            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(it.windowToken, 0)
                        }
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
