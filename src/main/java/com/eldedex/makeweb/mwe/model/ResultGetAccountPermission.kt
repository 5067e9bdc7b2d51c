/*
 * Describes the JSON reply to an account-permission request so that Gson can map it onto Kotlin
 * objects. The top level pairs a ResponseStatus with a Result. Result holds one Permission per
 * site feature, and each Permission carries five yes/no flags for the actions add, delete, edit,
 * export and view. Callers read a flag by going through result, then the feature, then the action.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultGetAccountPermission(
    @SerializedName("responseStatus")
    val responseStatus: ResponseStatus,
    @SerializedName("result")
    val result: Result
) {
    /**
     * Every feature entry has the same Permission shape. Adding a feature means adding a property
     * with a matching key here, and Gson ignores any JSON keys not listed.
     */
    data class Result(
        @SerializedName("banner")
        val banner: Permission,
        @SerializedName("contact")
        val contact: Permission,
        @SerializedName("content")
        val content: Permission,
        @SerializedName("copyProtection")
        val copyProtection: Permission,
        @SerializedName("coupon")
        val coupon: Permission,
        @SerializedName("currency")
        val currency: Permission,
        @SerializedName("customer")
        val customer: Permission,
        @SerializedName("design")
        val design: Permission,
        @SerializedName("embedCode")
        val embedCode: Permission,
        @SerializedName("error404")
        val error404: Permission,
        @SerializedName("eventCalendar")
        val eventCalendar: Permission,
        @SerializedName("facebook")
        val facebook: Permission,
        @SerializedName("faq")
        val faq: Permission,
        @SerializedName("fileManager")
        val fileManager: Permission,
        @SerializedName("form")
        val form: Permission,
        @SerializedName("forum")
        val forum: Permission,
        @SerializedName("gallery")
        val gallery: Permission,
        @SerializedName("google")
        val google: Permission,
        @SerializedName("informPayment")
        val informPayment: Permission,
        @SerializedName("instagram")
        val instagram: Permission,
        @SerializedName("line")
        val line: Permission,
        @SerializedName("maintenance")
        val maintenance: Permission,
        @SerializedName("multiLanguage")
        val multiLanguage: Permission,
        @SerializedName("onlinePayment")
        val onlinePayment: Permission,
        @SerializedName("order")
        val order: Permission,
        @SerializedName("payment")
        val payment: Permission,
        @SerializedName("product")
        val product: Permission,
        @SerializedName("promotion")
        val promotion: Permission,
        @SerializedName("removeAds")
        val removeAds: Permission,
        @SerializedName("report")
        val report: Permission,
        @SerializedName("seo")
        val seo: Permission,
        @SerializedName("settingCommerce")
        val settingCommerce: Permission,
        @SerializedName("shipping")
        val shipping: Permission,
        @SerializedName("shopProfile")
        val shopProfile: Permission,
        @SerializedName("social")
        val social: Permission,
        @SerializedName("spamIpaddress")
        val spamIpaddress: Permission,
        @SerializedName("statistic")
        val statistic: Permission,
        @SerializedName("tax")
        val tax: Permission,
        @SerializedName("termsCondition")
        val termsCondition: Permission,
        @SerializedName("trackCode")
        val trackCode: Permission
    )

    /**
     * The flags are primitive Booleans, so an absent key reads as false. For example, {"view":
     * true} gives view = true and the other four false.
     */
    data class Permission(
        @SerializedName("add")
        val add: Boolean,
        @SerializedName("delete")
        val delete: Boolean,
        @SerializedName("edit")
        val edit: Boolean,
        @SerializedName("export")
        val export: Boolean,
        @SerializedName("view")
        val view: Boolean
    )
}
