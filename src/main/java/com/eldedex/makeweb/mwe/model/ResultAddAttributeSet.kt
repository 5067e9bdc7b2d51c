/*
 * Holds a Gson-parsed response whose result is declared Any, so its runtime type is whatever the
 * parser builds.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultAddAttributeSet(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?,
    @SerializedName("result")
    var result: Any
)
