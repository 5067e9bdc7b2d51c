/*
 * Closes the given delete dialog on click and does nothing else.
 */
package com.eldedex.makeweb.mwe.view.product.setting.productdescription

import android.view.View
import app.dialog.TwoButtonDeleteDialog

class DismissClickListener(val dialog: TwoButtonDeleteDialog) : View.OnClickListener {
  override fun onClick(v: View?) {
    dialog.dismiss()
  }
}
