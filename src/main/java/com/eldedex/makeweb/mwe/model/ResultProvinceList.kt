/*
 * Describes the JSON shape of a country's province lookup for Gson: a response status plus one
 * result holding a country code, a country name and a single province Data. Each district in that
 * Data lists its own sub-districts. Every field is nullable, so callers must null-check each level
 * while walking from the result down to the sub-districts. Unlike the payment models, none of
 * these classes is Parcelable.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResultProvinceList(
    @SerializedName("responseStatus")          var responseStatus: ResponseStatus?,
    @SerializedName("result")          var result: Result?) {
    data class Result(
        @SerializedName("data")              var `data`: Data?,
        @SerializedName("countryCode")              var countryCode: String?,
        @SerializedName("countryName")              var countryName: String?) {
        data class Data(
            @SerializedName("districts")                  var districts: ArrayList<District>?,
            @SerializedName("provincesCode")                  var provincesCode: String?,
            @SerializedName("provincesName")                  var provincesName: String?) {
            data class District(
                @SerializedName("districtCode") var districtCode: String?,
                @SerializedName("districtName") var districtName: String?,
                @SerializedName("subDistricts") var subDistricts: ArrayList<SubDistrict>?) {
                data class SubDistrict(
                    @SerializedName("subDistrictsCode")          var subDistrictsCode: String?,
                    @SerializedName("subDistrictsName")          var subDistrictsName: String?)
            }
        }
    }
}
