/*
 * Holds a Gson-parsed version-check response: a status and a Result carrying two update flags and
 * a version string.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultAppVersion(
    @SerializedName("responseStatus")
    val responseStatus: ResponseStatus,
    @SerializedName("result")
    val result: Result
) {
    /**
     * The annotation strings, including the "lasted" spellings, are the JSON keys that parsing
     * matches, so they must not change.
     */
    data class Result(
        @SerializedName("isForceUpdate")
        val isForceUpdate: Boolean,
        @SerializedName("isLastedUpdate")
        val isLastedUpdate: Boolean,
        @SerializedName("lastedVersion")
        val lastedVersion: String
    )
}
