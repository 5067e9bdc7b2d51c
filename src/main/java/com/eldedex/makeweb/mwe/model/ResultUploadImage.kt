/*
 * Gson-mapped reply to an image upload: a response status and a result holding the URL, which
 * defaults to empty.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultUploadImage(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?,
    @SerializedName("result")
    var result: Result
) {
    data class Result(
        @SerializedName("url")
        val url: String = ""
    )
}
