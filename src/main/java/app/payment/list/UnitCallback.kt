/*
 * Shared empty callback; onRefresh uses it so no loading dialog appears.
 */
package app.payment.list

val UnitCallback: () -> Unit = { }
