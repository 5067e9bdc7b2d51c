/*
 * Gson model for an attribute set: an id plus per-language names, each holding attributes whose
 * per-language names carry variations with a name and color.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so each class gets a no-argument constructor. Gson uses it when
 * reading, so missing keys keep these defaults, and by default it leaves null fields out when
 * writing.
 */
data class ParamAddAttributeSet(
    @SerializedName("attributeSetId") val attributeSetId: String? = null,
    @SerializedName("attributeSetName") val attributeSetName: ArrayList<AttributeSetName>? = null
) {
    data class AttributeSetName(
        @SerializedName("language") val language: String = "",
        @SerializedName("value") val attributeSetName: String = "",
        @SerializedName("attributeList") val attributeList: ArrayList<AttributeList>? = null
    )

    data class AttributeList(
        @SerializedName("language") val language: String = "",
        @SerializedName("attributeId") val attributeId: String? = null,
        @SerializedName("attributeName") val attributeNames: ArrayList<AttributeNames>? = null
    )

    data class AttributeNames(
        @SerializedName("language") val language: String = "",
        @SerializedName("value") val attribute: String? = null,
        @SerializedName("variationList") val variations: ArrayList<Variations>? = null
    )

    data class Variations(
        @SerializedName("variationId") val variationId: String = "",
        @SerializedName("variationName") val variationName: String = "",
        @SerializedName("variationColor") val variationColor: String = ""
    )
}
