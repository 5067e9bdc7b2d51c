/*
 * Models a response holding a status and a list of image entries, with field names bound to JSON
 * keys through Gson annotations. Each entry can be passed through a Parcel: its three strings are
 * written and then read back in the same fixed order.
 */
package com.eldedex.makeweb.mwe.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResultFileManager(
    @SerializedName("responseStatus")
    val responseStatus: ResponseStatus,
    @SerializedName("result")
    val result: ArrayList<Result>
) {
    data class Result(
        @SerializedName("imageId")
        val imageId: String = "",
        @SerializedName("imageUrl")
        val imageUrl: String = "",
        @SerializedName("imageThumbnail")
        val imageThumbnail: String = ""
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageId)
            parcel.writeString(imageUrl)
            parcel.writeString(imageThumbnail)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            /**
             * Reads the strings in the order writeToParcel wrote them; because the properties are
             * non-null, none of them was written as null.
             */
            override fun createFromParcel(parcel: Parcel): Result {
                return Result(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }
}
