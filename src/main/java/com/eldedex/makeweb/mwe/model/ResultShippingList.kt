/*
 * Holds a parsed shipping-options response: Gson fills the fields from JSON using the
 * @SerializedName keys, and Parcelize lets the whole list, with its nested options, pass between
 * Android components as a Parcelable.
 */
package com.eldedex.makeweb.mwe.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResultShippingList(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus,
    @SerializedName("result")
    var result: ArrayList<Result>
) : Parcelable {

    @Parcelize
    data class Result(
        @SerializedName("price")
        var shippingPrice: Double,
        @SerializedName("shippingDes")
        var shippingDes: String,
        @SerializedName("shippingId")
        var shippingId: String,
        @SerializedName("shippingImage")
        var shippingImage: String,
        @SerializedName("shippingName")
        var shippingName: String,
        @SerializedName("isSupportCOD")
        var isSupportCOD: Boolean
    ) : Parcelable
}
