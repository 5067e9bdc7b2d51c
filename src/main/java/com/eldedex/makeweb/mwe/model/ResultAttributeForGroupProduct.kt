/*
 * Models a JSON response that lists attribute sets and their selectable options for a group
 * product; Gson reads it through the @SerializedName keys, and the whole tree is Parcelable.
 * Writing goes top down: the outer object writes its ResponseStatus, then a count and each Result;
 * each Result writes its two strings, then a count and each Option. Each Parcel constructor reads
 * its fields back in exactly the order its writeToParcel writes them. A field added to one side
 * must be added at the same position on the other, or every later read is misaligned.
 */
package com.eldedex.makeweb.mwe.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResultAttributeForGroupProduct(
    @SerializedName("responseStatus") val responseStatus: ResponseStatus,
    @SerializedName("result") val result: List<Result>
) : Parcelable {
    /**
     * Reads the ResponseStatus first, then one int as the loop's upper bound, then that many
     * Results; a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        ResponseStatus.CREATOR.createFromParcel(parcel),
        ArrayList<Result>().apply {
            for (i in 0 until parcel.readInt()) add(
                Result.CREATOR.createFromParcel(
                    parcel
                )
            )
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flags argument is not passed on; nested objects always receive 0.
        responseStatus.writeToParcel(parcel, 0)
        parcel.writeInt(result.size)
        result.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultAttributeForGroupProduct> {
        override fun createFromParcel(parcel: Parcel): ResultAttributeForGroupProduct {
            return ResultAttributeForGroupProduct(parcel)
        }

        override fun newArray(size: Int): Array<ResultAttributeForGroupProduct?> {
            return arrayOfNulls(size)
        }
    }


    data class Result(
        @SerializedName("attributeSetId") val attributeSetId: String,
        @SerializedName("attributeSetName") val attributeSetName: String,
        @SerializedName("optionList") val optionList: List<Option>
    ) : Parcelable {
        /**
         * Both strings must be present, because !! throws if readString returns null. The options
         * follow as a count and then each entry, so the ints 2 then two Option records rebuild a
         * two-item list.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            ArrayList<Option>().apply {
                for (i in 0 until parcel.readInt()) add(
                    Option.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(attributeSetId)
            parcel.writeString(attributeSetName)
            parcel.writeInt(optionList.size)
            optionList.forEach {
                it.writeToParcel(parcel, 0)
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

    data class Option(
        @SerializedName("isChecked") var isChecked: Boolean = false,
        @SerializedName("optionId") val optionId: String,
        @SerializedName("optionName") val optionName: String
    ) : Parcelable {
        /**
         * isChecked is rebuilt from the 1/0 int that writeToParcel stores, and any nonzero value
         * reads as true.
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
