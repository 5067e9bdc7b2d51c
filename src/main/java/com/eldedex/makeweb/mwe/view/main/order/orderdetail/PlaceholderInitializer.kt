/*
 * Makes the same two calls on the given imageRequestOptions, each with the default 1x1 mipmap
 * image, so types 0, 1 and 2 all behave alike.
 */
package com.eldedex.makeweb.mwe.view.main.order.orderdetail

import com.eldedex.makeweb.mwe.R
import f.f.a.r.a

internal class PlaceholderInitializer(private val arrayDataType: Int) :(a) -> Unit{
    override fun invoke(imageRequestOptions: a) {
        when(arrayDataType){
            0 -> {
                imageRequestOptions.t(R.mipmap.img_default_1_x_1)
                imageRequestOptions.k(R.mipmap.img_default_1_x_1)

            }
            1 -> {
                imageRequestOptions.t(R.mipmap.img_default_1_x_1)
                imageRequestOptions.k(R.mipmap.img_default_1_x_1)
            }
            2 -> {
                imageRequestOptions.t(R.mipmap.img_default_1_x_1)
                imageRequestOptions.k(R.mipmap.img_default_1_x_1)
            }
            else -> throw NullPointerException()
        }
    }
    /**
     * Shared instances let callers reuse one object per type. A type other than 0, 1 or 2 passed
     * to the constructor throws NullPointerException only when invoked.
     */
    companion object{
        internal val INSTANCE_ZERO = PlaceholderInitializer(0)
        internal val INSTANCE_ONE = PlaceholderInitializer(1)
        internal val INSTANCE_TWO = PlaceholderInitializer(2)
    }
}
