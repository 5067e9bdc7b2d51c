/*
 * Shared Runnable that does nothing, used as a fragment's initial runnable.
 */
package app.payment.list

val EmptyRunnable: Runnable = Runnable { }
