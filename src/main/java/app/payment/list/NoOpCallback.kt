/*
 * Shared empty callback passed to fetchPayments when nothing should run first.
 */
package app.payment.list

val NoOpCallback: () -> Unit = { }
