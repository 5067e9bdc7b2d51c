/*
 * Models a JSON response whose result carries a single url string, which is empty by default.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultOrderPdf(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?,
    @SerializedName("result")
    var result: Result
) {
    data class Result(
        @SerializedName("url")
        var url: String = ""
    )
}
