/*
 * Holds a Gson-parsed account response: a status and an optional nested Result, each field bound
 * to the JSON key named in its annotation.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultAccountDetail(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?,
    @SerializedName("result")
    var result: Result? = null
) {
    /**
     * The annotation string "totalSpcae" is the key that JSON parsing matches, so it must stay
     * spelled this way; totalSpcae is a non-null Int, while usedSpace is a nullable Double.
     */
    data class Result(
        @SerializedName("accountName")
        val accountName: String?,
        @SerializedName("packageId")
        val packageId: String?,
        @SerializedName("packageName")
        val packageName: String?,
        @SerializedName("profileImage")
        val profileImage: String?,
        @SerializedName("totalSpcae")
        val totalSpcae: Int,
        @SerializedName("usedSpace")
        val usedSpace: Double?,
        @SerializedName("website")
        val website: String?
    )
}
