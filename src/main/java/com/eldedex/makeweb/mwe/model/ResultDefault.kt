/*
 * Holds a status plus an untyped result, which Gson decodes into maps, lists, strings, numbers or
 * booleans.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultDefault(

    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?,

    @SerializedName("result")
    var result: Any?
)
