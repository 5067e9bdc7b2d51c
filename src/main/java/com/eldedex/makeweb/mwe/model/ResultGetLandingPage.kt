/*
 * Models a landing-page response for Gson: a response status and a list of entries, each with a
 * title, description and image URL, all mutable.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ResultGetLandingPage(
        @SerializedName("responseStatus") var responseStatus: ResponseStatus,
        @SerializedName("result") var result: ArrayList<Result>
) {
    data class Result(
            @SerializedName("description") var description: String,
            @SerializedName("imageUrl") var imageUrl: String,
            @SerializedName("title") var title: String
    )
}
