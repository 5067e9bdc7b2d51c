/*
 * Maps a category response with Gson and lets each category be passed through an Android Parcel. A
 * Result may hold nested Results, so writeToParcel and createFromParcel call themselves for each
 * child. The reader must consume fields in exactly the order the writer emits them: id, name,
 * presence flag, then size and children.
 */
package com.eldedex.makeweb.mwe.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResultCategoryModel(
    @SerializedName("responseStatus")
    val responseStatus: ResponseStatus,
    @SerializedName("result")
    val result: List<Result>
) {
    data class Result(
        @SerializedName("categoryId")
        val categoryId: Int = -1,
        @SerializedName("categoryName")
        val categoryName: String = "",
        @SerializedName("subCategoryList")
        var subCategoryList: ArrayList<Result>? = null
    ): Parcelable{

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(categoryId)
            parcel.writeString(categoryName)
            // 1 marks a present sub-category list, 0 a missing one
            if (subCategoryList != null){
                parcel.writeInt(1)
                // The count goes ahead of the children so the reader knows how many records
                // follow; for example, two children write 1, then 2, then both subtrees in turn.
                parcel.writeInt(subCategoryList!!.size)
                subCategoryList!!.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
            else{
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds a Parcelable's creator through a static field named CREATOR, which this
         * named companion provides.
         */
        companion object CREATOR: Parcelable.Creator<Result> {
            override fun createFromParcel(parcel: Parcel): Result {
                val categoryId = parcel.readInt()
                val categoryName = parcel.readString()
                var subCategoryList: ArrayList<Result>? = null

                val isSubCategoryList = parcel.readInt()
                if (isSubCategoryList != 0){
                    val listSize = parcel.readInt()
                    subCategoryList = ArrayList(listSize)
                    for (i in 0 until listSize){
                        // Each child read consumes its whole subtree, which leaves the parcel
                        // positioned at the next sibling.
                        subCategoryList.add(Result.createFromParcel(parcel))
                    }
                }

                return Result(categoryId, categoryName!!, subCategoryList)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }
    }
}
