/*
 * Gson reads a JSON response into a nested structure made of an optional response status and a
 * list of dated groups, where each group holds order or payment records. The same classes serve
 * two payload shapes, because a group's record list is accepted under either of two keys. Each
 * record carries amount, customer, payment-method and status display fields, and most of these are
 * nullable.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultPaymentList(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?,
    @SerializedName("result")
    var result: ArrayList<Result>?
) {
    /**
     * Gson accepts the list under "orderList" or "paymentList". When both keys appear, the one
     * read last wins.
     */
    data class Result(
        @SerializedName("date")
        val date: String,
        @SerializedName(
            value = "orderList",
            alternate = ["paymentList"]
        )
        val orderList: ArrayList<Order>
    ) {
        /**
         * Holds one order or payment. orderCode is the only String declared non-null, while the
         * two Boolean flags declare false as their default.
         */
        data class Order(
            @SerializedName("amount")
            val amount: Double?,
            @SerializedName("channelOrderId")
            val channelOrderId: Int?,
            @SerializedName("currency")
            val currency: String?,
            @SerializedName("customerId")
            val customerId: String?,
            @SerializedName("customerName")
            val customerName: String?,
            @SerializedName("customerType")
            val customerType: String?,
            @SerializedName("date")
            val date: String?,
            @SerializedName("isNewUpdated")
            val isNewUpdated: Boolean = false,
            @SerializedName("orderCode")
            val orderCode: String,
            @SerializedName("orderId")
            val orderId: String?,
            @SerializedName("paymentMethodsIcon")
            val paymentMethodsIcon: String?,
            @SerializedName("paymentMethodsId")
            val paymentMethodsId: String?,
            @SerializedName("paymentMethodsName")
            val paymentMethodsName: String?,
            @SerializedName("paymentSlipPath")
            val paymentSlipPath: String?,
            @SerializedName("paymentLogo")
            val paymentLogo: String?,
            @SerializedName("status")
            val status: Int?,
            @SerializedName("statusColor")
            val statusColor: String?,
            @SerializedName("statusName")
            val statusName: String?,
            @SerializedName("isCancelOrder")
            val isCancelOrder: Boolean = false
        )
    }
}
