/*
 * Turns a click into one of two actions on an OrderDetailActivity, picked by arrayDataType: 0
 * opens the image preview of the order's payment slips from index 0, 1 shares the order's
 * linkOrder as plain text through a chooser.
 */
package com.eldedex.makeweb.mwe.view.main.order.orderdetail

import android.content.Intent
import android.view.View
import com.eldedex.makeweb.mwe.model.ResultOrderDetail

internal class OrderDetailClickListener(private val arrayDataType: Int, private val arrayDataFromActivity: Any, private val arrayDataFromApi: Any): View.OnClickListener {
    override fun onClick(view: View?) {
        if(arrayDataType == 0){
            val activity = arrayDataFromActivity as OrderDetailActivity
                // Throws if paymentSlipPathList is null or if either argument has another type.
                activity.openImagePreview((arrayDataFromApi as ResultOrderDetail.Result.OrderDetail).paymentSlipPathList!!,0)

        }else if(arrayDataType == 1){

            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, ((arrayDataFromApi) as ResultOrderDetail.Result.OrderDetail).linkOrder)
            sendIntent.type = "text/plain"

            (arrayDataFromActivity as OrderDetailActivity).startActivity(Intent.createChooser(sendIntent, "Share To:"))
        }else{
            throw NullPointerException()
        }
    }
}
