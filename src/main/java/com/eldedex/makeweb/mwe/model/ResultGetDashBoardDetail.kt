/*
 * Maps a dashboard detail JSON response onto nested data classes through Gson, with each
 * @SerializedName giving the JSON key read into its property. The top level pairs a response
 * status with a result that splits into best-selling categories, best-selling products and order
 * counts. Every property is a nullable var, so any section or key may reach callers as null and
 * must be checked before use.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

/**
 * Root of the response; status and result are separate properties, so a status can arrive with a
 * null result.
 */
data class ResultGetDashBoardDetail (
        @SerializedName("responseStatus")
        var responseStatus: ResponseStatus?,

        @SerializedName("result")
        var result: Result?
){
    /**
     * Groups the three dashboard sections, and each of them may be null on its own.
     */
    data class Result(
            @SerializedName("bestSellerCategory")
            var bestSellerCategory: BestSellerCategory?,

            @SerializedName("bestSellerProduct")
            var bestSellerProduct: BestSellerProduct?,

            @SerializedName("orderDetail")
            var orderDetail: OrderDetail?
    ){
        /**
         * Holds two rankings of categories, one by income and one by item count, for the period
         * string given beside them.
         */
        data class BestSellerCategory(
                @SerializedName("orderByIncome")
                var orderByIncome: List<OrderByIncome>?,

                @SerializedName("orderByItem")
                var orderByItem: List<OrderByItem>?,

                @SerializedName("period")
                var period: String?
        ){
            /**
             * rankingValue is a String, so it must be parsed before any numeric sorting or
             * summing.
             */
            data class OrderByIncome(
                    @SerializedName("categoryId")
                    var categoryId: String?,

                    @SerializedName("categoryName")
                    var categoryName: String?,

                    @SerializedName("rankingValue")
                    var rankingValue: String?
            )
            /**
             * Has the same fields as OrderByIncome but is a distinct type, so entries from one
             * list cannot be passed where the other is expected.
             */
            data class OrderByItem(
                    @SerializedName("categoryId")
                    var categoryId: String?,

                    @SerializedName("categoryName")
                    var categoryName: String?,

                    @SerializedName("rankingValue")
                    var rankingValue: String?
            )
        }
        /**
         * Mirrors BestSellerCategory for products, and each entry also carries an image and an
         * attribute.
         */
        data class BestSellerProduct(
                @SerializedName("orderByIncome")
                var orderByIncome: List<OrderByIncome>?,

                @SerializedName("orderByItem")
                var orderByItem: List<OrderByItem>?,

                @SerializedName("period")
                var period: String?
        ){
            data class OrderByIncome(
                    @SerializedName("productId")
                    var productId: String?,
                    @SerializedName("productImage")
                    var productImage: String?,
                    @SerializedName("productName")
                    var productName: String?,
                    @SerializedName("rankingValue")
                    var rankingValue: String?,
                    @SerializedName("productAttribute")
                    var productAttribute: ProductAttribute?
            ){
                /**
                 * The colour code and name are raw strings, and no format is checked here.
                 */
                data class ProductAttribute(
                        @SerializedName("attributeColorCode")
                        var attributeColorCode: String?,
                        @SerializedName("attributeName")
                        var attributeName: String?
                )
            }
            data class OrderByItem(
                    @SerializedName("productId")
                    var productId: String?,
                    @SerializedName("productImage")
                    var productImage: String?,
                    @SerializedName("productName")
                    var productName: String?,
                    @SerializedName("rankingValue")
                    var rankingValue: String?,
                    @SerializedName("productAttribute")
                    var productAttribute: ProductAttribute?
            ){
                /**
                 * Repeats the income-side ProductAttribute as its own nested type, so the two are
                 * not interchangeable.
                 */
                data class ProductAttribute(
                        @SerializedName("attributeColorCode")
                        var attributeColorCode: String?,
                        @SerializedName("attributeName")
                        var attributeName: String?
                )
            }
        }
        /**
         * Order counts by state as nullable Ints; a null is distinct from 0 and needs a default
         * before arithmetic.
         */
        data class OrderDetail(
                @SerializedName("orderToday")
                var orderToday: Int?,

                @SerializedName("pendingShipment")
                var pendingShipment: Int?,

                @SerializedName("waitingPayment")
                var waitingPayment: Int?
        )
    }
}
