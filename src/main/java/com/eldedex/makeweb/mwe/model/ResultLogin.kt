/*
 * Holds a login response read by Gson, pairing a response status with a result that carries a
 * token and a language.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultLogin(
        @SerializedName("responseStatus")
        var responseStatus: ResponseStatus?,

        @SerializedName("result")
        var result: Result?) {

    /**
     * Both fields are nullable, so keys missing from the JSON end up as null.
     */
    data class Result(
            @SerializedName("token")
            var token: String?,
            @SerializedName("language")
            var language: String?
    )
}
