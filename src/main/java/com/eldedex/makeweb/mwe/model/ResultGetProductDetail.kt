/*
 * Describes the JSON shape of a product-detail reply so that Gson can build it in one pass. The
 * outer object pairs a ResponseStatus with a Result. Result nests attribute options, a category
 * tree, per-language text with SEO data, and price and stock fields. Each property is bound to its
 * JSON key through SerializedName, imported under the alias JsonName, so a Kotlin property can be
 * renamed without changing the wire format. The classes hold no logic and share no state, and
 * callers read the values after deserialization.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName as JsonName
import java.util.ArrayList

/**
 * Top-level reply, where responseStatus uses the ResponseStatus type from this package and result
 * carries the product itself.
 */
data class ResultGetProductDetail(
    @JsonName("responseStatus")
    val responseStatus: ResponseStatus,
    @JsonName("result")
    val result: Result
) {

    /**
     * Properties typed with a trailing question mark accept a JSON null, while the rest are
     * declared non-null; prices come as Double and counts as Int. Several prices sit next to a
     * Boolean of the same stem, such as memberPrice with memberPriceEnable and specialPrice with
     * specialPriceEnable. The productInfo list may hold null entries.
     */
    data class Result(
        @JsonName("attribute")
        val attribute: Attribute,
        @JsonName("badgeList")
        val badgeList: ArrayList<String>?,
        @JsonName("facebookCommentEnable")
        val facebookCommentEnable: Boolean,
        @JsonName("imageCorverIndex")
        val imageCorverIndex: Int?,
        @JsonName("isInStock")
        val isInStock: Boolean,
        @JsonName("isPublish")
        val isPublish: Boolean,
        @JsonName("lowStock")
        val lowStock: Int?,
        @JsonName("manageStockEnable")
        val manageStockEnable: Boolean,
        @JsonName("memberPrice")
        val memberPrice: Double?,
        @JsonName("memberPriceEnable")
        val memberPriceEnable: Boolean,
        @JsonName("price")
        val price: Double?,
        @JsonName("productBrandId")
        val productBrandId: String?,
        @JsonName("productCategory")
        val productCategory: ArrayList<ProductCategory>,
        @JsonName("productImageUrl")
        val productImageUrl: ArrayList<String>,
        @JsonName("productInfo")
        val productInfo: ArrayList<ProductInfo?>,
        @JsonName("productSKU")
        val productSKU: String,
        @JsonName("productType")
        val productType: Int?,
        @JsonName("productUnit")
        val productUnit: String,
        @JsonName("rating")
        val rating: Double?,
        @JsonName("relateProduct")
        val relateProduct: ArrayList<String>,
        @JsonName("socialShareEnable")
        val socialShareEnable: Boolean,
        @JsonName("specialPrice")
        val specialPrice: Double?,
        @JsonName("specialPriceEnable")
        val specialPriceEnable: Boolean,
        @JsonName("stockQuantity")
        val stockQuantity: Int?,
        @JsonName("weight")
        val weight: Double?
    )

    /**
     * One attribute id with its list of options.
     */
    data class Attribute(
        @JsonName("attributeId")
        val attributeId: String,
        @JsonName("option")
        val option: ArrayList<Option>
    )

    /**
     * Category node whose subCategory defaults to null when the Kotlin constructor is called
     * without it.
     */
    data class ProductCategory(
        @JsonName("categoryId")
        val categoryId: String,
        @JsonName("categoryName")
        val categoryName: String,
        @JsonName("subCategory")
        val subCategory: ArrayList<SubCategory>? = null
    ) {

        // Refers to itself, so a category tree can nest to any depth, and a null list ends a
        // branch.
        data class SubCategory(
            @JsonName("categoryId")
            val categoryId: String,
            @JsonName("categoryName")
            val categoryName: String,
            @JsonName("subCategory")
            val subCategory: ArrayList<SubCategory>? = null
        )
    }

    /**
     * Text for one language identified by langTag, with its SEO fields and a list of tags.
     */
    data class ProductInfo(
        @JsonName("langTag")
        val langTag: String,
        @JsonName("productDescription")
        val productDescription: String,
        @JsonName("productName")
        val productName: String,
        @JsonName("productShortDescription")
        val productShortDescription: String,
        @JsonName("seo")
        val seo: Seo,
        @JsonName("tag")
        val tag: ArrayList<String>
    )

    /**
     * One option of an attribute; unlike the matching fields in Result, all its price, weight and
     * cover-index fields are declared non-null.
     */
    data class Option(
        @JsonName("imageCorverIndex")
        val imageCorverIndex: Int,
        @JsonName("memberPrice")
        val memberPrice: Double,
        @JsonName("memberPriceEnable")
        val memberPriceEnable: Boolean,
        @JsonName("optionId")
        val optionId: String,
        @JsonName("optionName")
        val optionName: String,
        @JsonName("price")
        val price: Double,
        @JsonName("productImageUrl")
        val productImageUrl: ArrayList<String>,
        @JsonName("productSKU")
        val productSKU: String,
        @JsonName("specialPrice")
        val specialPrice: Double,
        @JsonName("specialPriceEnable")
        val specialPriceEnable: Boolean,
        @JsonName("weight")
        val weight: Double
    )

    /**
     * Page-level SEO values: a custom URL, a page description and a page title.
     */
    data class Seo(
        @JsonName("customUrl")
        val customUrl: String,
        @JsonName("pageDescription")
        val pageDescription: String,
        @JsonName("pageTitle")
        val pageTitle: String
    )
}
