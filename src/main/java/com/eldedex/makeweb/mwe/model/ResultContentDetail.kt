/*
 * Maps the detail response for a single content item onto Kotlin objects, with keys bound by
 * @SerializedName. The Result holds the item's text, images, tags, publishing and sharing flags,
 * and a nested Seo block. Unlike ResultContactList, responseStatus is declared non-nullable here.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultContentDetail(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus,
    @SerializedName("result")
    var result: Result?
) {

    /**
     * contentCategory is typed Any?, so Gson fills it with its default shapes. A JSON object
     * becomes a LinkedTreeMap, an array becomes an ArrayList, and a number becomes a Double, so
     * readers must cast by checking the type. The flags isPublish, facebookCommentEnable and
     * socialShareEnable are strings rather than booleans.
     */
    data class Result(
        @SerializedName("contentCategory")
        var contentCategory: Any?,
        @SerializedName("contentDetail")
        var contentDetail: String?,
        @SerializedName("contentImage")
        var contentImage: List<String>?,
        @SerializedName("contentInfo")
        var contentInfo: String?,
        @SerializedName("contentName")
        var contentName: String?,
        @SerializedName("coverImage")
        var coverImage: String?,
        @SerializedName("facebookCommentEnable")
        var facebookCommentEnable: String?,
        @SerializedName("isPublish")
        var isPublish: String?,
        @SerializedName("language")
        var language: String?,
        @SerializedName("seo")
        var seo: Seo?,
        @SerializedName("socialShareEnable")
        var socialShareEnable: String?,
        @SerializedName("tagsList")
        var tagsList: List<String>?
    ) {
        /**
         * The SEO metadata stays as four independent nullable strings, with no check on whether
         * the custom URL is present or well formed.
         */
        data class Seo(
            @SerializedName("customUrl")
            var customUrl: String?,
            @SerializedName("description")
            var description: String?,
            @SerializedName("keyword")
            var keyword: String?,
            @SerializedName("title")
            var title: String?
        )
    }
}
