/*
 * Holds a Gson-mapped response made of a status and a list of attribute sets. Each set carries an
 * id, a name and its attributes, so the data nests as response, then sets, then attributes.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultAttributeSetList(
    @SerializedName("responseStatus")
    val responseStatus: ResponseStatus,
    @SerializedName("result")
    val result: List<Result>
) {
    data class Result(
        @SerializedName("attributeList")
        val attributeList: List<Attribute>,
        @SerializedName("attributeSetId")
        val attributeSetId: String,
        @SerializedName("attributeSetName")
        val attributeSetName: String
    )

    /**
     * One attribute of a set, with its variation kept as a plain string.
     */
    data class Attribute(
        @SerializedName("attributeId")
        val attributeId: String,
        @SerializedName("attributeName")
        val attributeName: String,
        @SerializedName("variation")
        val variation: String
    )
}
