/*
 * Gson maps an order-list JSON response onto these nested data classes, where each @SerializedName
 * string must match its JSON key exactly. The outer response holds a status and a result; the
 * result holds a permission flag and a list of groups, and each group holds a date string and its
 * orders. Every property is nullable, so a key missing from the JSON is left null and callers must
 * null-check at every level before reading an order.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Nullable result lets a response that carries only a status still parse.
 */
data class ResultOrderList(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?,
    @SerializedName("result")
    var result: Result?
) {
    data class Result(
        @SerializedName("addPermissionEnable")
        var addPermissionEnable: Boolean?,
        @SerializedName("orderGroup")
        var orderGroup: ArrayList<OrderGroup>?
    ) {
        data class OrderGroup(
            @SerializedName("date")
            var date: String?,
            @SerializedName("orderList")
            var orderList: ArrayList<Order>?
        ) {
            /**
             * Amount and dates stay as raw strings, while the status fields are integer codes and
             * come paired with a name and colour string.
             */
            data class Order(
                @SerializedName("channelOrder")
                var channelOrder: Int?,
                @SerializedName("customerId")
                var customerId: String?,
                @SerializedName("customerName")
                var customerName: String?,
                @SerializedName("customerType")
                var customerType: String?,
                @SerializedName("orderAmount")
                var orderAmount: String?,
                @SerializedName("orderCurrency")
                var orderCurrency: String?,
                @SerializedName("orderDate")
                var orderDate: String?,
                @SerializedName("orderId")
                var orderId: String?,
                @SerializedName("orderCode")
                var orderCode: String?,
                @SerializedName("orderStatus")
                var orderStatus: Int?,
                @SerializedName("paymentMethodsId")
                var paymentMethodsId: String?,
                @SerializedName("paymentLogo")
                var paymentLogo: String?,
                @SerializedName("paymentMethodsName")
                var paymentMethodsName: String?,
                @SerializedName("paymentStatus")
                var paymentStatus: Int?,
                @SerializedName("paymentSlipPath")
                var paymentSlipPath: String?,
                @SerializedName("orderStatusName")
                var orderStatusName: String?,
                @SerializedName("orderStatusColor")
                var orderStatusColor: String?,
                @SerializedName("isNewUpdated")
                var isNewUpdated: Boolean?,
                @SerializedName("trackingNo")
                var trackingNo: String?
            )
        }
    }
}
