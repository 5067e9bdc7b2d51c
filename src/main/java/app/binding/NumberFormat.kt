package app.binding

import y0.y.t

/**
 * A chart value as the dashboard shows amounts: thousands separators and two decimals.
 */
fun Float.formatNumber(): String = t.r0(this.toDouble())
