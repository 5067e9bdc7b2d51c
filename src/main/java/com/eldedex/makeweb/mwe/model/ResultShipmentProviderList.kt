/*
 * Holds a status and an optional list of provider entries parsed by Gson, and flattens both into
 * an Android Parcel and back. writeToParcel and createFromParcel must keep the same order: the
 * status, a presence flag, a count, then each entry's three strings. Each entry is rebuilt by its
 * nested CREATOR, which is called once per counted entry.
 */
package com.eldedex.makeweb.mwe.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResultShipmentProviderList(
		@SerializedName("responseStatus")
		var responseStatus: ResponseStatus,
		@SerializedName("result")
		var result: ArrayList<Result>?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The status is written first, so createFromParcel must read it back before it reads the
		// list flag.
		responseStatus.writeToParcel(parcel, 0)
		val result = this.result
		// A leading 1 marks a present list, 0 a null one
		if (result != null) {
			parcel.writeInt(1)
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

	data class Result(
			@SerializedName("logo")
			var logo: String?,
			@SerializedName("name")
			var name: String?,
			@SerializedName("shippingProviderId")
			var shippingProviderId: String?
	) : Parcelable {

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(logo)
			parcel.writeString(name)
			parcel.writeString(shippingProviderId)
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object CREATOR : Parcelable.Creator<Result> {
			override fun createFromParcel(parcel: Parcel): Result {
				// The three strings are read in the order writeToParcel wrote them, and any of
				// them may come back null.
				return Result(parcel.readString(), parcel.readString(), parcel.readString())
			}

			override fun newArray(size: Int): Array<Result?> {
				return arrayOfNulls(size)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<ResultShipmentProviderList> {
		override fun createFromParcel(parcel: Parcel): ResultShipmentProviderList {
			val responseStatus = ResponseStatus.CREATOR.createFromParcel(parcel) as ResponseStatus
			var result: ArrayList<Result>? = null
			if (parcel.readInt() != 0) {
				var count = parcel.readInt()
				result = ArrayList(count)
				// A written count of 2 reads two entries and leaves the loop at zero, while a list
				// written as a lone 0 stays null.
				while (count != 0) {
					result.add(Result.CREATOR.createFromParcel(parcel))
					count--
				}
			}
			return ResultShipmentProviderList(responseStatus, result)
		}

		override fun newArray(size: Int): Array<ResultShipmentProviderList?> {
			return arrayOfNulls(size)
		}
	}
}
