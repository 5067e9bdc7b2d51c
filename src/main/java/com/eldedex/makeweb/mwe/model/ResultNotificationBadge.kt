/*
 * Holds a response read by Gson that carries a status and badge counts for contacts, orders,
 * payments and online payments in a nested result.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultNotificationBadge(
        @SerializedName("responseStatus")
        var responseStatus: ResponseStatus,

        @SerializedName("result")
        var result: Result) {

    /**
     * Only onlinePaymentBadgeCount is declared nullable, so callers must handle it being missing,
     * while the other three counts are read as plain Ints.
     */
    data class Result(
            @SerializedName("contactBadgeCount")
            var contactBadgeCount: Int,
            @SerializedName("orderBadgeCount")
            var orderBadgeCount: Int,
            @SerializedName("paymentBadgeCount")
            var paymentBadgeCount: Int,
            @SerializedName("onlinePaymentBadgeCount")
            var onlinePaymentBadgeCount: Int?
    )
}
