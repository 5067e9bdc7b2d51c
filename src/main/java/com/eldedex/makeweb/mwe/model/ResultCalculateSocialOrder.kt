/*
 * Holds a Gson-mapped price breakdown for a social order: a status plus one result with subtotal,
 * shipping, totals and VAT figures, all as Double.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultCalculateSocialOrder(
    @SerializedName("responseStatus")
    val responseStatus: ResponseStatus,
    @SerializedName("result")
    val result: Result
) {
    /**
     * Every figure is taken as received; no field here is derived from another.
     */
    data class Result(
        @SerializedName("subtotal")
        val subtotal: Double,
        @SerializedName("shippingCost")
        val shippingCost: Double,
        @SerializedName("totalPrice")
        val totalPrice: Double,
        @SerializedName("excludingVat")
        val excludingVat: Double,
        @SerializedName("vatPercent")
        val vatPercent: Double,
        @SerializedName("vat")
        val vat: Double,
        @SerializedName("total")
        val total: Double
    )
}
