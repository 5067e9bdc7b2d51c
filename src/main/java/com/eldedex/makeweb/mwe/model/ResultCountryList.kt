/*
 * Holds a decoded country-list response; each result entry pairs a country code and name with an
 * isThai flag.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultCountryList(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus,
    @SerializedName("result")
    var result: ArrayList<Result>
) {
    /**
     * Gson does not check Kotlin non-null types, so a missing key can still leave null here.
     */
    data class Result(
        @SerializedName("countryCode")
        var countryCode: String,
        @SerializedName("countryName")
        var countryName: String,
        @SerializedName("isThai")
        var isThai: Boolean
    )
}
