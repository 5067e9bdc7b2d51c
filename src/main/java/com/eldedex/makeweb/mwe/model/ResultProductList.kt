/*
 * Models a product-list response whose fields Gson fills by their SerializedName keys, and lets it
 * be passed between Android components as a Parcelable. ResultProductList wraps a ResponseStatus
 * and a list of Result entries, and each Result nests ProductAttribute and Product lists. Every
 * writeToParcel writes its fields in a fixed sequence, and the matching CREATOR.createFromParcel
 * reads them back in that same sequence, so the two sides must always be changed together.
 * Nullable values carry a presence flag, and lists are written as a count followed by their items.
 */
package com.eldedex.makeweb.mwe.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Both fields may be null. The parcel keeps null distinct from empty, so a round trip restores
 * exactly what was written.
 */
data class ResultProductList (
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?,

    @SerializedName("result")
    var result: ArrayList<Result>?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a flag: 1 when present, 0 when null
        val responseStatus = this.responseStatus
        if (responseStatus != null) {
            parcel.writeInt(1)
            responseStatus.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val result = this.result
        if (result != null) {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many Result objects
            // follow. An empty list writes 1 and then 0, and it reads back as an empty list, not
            // as null.
            parcel.writeInt(result.size)
            for (item in result) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultProductList> {
        override fun createFromParcel(parcel: Parcel): ResultProductList {
            // Reads the flag and the status body in the order writeToParcel wrote them. When the
            // flag is 0, nothing else is consumed for this field.
            val responseStatus = if (parcel.readInt() != 0)
                ResponseStatus.CREATOR.createFromParcel(parcel) as ResponseStatus else null
            var result: ArrayList<Result>? = null
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                result = ArrayList(size)
                // Counts down from the stored size. A size of 3 reads exactly three Result objects
                // and leaves the parcel at the next value. A size of 0 reads nothing.
                while (size != 0) {
                    result.add(Result.CREATOR.createFromParcel(parcel))
                    size--
                }
            }
            return ResultProductList(responseStatus, result)
        }

        /**
         * Supplies a null-filled array of the requested length, as the Parcelable.Creator contract
         * needs for array unmarshalling.
         */
        override fun newArray(size: Int): Array<ResultProductList?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * productAttribute is non-null, so it is written as a bare count. productList is nullable, so
     * it gets a presence flag before its count.
     */
    data class Result(
        @SerializedName("isGroupProduct")
        var isGroupProduct: Boolean,
        @SerializedName("productAttribute")
        var productAttribute: MutableList<ProductAttribute> ,
        @SerializedName("productId")
        var productId: String,
        @SerializedName("productImage")
        var productImage: String,
        @SerializedName("productList")
        var productList: MutableList<Product>?,
        @SerializedName("productName")
        var productName: String,
        @SerializedName("productPrice")
        var productPrice: Double,
        @SerializedName("productStock")
        var productStock: Int,
        @SerializedName("productUnitCurrency")
        var productUnitCurrency: String,
        @SerializedName("productSKU")
        var productSKU: String,
        @SerializedName("productMaxPrice")
        var productMaxPrice: Double
    ) : Parcelable{

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Parcel has no Boolean write here, so the flag is stored as 1 or 0. The reader treats
            // any nonzero value as true.
            parcel.writeInt(if (isGroupProduct) 1 else 0)
            // No presence flag is written because the list cannot be null. The reader must
            // therefore read the count directly, with no flag.
            parcel.writeInt(productAttribute.size)
            for (attribute in productAttribute) {
                attribute.writeToParcel(parcel, 0)
            }
            // Strings, doubles and ints come after the lists in this exact sequence.
            // createFromParcel reads them positionally, so inserting or reordering a field here
            // shifts every later read.
            parcel.writeString(productId)
            parcel.writeString(productImage)
            val productList = this.productList
            if (productList != null) {
                parcel.writeInt(1)
                parcel.writeInt(productList.size)
                for (product in productList) {
                    product.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(productName)
            parcel.writeDouble(productPrice)
            parcel.writeInt(productStock)
            parcel.writeString(productUnitCurrency)
            parcel.writeString(productSKU)
            parcel.writeDouble(productMaxPrice)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                val isGroupProduct = parcel.readInt() != 0
                var attributeCount = parcel.readInt()
                val productAttribute = ArrayList<ProductAttribute>(attributeCount)
                while (attributeCount != 0) {
                    productAttribute.add(ProductAttribute.CREATOR.createFromParcel(parcel))
                    attributeCount--
                }
                // readString can return null. The non-null assertion throws if the parcel holds a
                // null where this class requires a String.
                val productId = parcel.readString()!!
                val productImage = parcel.readString()!!
                var productList: ArrayList<Product>? = null
                // A flag of 0 leaves productList null, matching the write side's handling of an
                // absent list.
                if (parcel.readInt() != 0) {
                    var productCount = parcel.readInt()
                    productList = ArrayList(productCount)
                    while (productCount != 0) {
                        productList.add(Product.CREATOR.createFromParcel(parcel))
                        productCount--
                    }
                }
                val productName = parcel.readString()!!
                val productPrice = parcel.readDouble()
                val productStock = parcel.readInt()
                val productUnitCurrency = parcel.readString()!!
                val productSKU = parcel.readString()!!
                val productMaxPrice = parcel.readDouble()
                // The arguments are passed in constructor order. The reads above follow the write
                // order, which is a different sequence, so naming is by local variable, not by
                // position.
                return Result(
                    isGroupProduct,
                    productAttribute,
                    productId,
                    productImage,
                    productList,
                    productName,
                    productPrice,
                    productStock,
                    productUnitCurrency,
                    productSKU,
                    productMaxPrice
                )
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Two strings, read back in the order they were written: colour code first, then name.
         */
        data class ProductAttribute(
            @SerializedName("attributeColorCode")
            var attributeColorCode: String,
            @SerializedName("attributeName")
            var attributeName: String
        ): Parcelable{

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(attributeColorCode)
                parcel.writeString(attributeName)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ProductAttribute> {
                override fun createFromParcel(parcel: Parcel): ProductAttribute {
                    return ProductAttribute(
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ProductAttribute?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * A flat record with no nested lists. Each of its ten fields is written once, in
         * declaration order.
         */
        data class Product(
            @SerializedName("attributeColorCode")
            var attributeColorCode: String,
            @SerializedName("attributeName")
            var attributeName: String,
            @SerializedName("productId")
            var productId: String,
            @SerializedName("productImage")
            var productImage: String,
            @SerializedName("productName")
            var productName: String,
            @SerializedName("productPrice")
            var productPrice: Double,
            @SerializedName("productStock")
            var productStock: Int,
            @SerializedName("productUnitCurrency")
            var productUnitCurrency: String,
            @SerializedName("productCount")
            var productCount: Int,
            @SerializedName("productSKU")
            var productSKU: String
        ): Parcelable{

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(attributeColorCode)
                parcel.writeString(attributeName)
                parcel.writeString(productId)
                parcel.writeString(productImage)
                parcel.writeString(productName)
                // The primitive types are interleaved with the strings. A reader must call
                // readDouble and readInt at these exact positions, or every value after them is
                // misread.
                parcel.writeDouble(productPrice)
                parcel.writeInt(productStock)
                parcel.writeString(productUnitCurrency)
                parcel.writeInt(productCount)
                parcel.writeString(productSKU)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Product> {
                override fun createFromParcel(parcel: Parcel): Product {
                    // Kotlin evaluates arguments left to right, so each read lines up with the
                    // matching write. Swapping two readString arguments would not fail; it would
                    // silently swap the values, because both are strings.
                    return Product(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readDouble(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Product?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
