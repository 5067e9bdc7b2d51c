/*
 * Holds a parsed response for a single order, mapped from JSON by Gson through the @SerializedName
 * keys and made Parcelable by Parcelize. Every order field is nullable, so consumers must handle
 * keys that are absent from the payload.
 */
package com.eldedex.makeweb.mwe.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResultSocialOrder(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?,
    @SerializedName("result")
    var result: Result
) : Parcelable {

    @Parcelize
    data class Result(
        @SerializedName("orderId")
        var orderId: String?,
        @SerializedName("createdDate")
        var createdDate: Long?,
        @SerializedName("channelOrderId")
        var channelOrderId: String?,
        @SerializedName("channelOrderName")
        var channelOrderName: String?,
        @SerializedName("channelOrderAccountName")
        var channelOrderAccountName: String?,
        @SerializedName("paymentMethodsName")
        var paymentMethodsName: String?,
        @SerializedName("shipping")
        var shipping: String?,
        @SerializedName("orderLink")
        var orderLink: String?,
        @SerializedName("total")
        var total: Double?,
        @SerializedName("unitCurrencyDisplay")
        var unitCurrencyDisplay: String?
    ) : Parcelable
}
