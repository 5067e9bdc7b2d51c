/*
 * Data classes describing a product form payload, built for JSON conversion with Gson. The
 * top-level class is filled in as mutable properties, and its nested classes hold the product's
 * per-language text, category tree, attribute sets and group-product options as immutable values.
 * The nested classes' fields map to JSON keys through @SerializedName, while the top-level fields
 * rely on their property names. Because every top-level parameter has a default, Kotlin generates
 * a no-argument constructor, so Gson starts from these defaults and overwrites only the keys
 * present in the JSON.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ParamProductForm(
    var productId: String = "",
    var productType: String = "",
    var productInfo: ArrayList<ProductInfo>? = null,
    var productCategory: ArrayList<ProductCategory>? = null,
    var productBrandId: String = "",
    var attributeSimpleProduct: ArrayList<AttributeSimpleProduct>? = null,
    var attributeGroupProduct: ArrayList<AttributeGroupProduct>? = null,
    var productSKU: String = "",
    var price: Double? = null,
    var specialPriceEnable: Boolean = false,
    var specialPrice: Double? = null,
    var memberPriceEnable: Boolean = false,
    var memberPrice: Double? = null,
    var weight: Double? = null,
    var manageStockEnable: Boolean = false,
    var isInStock: Boolean = false,
    var stockQuantity: Int? = null,
    var lowStockLimit: Int? = null,
    var imageCorverIndex: Int? = null,
    var productImageUrl: ArrayList<String>? = null,
    var productUnit: String = "",
    var relateProduct: ArrayList<String>? = null,
    var rating: Double? = null,
    var badgeList: ArrayList<String>? = null,
    var facebookCommentEnable: Boolean = false,
    var socialShareEnable: Boolean = false,
    var isPublish: Boolean = false
) {

    /**
     * Only seo may be left out when constructing this class; the text fields and the tag list are
     * required constructor arguments.
     */
    data class ProductInfo(
        @SerializedName("langTag")
        val langTag: String,
        @SerializedName("productDescription")
        val productDescription: String,
        @SerializedName("productName")
        val productName: String,
        @SerializedName("productShortDescription")
        val productShortDescription: String,
        @SerializedName("seo")
        val seo: Seo? = null,
        @SerializedName("tag")
        val tag: ArrayList<String>
    ) {
        data class Seo(
            @SerializedName("customUrl")
            val customUrl: String,
            @SerializedName("pageDescription")
            val pageDescription: String,
            @SerializedName("pageTitle")
            val pageTitle: String
        )
    }

    /**
     * Categories nest recursively through subCategory, with null marking a category that has no
     * children, and nothing here limits the depth.
     */
    data class ProductCategory(
        @SerializedName("categoryId")
        val categoryId: String,
        @SerializedName("categoryName")
        val categoryName: String,
        @SerializedName("subCategory")
        val subCategory: ArrayList<ProductCategory>? = null
    )

    /**
     * This wraps a list of attribute sets; inside each set, attributeList is optional and defaults
     * to null.
     */
    data class AttributeSimpleProduct(
        @SerializedName("attributeSet")
        val attributeSet: ArrayList<AttributeSet>
    ) {
        data class AttributeSet(
            @SerializedName("attributeSetId")
            val attributeSetId: String,
            @SerializedName("attributeList")
            val attributeList: ArrayList<AttributeList>? = null
        )

        data class AttributeList(
            @SerializedName("attributeId")
            val attributeId: String,
            @SerializedName("attributeName")
            val attributeName: String
        )
    }

    /**
     * Each group product names one attribute set and may carry a list of options, which defaults
     * to null.
     */
    data class AttributeGroupProduct(
        @SerializedName("attributeSetId")
        val attributeSetId: String,
        @SerializedName("optionList")
        val optionList: ArrayList<Option>? = null
    ) {
        /**
         * Unlike the top-level form, specialPrice, memberPrice and weight are Strings here, so
         * they serialize as JSON strings, while price is still a nullable Double. Only optionName,
         * price and the two enable flags have defaults; the other fields must be passed to the
         * constructor.
         */
        data class Option(
            @SerializedName("optionId")
            val optionId: String,
            @SerializedName("optionName")
            val optionName: String = "",
            @SerializedName("productSKU")
            val productSKU: String,
            @SerializedName("price")
            val price: Double? = null,
            @SerializedName("specialPriceEnable")
            val specialPriceEnable: Boolean = false,
            @SerializedName("specialPrice")
            val specialPrice: String,
            @SerializedName("memberPriceEnable")
            val memberPriceEnable: Boolean = false,
            @SerializedName("memberPrice")
            val memberPrice: String,
            @SerializedName("weight")
            val weight: String,
            @SerializedName("imageCorverIndex")
            val imageCorverIndex: Int,
            @SerializedName("productImageUrl")
            val productImageUrl: ArrayList<String>
        )
    }
}
