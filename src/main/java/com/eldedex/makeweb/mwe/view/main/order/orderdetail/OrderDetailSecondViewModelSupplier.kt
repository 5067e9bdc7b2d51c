package com.eldedex.makeweb.mwe.view.main.order.orderdetail

import app.viewmodel.OrderViewModel
import e1.a.c.n.a
import u0.a.q0
import androidx.lifecycle.ViewModelStoreOwner

internal class OrderDetailSecondViewModelSupplier(private val arrayDataFromActivity: ViewModelStoreOwner, qualifier: a?, parameters: (() -> Any?)?) : () -> Any {
    // The given qualifier and parameters are not kept; the view model is always resolved without them
    private val qualifier: a? = null
    private val parameters: (() -> Any?)? = null

    /**
     * Nothing is cached here, so each call repeats the OrderViewModel lookup with a null qualifier
     * and null parameters.
     */
    override fun invoke(): Any {
        return q0.c(arrayDataFromActivity, OrderViewModel::class, qualifier, parameters)
    }
}
