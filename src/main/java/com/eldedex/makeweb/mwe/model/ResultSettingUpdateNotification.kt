/*
 * Gson fills these classes from a response holding a status and a single entry with an id, an
 * enabled flag and a name.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultSettingUpdateNotification(
		@SerializedName("responseStatus") val responseStatus : ResponseStatus,
		@SerializedName("result") val result : Result
) {
	data class Result(
			@SerializedName("id") val id: String,
			@SerializedName("isEnable") val isEnable: Boolean,
			@SerializedName("name") val name: String
	)
}
