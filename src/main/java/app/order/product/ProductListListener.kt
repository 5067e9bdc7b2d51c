/*
 * Reacts to taps in a ProductListDialog. A single product goes to the shared selection listener
 * and the dialog closes; a group opens a GroupProductDialog listing that group's products.
 */
package app.order.product

import app.checkout.adapter.ProductStockAdapter2.ProductStockListener
import com.eldedex.makeweb.mwe.model.ResultProductList
import android.os.Bundle
import app.order.product.dialog.GroupProductDialog

class ProductListListener(private val dialog: ProductListDialog) : ProductStockListener {

    override fun onProductSelected(product: ResultProductList.Result.Product) {

        val listener = ProductListDialog.productSelectListener
        listener?.onProductSelected(product)
        dialog.dismissDelayed()

    }

    override fun onItemClick(position: Int) {

        val products = dialog.products[position].productList
        // The cast throws if the group's list is not an ArrayList, which the bundle requires.
        val data = products as ArrayList<ResultProductList.Result.Product>
        val name = dialog.products[position].productName
        val handler = ProductSelectionHandler(dialog)
        val groupDialog = GroupProductDialog()
        val bundle = Bundle()
        // The static listener is set before showing so that selections in the group dialog reach
        // this dialog; the bundle keys must match what GroupProductDialog reads in onCreate.
        GroupProductDialog.listener = handler
        bundle.putString("KEY_NAME", name)
        bundle.putParcelableArrayList("KEY_RESULT_PRODUCT", data)
        groupDialog.arguments = bundle
        val attachContext = dialog.requireActivity()
        val fragmentManager = attachContext.supportFragmentManager

        groupDialog.show(fragmentManager, "ShippingDialog")
    }
}
