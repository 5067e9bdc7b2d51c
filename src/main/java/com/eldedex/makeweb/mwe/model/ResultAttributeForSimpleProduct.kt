/*
 * Models a JSON response for a simple product's attribute sets, where each set may hold attribute
 * names and each name may hold options; Gson reads it through the @SerializedName keys. The outer
 * response class is not Parcelable; only Result, AttributeName and Option can be written to a
 * Parcel. Both nullable lists are written behind a presence flag: a lone 0 for null, or 1, the
 * size and then the entries. This keeps null and an empty list distinct after a round trip. Each
 * Parcel constructor reads fields in the same order its writeToParcel writes them.
 */
package com.eldedex.makeweb.mwe.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResultAttributeForSimpleProduct(
    @SerializedName("responseStatus") val responseStatus: ResponseStatus,
    @SerializedName("result") val result: List<Result>
) {


    data class Result(
        @SerializedName("attributeSetId") val attributeSetId: String,
        @SerializedName("attributeSetName") val attributeSetName: String,
        @SerializedName("attributeNames") val attributeNames: ArrayList<AttributeName>? = null
    ) : Parcelable {
        /**
         * The presence flag is read first and the count only after it. For example, the ints 1 and
         * 3 yield a list of three AttributeNames, while a single 0 yields null and no count is
         * read.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) ArrayList<AttributeName>().apply {
                for (i in 0 until parcel.readInt()) add(
                    AttributeName.CREATOR.createFromParcel(
                        parcel
                    )
                )
            } else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(attributeSetId)
            parcel.writeString(attributeSetName)
            // A non-null list is always flagged 1, even when empty; an empty list writes 1 then 0.
            attributeNames?.let { attributeNames ->
                parcel.writeInt(1)
                parcel.writeInt(attributeNames.size)
                attributeNames.forEach {
                    it.writeToParcel(parcel, 0)
                }
            } ?: run {
                // A null list writes only the flag 0, which the constructor turns back into null.
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(parcel)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class AttributeName(
        @SerializedName("attributeName") val attributeName: String,
        @SerializedName("optionList") var optionList: ArrayList<Option>? = null
    ) : Parcelable {
        /**
         * Uses the same layout as Result: the attribute name, then a 0 flag for a null optionList,
         * or 1, the size and each Option.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            if (parcel.readInt() != 0) ArrayList<Option>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(
                        Option.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }
            } else null
        ) {
        }

        /**
         * The order here (name, flag, size, options) must match the constructor above exactly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(attributeName)
            optionList?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, 0)
                }
            } ?: run {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AttributeName> {
            override fun createFromParcel(parcel: Parcel): AttributeName {
                return AttributeName(parcel)
            }

            override fun newArray(size: Int): Array<AttributeName?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Option(
        @SerializedName("isChecked") var isChecked: Boolean = false,
        @SerializedName("optionId") val optionId: String,
        @SerializedName("optionName") val optionName: String
    ) : Parcelable {
        /**
         * isChecked is decoded from the 1/0 int that writeToParcel stores, and any nonzero value
         * reads as true. The two strings must be present, or !! throws.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isChecked) 1 else 0)
            parcel.writeString(optionId)
            parcel.writeString(optionName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option {
                return Option(parcel)
            }

            override fun newArray(size: Int): Array<Option?> {
                return arrayOfNulls(size)
            }
        }
    }
}
