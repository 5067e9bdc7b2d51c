/*
 * Holds a Gson-parsed response pairing a status with a plain string result, both declared
 * non-null.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultAddProduct(
    @SerializedName("responseStatus")
    val responseStatus: ResponseStatus,
    @SerializedName("result")
    val result: String
)
