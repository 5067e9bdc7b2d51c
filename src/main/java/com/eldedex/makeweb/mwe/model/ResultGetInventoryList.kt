/*
 * Models an inventory list response for Gson: a response status plus a result holding an
 * edit-permission flag and a list of stock entries. Each JSON key maps through the serialized name
 * shown on its field.
 */
package com.eldedex.makeweb.mwe.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import java.util.ArrayList

data class ResultGetInventoryList(

        @SerializedName("responseStatus") val responseStatus: ResponseStatus,
        @SerializedName("result") val result: Result
) {
    /**
     * Only Inventory below is Parcelable; this wrapper and the outer class are not.
     */
    data class Result(
            @SerializedName("editPermissionEnable") val editPermissionEnable: Boolean,
            @SerializedName("inventoryList") val inventoryList: ArrayList<Inventory>
    )


    /**
     * The Parcelize annotation generates the Parcelable code, so a single entry can be passed
     * whole in a Bundle or Intent extras.
     */
    @Parcelize
    data class Inventory(
            @SerializedName("attributeName") val attributeName: String,
            @SerializedName("isInStock") val isInStock: Boolean,
            @SerializedName("manageStockEnable") val manageStockEnable: Boolean,
            @SerializedName("productId") val productId: String,
            @SerializedName("productImage") val productImage: String,
            @SerializedName("productName") val productName: String,
            @SerializedName("productSKU") val productSKU: String,
            @SerializedName("stockQuantity") val stockQuantity: Int,
            @SerializedName("stockStatus") val stockStatus: Int = 0

    ) : Parcelable
}
