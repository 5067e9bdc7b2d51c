/*
 * Holds a decoded popup response listing entries that each have an image URL and an optional link
 * URL.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultEventpopup(

    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus,

    @SerializedName("result")
    var result: ArrayList<Result>? = null
) {
    /**
     * Every parameter has a default, which gives a no-arg constructor, so keys absent from the
     * JSON keep these defaults.
     */
    data class Result(

        @SerializedName("imageUrl")
        var imageUrl: String = "",

        @SerializedName("linkUrl")
        var linkUrl: String? = null
    )
}
