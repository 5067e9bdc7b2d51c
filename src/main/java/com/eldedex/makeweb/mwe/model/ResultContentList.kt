/*
 * Holds a decoded content-list response: the responseStatus and result JSON keys map onto these
 * properties, and each array entry becomes a Result.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultContentList(

    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus,

    @SerializedName("result")
    var result: ArrayList<Result>?
) {
    /**
     * Every field, including the count and publish flag, is a nullable String, so callers must
     * null-check and parse values themselves.
     */
    data class Result(

        @SerializedName("contentId")
        var contentId: String?,

        @SerializedName("contentName")
        var contentName: String?,

        @SerializedName("contentWebUrl")
        var contentWebUrl: String?,

        @SerializedName("coverImage")
        var coverImage: String?,

        @SerializedName("datecreate")
        var datecreate: String?,

        @SerializedName("isPublish")
        var isPublish: String?,

        @SerializedName("viewCount")
        var viewCount: String?
    )
}
