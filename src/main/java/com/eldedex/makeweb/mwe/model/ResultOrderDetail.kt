/*
 * Models an order-detail response that Gson fills from the JSON keys named in @SerializedName, and
 * lets the whole object tree pass between Android components as a Parcelable. Each class writes
 * its fields into a Parcel in a fixed order in writeToParcel. It reads them back in the same order
 * in a Parcel constructor, or in OrderSummary's case in the CREATOR, and its static CREATOR is
 * what calls that reader. ResultOrderDetail wraps a ResponseStatus and a Result, and Result nests
 * customer, delivery, order, summary, PDF and timeline classes that recurse the same way, each
 * writing inline into the one shared parcel. Every nullable number, boolean, object and list is
 * preceded by an int flag, 0 for null and 1 for present, while strings rely on Parcel's own null
 * handling. A change to any field's position, type or nullability must be made in both the writer
 * and the reader of that class, or every later read shifts.
 */
package com.eldedex.makeweb.mwe.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Root of the parcelable tree. responseStatus is nullable and gets a presence flag. result is a
 * non-null type, so it is written and read with no flag and is expected to be present whenever
 * this object is parceled.
 */
data class ResultOrderDetail (
    @SerializedName("responseStatus") var responseStatus: ResponseStatus?,
    @SerializedName("result") var result: Result
) : Parcelable{

    /**
     * Reads in the order writeToParcel writes. First the flag int: 0 yields null, anything else
     * hands the parcel to ResponseStatus.CREATOR. Then Result's fields, read from wherever the
     * cursor now stands.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
            else ResponseStatus.CREATOR.createFromParcel(parcel) as ResponseStatus,
            Result.CREATOR.createFromParcel(parcel))

    /**
     * Output layout: with a null responseStatus the parcel starts with 0 and then Result's fields.
     * With a status it starts with 1, then the status's own fields, then Result's fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (responseStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A mutable property cannot be smart-cast after the null check, so !! repeats the
            // check that the if just made.
            responseStatus!!.writeToParcel(parcel, 0)
        }
        // Nested objects write straight into the same parcel with no length prefix. The reader
        // must consume exactly the fields written here, or every value that follows is misread.
        result.writeToParcel(parcel, 0)
    }

    /**
     * Returns 0 because none of these classes flag special contents such as file descriptors;
     * every nested class does the same.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
         @JvmField
         val CREATOR = object : Parcelable.Creator<ResultOrderDetail> {
            // Delegates to the private constructor, which starts consuming the parcel at its
            // current read position.
            override fun createFromParcel(parcel: Parcel): ResultOrderDetail? {
                return ResultOrderDetail (parcel)
            }

            // Builds a typed array of the requested size filled with nulls, as Parcelable.Creator
            // requires for array unparceling.
            override fun newArray(size: Int): Array<ResultOrderDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Payload of the response. It holds three permission booleans, several nested sections and two
     * lists, all nullable, so each is written behind its own 0/1 flag.
     */
    data class Result(
        @SerializedName("editPermissionEnable") var editPermissionEnable: Boolean?,
        @SerializedName("deletePermissionEnable") var deletePermissionEnable: Boolean?,
        @SerializedName("exportPermissionEnable") var exportPermissionEnable: Boolean?,
        @SerializedName("customerData") var customerData: CustomerData?,
        @SerializedName("deliveryDetails") var deliveryDetails: DeliveryDetails?,
        @SerializedName("orderDetail") var orderDetail: OrderDetail?,
        @SerializedName("orderSummary") var orderSummary: OrderSummary?,
        @SerializedName("pdfForPrint") var pdfForPrint: PdfForPrint?,
        @SerializedName("pdfList") var pdfList: ArrayList<PdfList>?,
        @SerializedName("timeline") var timeline: ArrayList<Timeline?>?
    ) : Parcelable{
        /**
         * Each readInt() == 0 test consumes the presence flag before the value. Arguments are
         * evaluated left to right, so the parcel is read in exactly parameter order, matching
         * writeToParcel. A Boolean takes two ints: a flag of 1 followed by 1 reads as true, 1
         * followed by 0 reads as false, and a lone 0 reads as null.
         */
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else CustomerData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else DeliveryDetails.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else OrderDetail.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else OrderSummary.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PdfForPrint.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // The count follows the presence flag. A list written as flags 1 and 0 comes back
                // empty rather than null.
                val pdfListCount = parcel.readInt()
                // The count only sets the initial capacity; the list is still filled by add in the
                // loop below.
                val readPdfList = ArrayList<PdfList>(pdfListCount)
                // Elements have a non-null type, so they are read back to back with no per-element
                // flag.
                for (index in 0 until pdfListCount) {
                    readPdfList.add(PdfList.CREATOR.createFromParcel(parcel))
                }
                readPdfList
            },
            if (parcel.readInt() == 0) null else {
                // Same layout as pdfList, except that each element of this list may itself be
                // null.
                val timelineCount = parcel.readInt()
                // The element type is nullable so that entries written as 0 can be stored as null.
                val readTimeline = ArrayList<Timeline?>(timelineCount)
                for (index in 0 until timelineCount) {
                    // each entry carries its own null marker
                    readTimeline.add(if (parcel.readInt() == 0) null else Timeline.CREATOR.createFromParcel(parcel))
                }
                // Example: flags and data 1, 2, 1, <timeline fields>, 0 rebuild a two-entry list
                // whose second entry is null.
                readTimeline
            }
        ) {
        }

        /**
         * Writes the ten properties in constructor order. Booleans become a flag plus 1 or 0,
         * objects become a flag plus their own fields, and lists become a flag, a size and their
         * items.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (editPermissionEnable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Boolean is stored as an int because the value is written as a second int
                // after the flag. A false value therefore produces 1 then 0, which the reader
                // tells apart from null (a single 0).
                parcel.writeInt(if (editPermissionEnable!!) 1 else 0)
            }
            if (deletePermissionEnable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (deletePermissionEnable!!) 1 else 0)
            }
            if (exportPermissionEnable == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (exportPermissionEnable!!) 1 else 0)
            }
            if (customerData == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                customerData!!.writeToParcel(parcel, 0)
            }
            if (deliveryDetails == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                deliveryDetails!!.writeToParcel(parcel, 0)
            }
            if (orderDetail == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                orderDetail!!.writeToParcel(parcel, 0)
            }
            if (orderSummary == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                orderSummary!!.writeToParcel(parcel, 0)
            }
            if (pdfForPrint == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                pdfForPrint!!.writeToParcel(parcel, 0)
            }
            if (pdfList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size precedes the items so the reader knows how many PdfList objects to
                // pull. With three items the parcel holds 1, 3 and then three field blocks.
                parcel.writeInt(pdfList!!.size)
                for (item in pdfList!!) {
                    item.writeToParcel(parcel, 0)
                }
            }
            // Same 0/1 presence flag as the other blocks, computed as an expression before the
            // separate non-null branch below.
            parcel.writeInt(if(timeline == null) 0 else {
                1
            })
            if (timeline != null) {
                // The size counts null entries too, because each entry gets a slot below whether
                // or not it is null.
                parcel.writeInt(timeline!!.size)
                for (item in timeline!!) {
                    // Each entry carries its own marker. A present entry is 1 followed by its
                    // fields and a null entry is just 0, matching the per-entry check in the
                    // constructor.
                    if (item != null) {
                        parcel.writeInt(1)
                        item.writeToParcel(parcel, 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Result> {
                // Uses the private Parcel constructor, which reads the ten properties in sequence.
                override fun createFromParcel(parcel: Parcel): Result {
                    return Result(parcel)
                }

                override fun newArray(size: Int): Array<Result?> {
                    return arrayOfNulls(size)
                }
            }
        }
        /**
         * Customer fields are all strings, so no presence flags are needed: writeString and
         * readString carry null themselves.
         */
        data class CustomerData(
                @SerializedName("customerSocialId") var customerSocialId: String?,
                @SerializedName("customerEmail") var customerEmail: String?,
                @SerializedName("customerId") var customerId: String?,
                @SerializedName("customerName") var customerName: String?,
                @SerializedName("customerTel") var customerTel: String?,
                @SerializedName("customerType") var customerType: String?
        ) : Parcelable{
            /**
             * Six strings are read in declaration order. They must match the six writeString calls
             * below one for one.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            /**
             * Swapping any two of these lines would silently swap the values on the reading side,
             * since all of them are strings.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(customerSocialId)
                parcel.writeString(customerEmail)
                parcel.writeString(customerId)
                parcel.writeString(customerName)
                parcel.writeString(customerTel)
                parcel.writeString(customerType)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<CustomerData> {
                    // Called by Result's constructor after it has read a presence flag of 1.
                    override fun createFromParcel(parcel: Parcel): CustomerData {
                        return CustomerData(parcel)
                    }

                    override fun newArray(size: Int): Array<CustomerData?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Delivery section. It holds two nested address objects, each behind a presence flag, and
         * then a plain string.
         */
        data class DeliveryDetails(
                @SerializedName("shippingDetail") var shippingDetail: ShippingDetail?,
                @SerializedName("taxDetail") var taxDetail: TaxDetail?,
                @SerializedName("taxAddress") var taxAddress: String?
        ) : Parcelable{
            /**
             * The shipping flag and fields are read first, then the tax flag and fields, then
             * taxAddress, mirroring writeToParcel.
             */
            private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else ShippingDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TaxDetail.CREATOR.createFromParcel(parcel),
                parcel.readString()
            ) {
            }

            /**
             * With only taxDetail present the output is 0, then 1, then TaxDetail's three strings,
             * then taxAddress.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (shippingDetail == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    shippingDetail!!.writeToParcel(parcel, 0)
                }
                if (taxDetail == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    taxDetail!!.writeToParcel(parcel, 0)
                }
                // A string needs no flag, so taxAddress is written last with writeString.
                parcel.writeString(taxAddress)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<DeliveryDetails> {
                    override fun createFromParcel(parcel: Parcel): DeliveryDetails {
                        return DeliveryDetails(parcel)
                    }

                    override fun newArray(size: Int): Array<DeliveryDetails?> {
                        return arrayOfNulls(size)
                    }
                }
            }
            /**
             * Three strings, written and read as address, tel and name in that order.
             */
            data class ShippingDetail(
                    @SerializedName("address") var address: String?,
                    @SerializedName("tel") var tel: String?,
                    @SerializedName("name") var name: String?
            ) : Parcelable{
                /**
                 * Reads address, tel and name in the order writeToParcel uses.
                 */
                private constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(address)
                    parcel.writeString(tel)
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<ShippingDetail> {
                        override fun createFromParcel(parcel: Parcel): ShippingDetail {
                            return ShippingDetail(parcel)
                        }

                        override fun newArray(size: Int): Array<ShippingDetail?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * Has the same three-string layout as ShippingDetail but is a separate class, so
             * changes to one do not affect the other.
             */
            data class TaxDetail(
                    @SerializedName("address") var address: String?,
                    @SerializedName("tel") var tel: String?,
                    @SerializedName("name") var name: String?
            ) : Parcelable{
                /**
                 * Reads address, tel and name, the same order as its writeToParcel.
                 */
                private constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(address)
                    parcel.writeString(tel)
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<TaxDetail> {
                        override fun createFromParcel(parcel: Parcel): TaxDetail {
                            return TaxDetail(parcel)
                        }

                        override fun newArray(size: Int): Array<TaxDetail?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }

        /**
         * Largest block in the tree. Strings go straight through writeString, while Int, Long and
         * Boolean values each get a 0/1 flag first, and the payment slip list gets a flag and a
         * count.
         */
        data class OrderDetail(
                @SerializedName("channelOrderName") var channelOrderName: String?,
                @SerializedName("channelOrderId") var channelOrderId: Int?,
                @SerializedName("isCOD") var isCOD: Boolean?,
                @SerializedName("linkOrder") var linkOrder: String?,
                @SerializedName("orderDate") var orderDate: String?,
                @SerializedName("orderId") var orderId: String?,
                @SerializedName("orderRemark") var orderRemark: String?,
                @SerializedName("orderStatusId") var orderStatusId: Int?,
                @SerializedName("orderStatusColor") var orderStatusColor: String?,
                @SerializedName("orderStatusName") var orderStatusName: String?,
                @SerializedName("paymentLogo") var paymentLogo: String?,
                @SerializedName("paymentMethodsId") var paymentMethodsId: String?,
                @SerializedName("paymentMethodsName") var paymentMethodsName: String?,
                @SerializedName("paymentSlipPathList") var paymentSlipPathList: ArrayList<String>?,
                @SerializedName("requestTaxInvoice") var requestTaxInvoice: Boolean?,
                @SerializedName("shipping") var shipping: String?,
                @SerializedName("shippingLogo") var shippingLogo: String?,
                @SerializedName("trackingNo") var trackingNo: String?,
                @SerializedName("expiredDate") var expiredDate: String?,
                @SerializedName("paymentCompletedTime") var paymentCompletedTime: String?,
                @SerializedName("countdownExpired") var countdownExpired: Long?,
                @SerializedName("cancelOrderDate") var cancelOrderDate: String?,
                @SerializedName("cancelOrderRemark") var cancelOrderRemark: String?,
                @SerializedName("isCancelOrder") var isCancelOrder: Boolean?,
                @SerializedName("orderCode") var orderCode: String?,
                @SerializedName("shipmentDateTime") var shipmentDateTime: Long?,
                @SerializedName("paymentGroupTypeId") var paymentGroupTypeId: String?,
                @SerializedName("paymentType") var paymentType: String?,
                @SerializedName("transferId") var transferId: String?,
                @SerializedName("shipmentProviderId") var shipmentProviderId: String?,
                @SerializedName("codStatus") var codStatus: String?
        ) : Parcelable{
            // The suppression covers the generic cast at the end of the slip-path block. Arguments
            // are evaluated left to right, so each parcel read lines up with the parameter it
            // fills.
            @Suppress("UNCHECKED_CAST")
            private constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // The count follows the list's presence flag; each path after it is one
                        // string.
                        val pathCount = parcel.readInt()
                        // The list is built with nullable elements because readString may return
                        // null for an entry.
                        val pathList = ArrayList<String?>(pathCount)
                        for (index in 0 until pathCount) {
                            pathList.add(parcel.readString())
                        }
                        // The generic cast is unchecked at runtime. It changes only the static
                        // type and does not inspect the elements.
                        pathList as ArrayList<String>
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            ) {
            }

            // Writes every property in declaration order. Any field added here needs a read in the
            // same position in the constructor above.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(channelOrderName)
                if (channelOrderId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // An Int with a flag: a channelOrderId of 42 is written as 1 then 42, and a
                    // null one as just 0.
                    parcel.writeInt(channelOrderId!!)
                }
                if (isCOD == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Same two-int Boolean encoding used throughout: a true isCOD becomes 1, 1.
                    parcel.writeInt(if (isCOD!!) 1 else 0)
                }
                parcel.writeString(linkOrder)
                parcel.writeString(orderDate)
                parcel.writeString(orderId)
                parcel.writeString(orderRemark)
                if (orderStatusId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(orderStatusId!!)
                }
                parcel.writeString(orderStatusColor)
                parcel.writeString(orderStatusName)
                parcel.writeString(paymentLogo)
                parcel.writeString(paymentMethodsId)
                parcel.writeString(paymentMethodsName)
                if (paymentSlipPathList == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // The size comes first, then one writeString per path, so null paths keep
                    // their position in the list.
                    parcel.writeInt(paymentSlipPathList!!.size)
                    for (path in paymentSlipPathList!!) {
                        parcel.writeString(path)
                    }
                }
                if (requestTaxInvoice == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // A false requestTaxInvoice is written as 1, 0, which the reader distinguishes
                    // from a null (a lone 0).
                    parcel.writeInt(if (requestTaxInvoice!!) 1 else 0)
                }
                parcel.writeString(shipping)
                parcel.writeString(shippingLogo)
                parcel.writeString(trackingNo)
                parcel.writeString(expiredDate)
                parcel.writeString(paymentCompletedTime)
                if (countdownExpired == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // A Long uses writeLong after the flag, and the reader pairs it with readLong.
                    // Mixing in writeInt here would desynchronize every later field.
                    parcel.writeLong(countdownExpired!!)
                }
                parcel.writeString(cancelOrderDate)
                parcel.writeString(cancelOrderRemark)
                if (isCancelOrder == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (isCancelOrder!!) 1 else 0)
                }
                parcel.writeString(orderCode)
                if (shipmentDateTime == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // shipmentDateTime uses the same flag-then-Long layout as countdownExpired.
                    parcel.writeLong(shipmentDateTime!!)
                }
                parcel.writeString(paymentGroupTypeId)
                parcel.writeString(paymentType)
                parcel.writeString(transferId)
                parcel.writeString(shipmentProviderId)
                // codStatus is the last value this object writes. Whatever follows in the parcel
                // belongs to the next section of Result.
                parcel.writeString(codStatus)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OrderDetail> {
                    override fun createFromParcel(parcel: Parcel): OrderDetail {
                        return OrderDetail(parcel)
                    }

                    override fun newArray(size: Int): Array<OrderDetail?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Line items and totals. This class has no Parcel constructor; its CREATOR does the
         * reading inline.
         */
        data class OrderSummary(
            @SerializedName("productOrderList") var productOrderList: ArrayList<ProductOrder>?,
            @SerializedName("summaryDetail") var summaryDetail: SummaryDetail?
        ) : Parcelable{

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Presence flag for the product list. The size and items follow only when it is 1.
                parcel.writeInt(if(productOrderList == null)0 else  1)
                if (productOrderList != null){
                    // The size lets the reader allocate and loop. An empty list gives 1, 0 and no
                    // items.
                    parcel.writeInt(productOrderList!!.size)
                    for (item in productOrderList!!) {
                        item.writeToParcel(parcel,0)
                    }}
                // The summary flag comes after the whole product list, so the reader must finish
                // the list before checking it.
                if (summaryDetail == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    summaryDetail!!.writeToParcel(parcel, 0)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OrderSummary> {
                    // The product list is read into a local first, which fixes the read order
                    // before the summary flag is consumed.
                    override fun createFromParcel(parcel: Parcel): OrderSummary {
                        val productOrderList : ArrayList<ProductOrder>? =
                            if(parcel.readInt() == 0){
                                null
                            }else {
                                 // The count follows the flag of 1. ProductOrder elements have a
                                 // non-null type and carry no per-element marker.
                                 val productOrderListCount : Int = parcel.readInt()
                                 val readProductOrderList = ArrayList<ProductOrder>(productOrderListCount)
                                 for (index in 0 until productOrderListCount) {
                                     readProductOrderList.add(ProductOrder.CREATOR.createFromParcel(parcel))
                                 }
                                 readProductOrderList
                            }

                        // By this point the cursor sits on summaryDetail's flag: 0 gives null,
                        // otherwise SummaryDetail's fields follow.
                        return OrderSummary(
                            productOrderList,
                            if(parcel.readInt() == 0){
                                null
                            }else {
                                 SummaryDetail.CREATOR.createFromParcel(parcel)
                            }
                        )
                    }

                    override fun newArray(size: Int): Array<OrderSummary?> {
                        return arrayOfNulls(size)
                    }
                }
            }
            /**
             * One ordered product. Prices are Doubles, the count is an Int and the attribute is a
             * nested object, each behind a flag; the remaining fields are strings.
             */
            data class ProductOrder(
                    @SerializedName("productAmountPrice") var productAmountPrice: Double?,
                    @SerializedName("productCount") var productCount: Int?,
                    @SerializedName("productId") var productId: String?,
                    @SerializedName("productImage") var productImage: String?,
                    @SerializedName("productName") var productName: String?,
                    @SerializedName("productPrice") var productPrice: Double?,
                    @SerializedName("productSKU") var productSKU: String?,
                    @SerializedName("productAttribute") var productAttribute: ProductAttribute?,
                    @SerializedName("productVatType") var productVatType: String?
            ) : Parcelable{
                /**
                 * Reads in this order: amount price, count, id, image, name, unit price, SKU,
                 * attribute and VAT type, matching writeToParcel. A null price costs one int,
                 * while a present one costs an int plus a double.
                 */
                private constructor(parcel: Parcel) : this(
                    if(parcel.readInt() == 0 ) null
                        else  parcel.readDouble(),

                    if(parcel.readInt() == 0 ) null
                        else  parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0 ) null
                        else  parcel.readDouble(),
                    parcel.readString(),
                    if(parcel.readInt() == 0){
                        null
                    } else {
                        ProductAttribute.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString()
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {

                    // A productAmountPrice of 150.0 is written as 1 then the double 150.0, and a
                    // null one as just 0.
                    if(productAmountPrice == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        parcel.writeDouble(productAmountPrice!!)
                    }
                    if(productCount == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        // The count uses writeInt after its flag, and the reader pairs it with
                        // readInt.
                        parcel.writeInt(productCount!!)
                    }

                    // The three strings sit between the count and productPrice, and the reader
                    // expects them in exactly this spot.
                    parcel.writeString(productId)
                    parcel.writeString(productImage)
                    parcel.writeString(productName)

                    if(productPrice == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        // The unit price follows the same flag-then-double layout as
                        // productAmountPrice.
                        parcel.writeDouble(productPrice!!)
                    }

                    parcel.writeString(productSKU)

                    if(productAttribute == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        // The attribute's two strings are written inline after its flag of 1.
                        productAttribute!!.writeToParcel(parcel, 0)
                    }

                    // productVatType is the last value written for each product, so the next
                    // product's flag starts right after it.
                    parcel.writeString(productVatType)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<ProductOrder> {
                        // Called once per element by OrderSummary's CREATOR loop.
                        override fun createFromParcel(parcel: Parcel): ProductOrder {
                            return ProductOrder(parcel)
                        }

                        override fun newArray(size: Int): Array<ProductOrder?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
                /**
                 * Colour code and name of a product option, carried as two nullable strings.
                 */
                data class ProductAttribute(
                        @SerializedName("attributeColorCode") var attributeColorCode: String?,
                        @SerializedName("attributeName") var attributeName: String?
                ) : Parcelable{
                    /**
                     * Reads the colour code and then the name, matching writeToParcel.
                     */
                    private constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString()
                    ) {
                    }

                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(attributeColorCode)
                        parcel.writeString(attributeName)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object {
                        @JvmField
                        val CREATOR = object : Parcelable.Creator<ProductAttribute> {
                            override fun createFromParcel(parcel: Parcel): ProductAttribute {
                                return ProductAttribute(parcel)
                            }

                            override fun newArray(size: Int): Array<ProductAttribute?> {
                                return arrayOfNulls(size)
                            }
                        }
                    }
                }
            }
            /**
             * Monetary totals. All are nullable Doubles except unitPrice (a String), vatPercent
             * (an Int) and the VAT breakdown list, and every non-string field is flagged.
             */
            data class SummaryDetail(
                @SerializedName("discountPromotion") var discountPromotion: Double?,
                @SerializedName("excludingVat") var excludingVat: Double?,
                @SerializedName("grandTotal") var grandTotal: Double?,
                @SerializedName("shippingCost") var shippingCost: Double?,
                @SerializedName("shippingPromotion") var shippingPromotion: Double?,
                @SerializedName("subTotal") var subTotal: Double?,
                @SerializedName("totalPrice") var totalPrice: Double?,
                @SerializedName("unitPrice") var unitPrice: String?,
                @SerializedName("vat") var vat: Double?,
                @SerializedName("vatPercent") var vatPercent: Int?,
                @SerializedName("discountCoupon") var discountCoupon: Double?,
                @SerializedName("valueAddedTaxExempt") var valueAddedTaxExempt: Double?,
                @SerializedName("valueAddedTax") var valueAddedTax: Double?,
                @SerializedName("vatDetailList") var vatDetailList: ArrayList<VatDetailList>?
            ) : Parcelable{
                /**
                 * Flags and values are consumed pairwise in declaration order. For example, a null
                 * discountPromotion and an excludingVat of 10.5 read as 0, then 1 and 10.5.
                 */
                private constructor(parcel: Parcel) : this(
                    if(parcel.readInt() == 0){
                        null
                    }else {
                        parcel.readDouble()
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else {
                        parcel.readDouble()
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else {
                        parcel.readDouble()
                    },

                    if(parcel.readInt() == 0){
                        null
                    }else {
                        parcel.readDouble()
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else {
                        parcel.readDouble()
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else {
                        parcel.readDouble()
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else {
                        parcel.readDouble()
                    },
                    parcel.readString(),
                    if(parcel.readInt() == 0){
                        null
                    }else {
                        parcel.readDouble()
                    },

                    if(parcel.readInt() == 0){
                        null
                    }else {
                        // vatPercent is the one Int among the Doubles. It must be read with
                        // readInt because writeToParcel uses writeInt for it.
                        parcel.readInt()
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else {
                        parcel.readDouble()
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else {
                        parcel.readDouble()
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else {
                        parcel.readDouble()
                    },
                    if(parcel.readInt() == 0){
                        null
                    }else {
                        // The count follows the list flag, and each VatDetailList element is read
                        // with no per-element marker.
                        val readInt =  parcel.readInt()
                        val readVatDetailList = ArrayList<VatDetailList>(readInt)
                        for (index in 0 until readInt) {
                            readVatDetailList.add(VatDetailList.CREATOR.createFromParcel(parcel))
                        }
                        readVatDetailList
                    }


                ) {
                }

                /**
                 * The write order must follow the constructor's parameter order exactly, including
                 * the string and Int that sit among the Doubles.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if(discountPromotion == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        // Each Double is preceded by 1 when present. A null value writes only 0,
                        // so the parcel length varies with how many totals are set.
                        parcel.writeDouble(discountPromotion!!)
                    }
                    if(excludingVat == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        parcel.writeDouble(excludingVat!!)
                    }
                    if(grandTotal == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        parcel.writeDouble(grandTotal!!)
                    }
                    if(shippingCost == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        parcel.writeDouble(shippingCost!!)
                    }
                    if(shippingPromotion == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        parcel.writeDouble(shippingPromotion!!)
                    }
                    if(subTotal == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        parcel.writeDouble(subTotal!!)
                    }
                    if(totalPrice == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        parcel.writeDouble(totalPrice!!)
                    }

                    // unitPrice is a string, so it goes through writeString with no flag between
                    // totalPrice and vat.
                    parcel.writeString(unitPrice)

                    if(vat == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        parcel.writeDouble(vat!!)
                    }

                    if(vatPercent == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        // vatPercent is written as an Int, matching the readInt in the
                        // constructor.
                        parcel.writeInt(vatPercent!!)
                    }
                    if(discountCoupon == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        parcel.writeDouble(discountCoupon!!)
                    }
                    if(valueAddedTaxExempt == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        parcel.writeDouble(valueAddedTaxExempt!!)
                    }
                    if(valueAddedTax == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        parcel.writeDouble(valueAddedTax!!)
                    }
                    if(vatDetailList == null){
                        parcel.writeInt(0)
                    }else {
                        parcel.writeInt(1)
                        // The size comes first, then each entry's name string and flagged value.
                        // Two entries give 1, 2 and then two entry blocks.
                        parcel.writeInt(vatDetailList!!.size)
                        for (item in vatDetailList!!) {
                            item.writeToParcel(parcel,0)
                        }
                    }

                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<SummaryDetail> {
                        override fun createFromParcel(parcel: Parcel): SummaryDetail {
                            // Called from OrderSummary's CREATOR after a summary flag of 1.
                            return SummaryDetail(parcel)
                        }

                        override fun newArray(size: Int): Array<SummaryDetail?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
                /**
                 * One named VAT amount within the summary's breakdown.
                 */
                data class VatDetailList(
                        @SerializedName("vatName") var vatName: String?,
                        @SerializedName("vatValue") var vatValue: Double?
                ) : Parcelable{
                    /**
                     * The name string is read first, then the flag and the optional double,
                     * matching writeToParcel.
                     */
                    private constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        if(parcel.readInt() == 0){
                            null
                        }else {
                            parcel.readDouble()
                        }

                    ) {
                    }

                    /**
                     * A vatValue of 7.0 writes 1 and 7.0 after the name, and a null one writes
                     * only 0.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(vatName)

                        if(vatValue == null){
                            parcel.writeInt(0)
                        }else {
                            parcel.writeInt(1)
                            parcel.writeDouble(vatValue!!)
                        }
                    }


                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object {
                        @JvmField
                        val CREATOR = object : Parcelable.Creator<VatDetailList> {
                            override fun createFromParcel(parcel: Parcel): VatDetailList {
                                return VatDetailList(parcel)
                            }

                            override fun newArray(size: Int): Array<VatDetailList?> {
                                return arrayOfNulls(size)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Three strings read and written in the order purchaseOrder, shipping, taxInvoice.
         */
        data class PdfForPrint(
                @SerializedName("purchaseOrder") var purchaseOrder: String?,
                @SerializedName("shipping") var shipping: String?,
                @SerializedName("taxInvoice") var taxInvoice: String?
        ) : Parcelable{
            /**
             * The read order matches writeToParcel: purchaseOrder, shipping, taxInvoice.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(purchaseOrder)
                parcel.writeString(shipping)
                parcel.writeString(taxInvoice)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<PdfForPrint> {
                    override fun createFromParcel(parcel: Parcel): PdfForPrint {
                        return PdfForPrint(parcel)
                    }

                    override fun newArray(size: Int): Array<PdfForPrint?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * One entry of Result's PDF list, made of three strings that Parcel writes with its own
         * null handling.
         */
        data class PdfList(
                @SerializedName("pdfType") var pdfType: String?,
                @SerializedName("pdfPrintType") var pdfPrintType: String?,
                @SerializedName("pdfName") var pdfName: String?
        ) : Parcelable{
            /**
             * Reads pdfType, pdfPrintType and pdfName in write order.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(pdfType)
                parcel.writeString(pdfPrintType)
                parcel.writeString(pdfName)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<PdfList> {
                    override fun createFromParcel(parcel: Parcel): PdfList {
                        return PdfList(parcel)
                    }

                    override fun newArray(size: Int): Array<PdfList?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * One status change in the order history. Gson accepts either spelling of the status-name
         * key for orderStatusName.
         */
        data class Timeline(
            @SerializedName("orderStatusId") var orderStatusId: Int?,
            @SerializedName(value = "orderStatusName", alternate = ["orderStatusname"]) var orderStatusName: String?,
            @SerializedName("updateDate") var updateDate: String?,
            @SerializedName("cancelOrderRemark") var cancelOrderRemark: String?
        ) : Parcelable{
            /**
             * The flag and Int for orderStatusId come first, then the three strings, matching
             * writeToParcel.
             */
            private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            ) {
            }

            /**
             * A status id of 3 produces 1 and 3 before the strings, and a null id produces only 0.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (orderStatusId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(orderStatusId!!)
                }
                parcel.writeString(orderStatusName)
                parcel.writeString(updateDate)
                parcel.writeString(cancelOrderRemark)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Timeline> {
                    // Called by Result only for entries whose own marker was 1; entries marked 0
                    // never reach this method.
                    override fun createFromParcel(parcel: Parcel): Timeline {
                        return Timeline(parcel)
                    }

                    override fun newArray(size: Int): Array<Timeline?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
