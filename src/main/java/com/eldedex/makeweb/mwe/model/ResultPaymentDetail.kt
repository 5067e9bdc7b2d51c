/*
 * Models one payment-detail response as a tree of Gson-mapped data classes. The top level pairs a
 * response status with a Result, which holds customer data, one payment detail and a list of
 * payment history entries. Each @SerializedName fixes the JSON key a property reads from and
 * writes to, so renaming a Kotlin property keeps the mapping but changing the string does not.
 * Amounts, dates and identifiers stay raw strings, and nothing here parses or formats them.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Both properties are var and nullable, so a response missing either key still parses with that
 * property left null, and callers may replace either one after parsing.
 */
data class ResultPaymentDetail(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?,
    @SerializedName("result")
    var result: Result?
) {
    /**
     * The = false default applies only when Kotlin code calls the constructor. Gson may build the
     * object without calling it, but a missing editPermissionEnable key still ends as false
     * because that is also the JVM default for a boolean. paymentHistory is null, not empty, when
     * its key is absent.
     */
    data class Result(
        @SerializedName("editPermissionEnable")
        val editPermissionEnable: Boolean = false,
        @SerializedName("customerData")
        val customerData: CustomerData?,
        @SerializedName("paymentDetail")
        val paymentDetail: PaymentDetail?,
        @SerializedName("paymentHistory")
        val paymentHistory: ArrayList<PaymentHistory>?
    ) {
        /**
         * Every field is a nullable string, including customerId and customerType, so any of them
         * can be absent from the response.
         */
        data class CustomerData(
            @SerializedName("customerEmail")
            val customerEmail: String?,
            @SerializedName("customerId")
            val customerId: String?,
            @SerializedName("customerName")
            val customerName: String?,
            @SerializedName("customerTel")
            val customerTel: String?,
            @SerializedName("customerType")
            val customerType: String?
        )

        /**
         * amount and totalAmountPay are strings kept beside currency, so any sum or comparison
         * needs the caller to parse them first. Only the last three fields are var, so they alone
         * can be changed in place, and the rest need copy(). paymentSlipPathList may be null or
         * empty.
         */
        data class PaymentDetail(
            @SerializedName("amount")
            val amount: String?,
            @SerializedName("currency")
            val currency: String?,
            @SerializedName("totalAmountPay")
            val totalAmountPay: String?,
            @SerializedName("informDate")
            val informDate: String?,
            @SerializedName("orderDate")
            val orderDate: String?,
            @SerializedName("orderId")
            val orderId: String?,
            @SerializedName("orderCode")
            val orderCode: String?,
            @SerializedName("paymentDate")
            val paymentDate: String?,
            @SerializedName("paymentLogo")
            val paymentLogo: String?,
            @SerializedName("paymentMethodsId")
            val paymentMethodsId: String?,
            @SerializedName("paymentMethodsName")
            val paymentMethodsName: String?,
            @SerializedName("paymentRemark")
            val paymentRemark: String?,
            @SerializedName("paymentSlipPathList")
            val paymentSlipPathList: ArrayList<String>?,
            @SerializedName("paymentStatusColor")
            val paymentStatusColor: String?,
            @SerializedName("paymentStatusId")
            val paymentStatusId: String?,
            @SerializedName("paymentStatusName")
            val paymentStatusName: String?,
            @SerializedName("cancelOrderDate")
            val cancelOrderDate: String?,
            @SerializedName("cancelOrderRemark")
            val cancelOrderRemark: String?,
            @SerializedName("paymentGroupTypeId")
            var paymentGroupTypeId: String?,
            @SerializedName("paymentType")
            var paymentType: String?,
            @SerializedName("transferId")
            var transferId: String?
        )

        /**
         * Unlike PaymentDetail, each history entry carries a single paymentSlipPath string rather
         * than a list. isCollapse follows the same default rule as editPermissionEnable.
         */
        data class PaymentHistory(
            @SerializedName("isCollapse")
            val isCollapse: Boolean = false,
            @SerializedName("currency")
            val currency: String?,
            @SerializedName("paymentAmount")
            val paymentAmount: String?,
            @SerializedName("paymentCustomerEmail")
            val paymentCustomerEmail: String?,
            @SerializedName("paymentCustomerMessage")
            val paymentCustomerMessage: String?,
            @SerializedName("paymentCustomerName")
            val paymentCustomerName: String?,
            @SerializedName("paymentCustomerPhoneNumber")
            val paymentCustomerPhoneNumber: String?,
            @SerializedName("paymentDate")
            val paymentDate: String?,
            @SerializedName("paymentLogo")
            val paymentLogo: String?,
            @SerializedName("paymentMethodsId")
            val paymentMethodsId: String?,
            @SerializedName("paymentMethodsName")
            val paymentMethodsName: String?,
            @SerializedName("paymentSlipPath")
            val paymentSlipPath: String?
        )
    }
}
