/*
 * Maps a contact-list response onto Kotlin objects, with each JSON key bound through
 * @SerializedName so the property names can differ from the wire names. The response nests three
 * levels: a status, then a Result holding unread-count strings and a list of ContactGroup, and
 * each group holding its own list of Contact. All properties are mutable vars, and every list is
 * an ArrayList that callers can change in place.
 */
package com.eldedex.makeweb.mwe.model

import com.google.gson.annotations.SerializedName

data class ResultContactList(
    @SerializedName("responseStatus")
    var responseStatus: ResponseStatus?,
    @SerializedName("result")
    var result: Result?
) {

    /**
     * The unread count and its filter key and value arrive as strings. Any numeric use needs
     * parsing first.
     */
    data class Result(
        @SerializedName("unReadContact")
        var unReadContact: String?,
        @SerializedName("unReadFilterKey")
        var unReadFilterKey: String?,
        @SerializedName("unReadFilterValue")
        var unReadFilterValue: String?,
        @SerializedName("contactList")
        var contactList: ArrayList<ContactGroup>?
    ) {

        /**
         * Each group pairs one date string with the contacts listed under it. The inner list uses
         * the same key name, "contactList", as the outer one.
         */
        data class ContactGroup(
            @SerializedName("date")
            var date: String?,
            @SerializedName("contactList")
            var contactList: ArrayList<Contact>?
        ) {

            /**
             * isRead and isReplyEmail are non-null Booleans backed by primitive fields, so when
             * their keys are missing, Gson leaves them false.
             */
            data class Contact(
                @SerializedName("contactId")
                var contactId: String?,
                @SerializedName("dateCreate")
                var dateCreate: String?,
                @SerializedName("isRead")
                var isRead: Boolean,
                @SerializedName("isReplyEmail")
                var isReplyEmail: Boolean,
                @SerializedName("contactName")
                var contactName: String?,
                @SerializedName("contactMessage")
                var contactMessage: String?
            )
        }

    }
}
