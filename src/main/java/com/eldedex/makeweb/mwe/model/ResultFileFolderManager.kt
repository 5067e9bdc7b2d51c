/*
 * Holds a decoded folder-listing response; each result entry carries a folder id and name.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultFileFolderManager(

    @SerializedName("responseStatus")
    val responseStatus: ResponseStatus,

    @SerializedName("result")
    val result: ArrayList<Result>) {
    /**
     * Both defaults give Result a no-arg constructor, so a missing id or name keeps its default
     * instead of becoming null.
     */
    data class Result(

        @SerializedName("folderId")
        val folderId: String = "",

        @SerializedName("folderName")
        val folderName: String = "")
}
