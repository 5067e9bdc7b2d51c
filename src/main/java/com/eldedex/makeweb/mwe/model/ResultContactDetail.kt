/*
 * Maps a JSON response about one contact entry onto nested data classes through Gson, with each
 * SerializedName on a backing field binding one JSON key. The top level pairs a response status
 * with a result holding contact details, the message, a reply and two permission flags. Every
 * property is a nullable var, so a missing key leaves it null.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

/**
 * Both parts may be null, so check result before reading it.
 */
data class ResultContactDetail (

        @field:SerializedName("responseStatus")
        var responseStatus: ResponseStatus?,

        @field:SerializedName("result")
        var result: Result?

) {

        /**
         * The permission flags are Boolean?, so an absent flag reads as null, not false.
         */
        data class Result(

                @field:SerializedName("contact")
                var contact: Contact?,

                @field:SerializedName("contactId")
                var contactId: String?,

                @field:SerializedName("message")
                var message: Message?,

                @field:SerializedName("replyMessage")
                var replyMessage: ReplyMessage?,

                @field:SerializedName("editPermissionEnable")
                var editPermissionEnable: Boolean?,

                @field:SerializedName("deletePermissionEnable")
                var deletePermissionEnable: Boolean?

        ) {

                data class Contact(

                        @field:SerializedName("email")
                        var email: String?,

                        @field:SerializedName("name")
                        var name: String?,

                        @field:SerializedName("tel")
                        var tel: String?

                )

                /**
                 * Date and type stay raw strings, and no format is parsed or enforced.
                 */
                data class Message(

                        @field:SerializedName("contactDate")
                        var contactDate: String?,

                        @field:SerializedName("contactType")
                        var contactType: String?,

                        @field:SerializedName("message")
                        var message: String?

                )

                /**
                 * The two send-email fields are read independently, and nothing keeps them
                 * consistent.
                 */
                data class ReplyMessage(

                        @field:SerializedName("replyBy")
                        var replyBy: String?,

                        @field:SerializedName("replyDate")
                        var replyDate: String?,

                        @field:SerializedName("replyMessage")
                        var replyMessage: String?,

                        @field:SerializedName("sendEmailStatus")
                        var sendEmailStatus: String?,

                        @field:SerializedName("sendEmailStatusId")
                        var sendEmailStatusId: String?

                )

        }

}
