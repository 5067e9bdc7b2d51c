/*
 * Holds a payment-type response that Gson parses from JSON by these key names, and lets it travel
 * in an Android Parcel. The outer object writes its ResponseStatus and then each Result, and each
 * Result writes its Payment entries, so one parcel carries the whole tree in depth-first order.
 * Every createFromParcel reads fields in exactly the order its matching writeToParcel wrote them.
 * Adding, removing or reordering a field on one side only shifts every later read. Lists are
 * written as a 1/0 presence flag followed by a size, so a null list comes back as null rather than
 * as an empty list.
 */
package com.eldedex.makeweb.mwe.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ResultPaymentTypeList(
    @SerializedName("responseStatus")          var responseStatus: ResponseStatus,
    @SerializedName("result")          var result: ArrayList<Result>?) : Parcelable {

    /**
     * The layout is the status, then a flag, and if the flag is 1, an int count followed by that
     * many Result records. A null result writes only 0, while an empty list writes 1 then 0, so
     * the two cases stay distinct after reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flags of 0 are passed down to every nested record, whatever flags the caller gave.
        responseStatus.writeToParcel(parcel, 0)
        if (result != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(result?.size!!)
            for (each in result!!) {
                each.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResultPaymentTypeList> {
        override fun createFromParcel(parcel: Parcel): ResultPaymentTypeList {
            val responseStatus = ResponseStatus.CREATOR.createFromParcel(parcel)
            var result:ArrayList<Result>? = null

            // Reads the presence flag written above. Any non-zero value counts as present, and the
            // count that follows decides how many Result records are consumed.
            if(parcel.readInt() != 0)
            {
                val size = parcel.readInt()
                result = arrayListOf()


                for (each in 0 until size) {
                    val item = Result.CREATOR.createFromParcel(parcel)
                    result?.add(item)
                }
            }
            return ResultPaymentTypeList(responseStatus,result)
        }

        override fun newArray(size: Int): Array<ResultPaymentTypeList?> {
            return arrayOfNulls(size)
        }
    }

    data class Result(
        @SerializedName("name")          var name: String?,
        @SerializedName("paymentGroupTypeId")          var paymentGroupTypeId: String?,
        @SerializedName("list")          var list: ArrayList<Payment>?): Parcelable {

        /**
         * Uses the same flag, count and items layout as the outer list, placed after the two
         * strings. For example, a Result with two payments writes name, id, 1, 2 and then two
         * Payment records.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(paymentGroupTypeId)

            if(list != null)
            {
                parcel.writeInt(1)
                parcel.writeInt(list?.size!!)
                for (each in list!!) {
                    each.writeToParcel(parcel, 0)
                }
            }
            else
            {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                val name = parcel.readString()
                val paymentGroupTypeId = parcel.readString()
                var list:ArrayList<Payment>? = null

                // A 0 flag leaves list null, matching a null list on the writing side.
                if(parcel.readInt() != 0)
                {
                    val size = parcel.readInt()
                    list = arrayListOf()


                    for (each in 0 until size) {
                        val item = Payment.CREATOR.createFromParcel(parcel)
                        list.add(item)
                    }
                }

                return Result(name,paymentGroupTypeId,list)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }

        data class Payment(
            @SerializedName("detail")              var detail: String?,
            @SerializedName("logo")              var logo: String?,
            @SerializedName("name")              var name: String?,
            @SerializedName("paymentType")              var paymentType: String?,
            @SerializedName("transferId")              var transferId: String?) : Parcelable {

            /**
             * Writes five nullable strings in a fixed order, and createFromParcel below must read
             * them back in this same sequence.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(detail)
                parcel.writeString(logo)
                parcel.writeString(name)
                parcel.writeString(paymentType)
                parcel.writeString(transferId)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Payment> {
                override fun createFromParcel(parcel: Parcel): Payment {
                    val detail = parcel.readString()
                    val logo = parcel.readString()
                    val name = parcel.readString()
                    val paymentType = parcel.readString()
                    val transferId = parcel.readString()

                    return Payment(detail,logo,name,paymentType,transferId)
                }

                override fun newArray(size: Int): Array<Payment?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
