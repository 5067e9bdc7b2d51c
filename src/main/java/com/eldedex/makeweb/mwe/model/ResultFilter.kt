/*
 * Models a filter response for Gson and makes the whole tree passable through a Parcel: the top
 * object holds a status and filter groups, and each group holds a list of options. Writing goes
 * from the outer writeToParcel into each group and option. Each CREATOR reads back the same values
 * in the same order, so any change to one side must be made on the other too. A nullable value is
 * preceded by an int flag, 1 for present and 0 for absent, and a list adds its size after the
 * flag.
 */
package com.eldedex.makeweb.mwe.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ResultFilter(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus ?,
    @SerializedName("result")
    var result: ArrayList<Result> ? = null
) : Parcelable {

    data class Result(
        @SerializedName("defaultSelectedId")
        var defaultSelectedId: String?,
        @SerializedName("filterId")
        var filterId: String ?,
        @SerializedName("filterList")
        var filterList: ArrayList<Filter> ? = null ,
        @SerializedName("filterName")
        var filterName: String ?,
        @SerializedName("minShow")
        var minShow: Int?,
        var minShowDraft: Int?
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(defaultSelectedId)
            parcel.writeString(filterId)
            // Presence flag, then the size and a presence flag before each element
            val list = filterList
            if (list != null) {
                parcel.writeInt(1)
                // The size lets the reader pre-size the list and know how many flagged elements
                // follow; an empty list writes 1 then 0 and reads back as empty, not null.
                parcel.writeInt(list.size)
                for (filter in list) {
                    if (filter != null) {
                        parcel.writeInt(1)
                        filter.writeToParcel(parcel, 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(filterName)
            // Integers use the same flag scheme: minShow = 5 writes 1 then 5, while null writes a
            // single 0.
            val show = minShow
            if (show != null) {
                parcel.writeInt(1)
                parcel.writeInt(show)
            } else {
                parcel.writeInt(0)
            }
            val showDraft = minShowDraft
            if (showDraft != null) {
                parcel.writeInt(1)
                parcel.writeInt(showDraft)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * One selectable option; isSelected, startDate and endDate carry no JSON annotation but
         * still go through the Parcel.
         */
        data class Filter(
            var isSelected: Boolean = false,
            @SerializedName("id")
            var id: String?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("type")
            var type: Int?,
            var startDate: Date?,
            var endDate: Date?
        ): Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Booleans are written as an int and read back as true for any nonzero value.
                parcel.writeInt(if (isSelected) 1 else 0)
                parcel.writeString(id)
                parcel.writeString(name)
                val typeValue = type
                val intValue: Int
                // The flag is written only when type is present, and the shared writeInt below
                // then writes the value; when type is absent, that single 0 also serves as the
                // absent flag. So type = 3 writes 1, 3 and null writes 0, which matches the one or
                // two reads in createFromParcel.
                if (typeValue != null) {
                    parcel.writeInt(1)
                    intValue = typeValue
                } else {
                    intValue = 0
                }
                parcel.writeInt(intValue)
                // Dates use Java serialization; a null date is written as a null marker and read
                // back as null.
                parcel.writeSerializable(startDate)
                parcel.writeSerializable(endDate)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Filter> {
                override fun createFromParcel(parcel: Parcel): Filter {
                    return Filter(
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?)
                }

                override fun newArray(size: Int): Array<Filter?> {
                    return arrayOfNulls(size)
                }
            }
        }
        companion object CREATOR : Parcelable.Creator<Result> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Result {
                val s = parcel.readString()
                val s1 = parcel.readString()
                var list: ArrayList<Filter?>? = null
                // Reads the list in the layout written above: an absent flag gives a null list,
                // otherwise count elements are read, each one a Filter or null according to its
                // own flag.
                if (parcel.readInt() != 0) {
                    var count = parcel.readInt()
                    list = ArrayList(count)
                    while (count != 0) {
                        list.add(if (parcel.readInt() != 0) Filter.CREATOR.createFromParcel(parcel) else null)
                        count--
                    }
                }
                val s2 = parcel.readString()
                val show = if (parcel.readInt() != 0) parcel.readInt() else null
                val showDraft = if (parcel.readInt() != 0) parcel.readInt() else null
                // The unchecked cast hands the list over as ArrayList<Filter>; entries that were
                // read as null stay in it.
                return Result(s, s1, list as ArrayList<Filter>?, s2, show, showDraft)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // After its presence flag, the status is written by its own writeToParcel and read back by
        // ResponseStatus.CREATOR at the same position.
        val status = responseStatus
        if (status != null) {
            parcel.writeInt(1)
            status.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Presence flag, then the size and a presence flag before each element
        val list = result
        if (list != null) {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultFilter> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ResultFilter {
            val status = if (parcel.readInt() != 0)
                ResponseStatus.CREATOR.createFromParcel(parcel) as ResponseStatus else null
            var list: ArrayList<Result?>? = null
            // Same list layout as Result.filterList, one level up: flag, size, then a flag and a
            // Result for each entry.
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                list = ArrayList(count)
                while (count != 0) {
                    list.add(if (parcel.readInt() != 0) Result.CREATOR.createFromParcel(parcel) else null)
                    count--
                }
            }
            return ResultFilter(status, list as ArrayList<Result>?)
        }

        override fun newArray(size: Int): Array<ResultFilter?> {
            return arrayOfNulls(size)
        }
    }
}
