package com.eldedex.makeweb.mwe.model

/**
 * Missing from the first commit; written from its callers (the payment and online-payment lists):
 * what a list request sends. filter holds the chosen filter entries (filter id to value), the
 * dates bound a custom period (yyyy-MM-dd), lastOrderId is the paging cursor ("-1" or null: the
 * first page).
 */
data class ParamGetPaymentList(
    val filter: HashMap<String, String>? = null,
    val datePeriodStart: String? = null,
    val datePeriodEnd: String? = null,
    val keyword: String? = null,
    val lastOrderId: String? = null
)
