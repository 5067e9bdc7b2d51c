/*
 * Gson-mapped server reply to an inventory update: a response status plus an untyped result.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultUpdateInventory(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?,
    @SerializedName("result")
    var result: Any
)
