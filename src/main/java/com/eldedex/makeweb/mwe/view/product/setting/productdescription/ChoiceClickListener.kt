/*
 * Handles a TwoButtonDialog button: choice 0 dismisses and goes back, 1 calls onConfirm and then
 * dismisses, and any other choice throws.
 */
package com.eldedex.makeweb.mwe.view.product.setting.productdescription

import android.view.View
import app.dialog.TwoButtonDialog

class ChoiceClickListener(
  private val choice: Int,
  private val activity: ProductDescriptionActivity,
  private val dialog: TwoButtonDialog
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (choice) {
      0 -> {
        dialog.dismiss()
        activity.onBackPressed()
      }
      1 -> {
        activity.onConfirm()
        dialog.dismiss()
      }
      else -> throw NullPointerException()
    }
  }
}
