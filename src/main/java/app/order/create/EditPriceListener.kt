/*
 * Handles edits from the order list of a CreateSocialOrderDialog. Tapping a price opens a
 * bottom-sheet input, and its result goes to a ProductPriceCallback for that row. A list change
 * rebuilds the dialog's order and shipping lists, then refreshes its summary. Both methods write
 * straight into the dialog's fields, so the dialog holds the state they share.
 */
package app.order.create

import android.view.View
import app.checkout.adapter.OrderListEditAdapter.OnOrderListEditListener
import app.order.detail2.BottomSheetUtilsKt as BottomSheetUtil
import app.order.model.ProductOrder
import app.order.model.ProductShipping
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.model.ResultProductList
import com.google.android.material.bottomsheet.BottomSheetBehavior

class EditPriceListener(private val dialog: CreateSocialOrderDialog) : OnOrderListEditListener {

    override fun onProductAction(price: String, position: Int) {
        // The inflated view is stored on the dialog before the sheet is built, because the sheet
        // creation and the behavior lookup below both read it back from there.
        val dialogView = dialog.layoutInflater.inflate(R.layout.view_bottom_sheet_input, null)
        dialog.dialogView = dialogView
        val attachContext = dialog.requireActivity()
        val content = dialog.dialogView
        val title = dialog.getString(R.string.edit_price)
        val value = price
        val unit = dialog.getString(R.string.price_thb)
        val singleInput = false
        val callback = ProductPriceCallback(dialog, position)
        val bottomSheetDialog = BottomSheetUtil.createBottomSheetInput(
            attachContext,
            content,
            title,
            value,
            unit,
            singleInput,
            callback
        )
        dialog.bottomSheetDialog = bottomSheetDialog
        val view = dialog.dialogView
        // The cast needs the view to have a parent by now, so this relies on
        // createBottomSheetInput having attached it to a container; a null parent throws here.
        val parentView = view.parent as View
        val bottomSheet = BottomSheetBehavior.from(parentView)
        dialog.bottomSheetBehavior = bottomSheet
        val bottomSheetDialog2 = dialog.bottomSheetDialog
        BottomSheetUtil.showBottomSheet(bottomSheet, bottomSheetDialog2)
    }

    override fun onOrderListChanged(productList: ArrayList<ResultProductList.Result.Product>?) {
        // A null list throws here. The given list object itself becomes the dialog's product list,
        // and both derived lists are replaced rather than appended to.
        dialog.productList = productList!!
        dialog.productOrderList = ArrayList()
        dialog.optionList = ArrayList()
        for (product in dialog.productList) {
            val productCount = product.productCount
            val productPrice = product.productPrice
            val productOrderList = dialog.productOrderList
            if (productOrderList != null) {
                // The line total is count times price; for example, a count of 3 at 49.5 gives
                // 148.5.
                val productOrder = ProductOrder(
                    product.productId, product.productSKU, product.productName, productCount,
                    productPrice, productCount.toDouble() * productPrice, product.productImage
                )
                productOrderList.add(productOrder)
            }
            val optionList = dialog.optionList
            if (optionList != null) {
                val productShipping = ProductShipping(product.productId, product.productCount, product.productPrice)
                optionList.add(productShipping)
            }
        }
        // The summary is refreshed only after both lists are fully rebuilt.
        CreateSocialOrderDialog.updateOrderSummary(dialog)
    }
}
