/*
 * Gson fills these classes from a JSON response made of a response status and a list of
 * order-status entries.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultOrderStatus(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus,
    @SerializedName("result")
    var result: ArrayList<Result>
) {
    /**
     * Color and name are nullable, so entries that lack them still parse.
     */
    data class Result(
        @SerializedName("orderStatusColor")
        var orderStatusColor: String?,
        @SerializedName("orderStatusId")
        var orderStatusId: Int,
        @SerializedName("orderStatusName")
        var orderStatusName: String?
    )
}
