/*
 * Stores a new keyword in the activity's payment params without starting any load.
 */
package app.onlinepayment.ui

import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity

// Extracted from OnlinePaymentActivity
internal class SearchTextSetter(
    private val activity: OnlinePaymentActivity,
) : (String) -> Unit {
    override fun invoke(value: String) {
        activity.paymentParams = activity.paymentParams.copy(keyword = value)
    }
}
