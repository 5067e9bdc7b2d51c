/*
 * Gson fills these nullable data classes from a sales report response: a status, plus a result
 * with currency, income, order count, average transaction, chart axis settings and a list of
 * label-value points.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultGetSaleReport(
    @SerializedName("responseStatus") var responseStatus: ResponseStatus?,
    @SerializedName("result") var result: Result?
) {
    /**
     * Every parameter has a default, so Kotlin gives this class a no-argument constructor, and
     * fields missing from the JSON stay null.
     */
    data class Result(
        @SerializedName("currencyType") var currencyType: String? = null,
        @SerializedName("graphReport") var graphReport: GraphReport? = null,
        @SerializedName("income") var income: Float? = null,
        @SerializedName("orderCount") var orderCount: Int? = null,
        @SerializedName("avgTransaction") var avgTransaction: Float? = null,
        @SerializedName("data") var data: List<Data>? = null
    ) {
        data class GraphReport(
            @SerializedName("xAxisLabel") var xAxisLabel: String?,
            @SerializedName("yAxisLabel") var yAxisLabel: String?,
            @SerializedName("yAxisStep") var yAxisStep: Float?
        )
        data class Data(
            @SerializedName("label") var label: String?,
            @SerializedName("value") var value: Float?
        )
    }
}
