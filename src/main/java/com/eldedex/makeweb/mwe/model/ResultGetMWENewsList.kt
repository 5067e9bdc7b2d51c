/*
 * Models a news-list response for Gson, with the status and the list both nullable.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class  ResultGetMWENewsList(
        @SerializedName("responseStatus") var responseStatus: ResponseStatus?,
        @SerializedName("result") var result: ArrayList<Result>?

) {
    /**
     * Every field is a nullable String, so callers must null-check each one, including typeId.
     */
    data class Result(
            @SerializedName("imageNews") var imageNews: String?,
            @SerializedName("newsUrl") var newsUrl: String?,
            @SerializedName("titleNews") var titleNews: String?,
            @SerializedName("typeId") var typeId: String?,
            @SerializedName("typeName") var typeName: String?
    )
}
