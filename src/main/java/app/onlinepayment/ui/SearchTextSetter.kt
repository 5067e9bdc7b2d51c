package app.onlinepayment.ui

import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity

// Extracted from OnlinePaymentActivity
private class SearchTextSetter(
    private val activity: OnlinePaymentActivity,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Only the search text changes; the other stored params keep their values.
        activity.paymentParams = activity.paymentParams.copy(searchText = value)
    }
}
