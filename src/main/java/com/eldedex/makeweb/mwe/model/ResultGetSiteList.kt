/*
 * Gson fills these data classes from a site-list response: a status, plus a result with the user's
 * name and a list of sites carrying package, space, user-type, website and status fields.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResultGetSiteList(
    @SerializedName("responseStatus") var responseStatus: ResponseStatus?,
    @SerializedName("result") var result: Result?
) {
    data class Result(
        @SerializedName("siteList") var siteList: ArrayList<Site>?,
        @SerializedName("userInfo") var userInfo: UserInfo?
    ) {
        data class Site(
            @SerializedName("packageExpireDate") var packageExpiredDate: String?,
            @SerializedName("packageId") var packageId: String?,
            @SerializedName("packageName") var packageName: String?,
            @SerializedName("totalSpace") var totalSpace: Float?,
            @SerializedName("userType") var userType: String?,
            @SerializedName("userTypeId") var userTypeId: String?,
            @SerializedName("website") var website: String?,
            @SerializedName("websiteId") var websiteId: String?,
            @SerializedName("websiteToken") var websiteToken: String?,
            @SerializedName("websiteStatusId") var websiteStatusId: Int?,

            @SerializedName("isActive") var isActive: Boolean = false
        )

        data class UserInfo(
            @SerializedName("name") var name: String?
        )
    }
}
