/*
 * Turns a payment detail response from the server into the screen owned by PaymentInfoActivity, or
 * into an error path. onChanged casts the observed value to ResultPaymentDetail and branches on
 * its response status code. On "00000" it fills, in order, the payment info view, customer view,
 * payment history presenter and contact bottom sheet, all fields of the activity. It then sets
 * content visibility, the cancel header, the toolbar title and the title text state, and shows the
 * scroll view last. Other codes show the not-found view and a dialog, and the progress indicator
 * is hidden after every branch.
 */
package app.payment.detail.info

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import app.common.model.Contact
import app.dialog.TwoButtonDialog
import app.login.error.CallbackClickListener
import app.login.error.EmptyCallback
import app.login.error.LoginClickListener
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.model.ResultPaymentDetail
import com.eldedex.makeweb.mwe.view.main.payment.detail.PaymentInfoActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import y0.y.t
import payment.info.slip.CustomerNameBinder
import payment.info.slip.PaymentSlipBinder
import unnamed.CustomerDataResetter
import unnamed.CustomerDataSetterFunction
import unnamed.PaymentDetailBinder
import unnamed.PaymentInfoPlaceholderFunction
import unnamed.PaymentInfoTextBinder

/**
 * Keeps no state of its own, so each emission writes straight into the activity's views and
 * overwrites what an earlier emission left there.
 */
class PaymentDetailObserver(@JvmField val activity: PaymentInfoActivity) : Observer<Any?> {
    override fun onChanged(results: Any?) {
        // A null value makes the status code null, so it falls through to the else branch.
        val result = results as ResultPaymentDetail?

        when (result?.responseStatus?.code) {
            "00000" -> {
                // Hiding the not-found view here undoes it when an earlier error response had
                // shown it.
                activity.mBinding.viewDataNotFound.root.visibility = View.GONE

                // Result
                result?.result?.let { resultData ->
                    val paymentInfoView = activity.mPaymentInfoView
                    val paymentDetail = resultData.paymentDetail
                    // Stored on the payment info view before any field below is bound; each
                    // PaymentDetailBinder is also handed paymentDetail directly.
                    paymentInfoView.paymentDetail = paymentDetail

                    // OrderNo
                    t.R(paymentDetail?.orderCode, PaymentInfoTextBinder(2, paymentInfoView), PaymentInfoPlaceholderFunction(5, paymentInfoView))
                    // PaymentStatus
                    t.R(paymentDetail?.paymentStatusName, PaymentDetailBinder(1, paymentInfoView, paymentDetail), PaymentInfoPlaceholderFunction(6, paymentInfoView))
                    // AmountOrder
                    t.R(paymentDetail?.totalAmountPay, PaymentDetailBinder(2, paymentInfoView, paymentDetail), PaymentInfoPlaceholderFunction(7, paymentInfoView))
                    // PaymentNoticeDate
                    t.R(paymentDetail?.informDate, PaymentInfoTextBinder(3, paymentInfoView), PaymentInfoPlaceholderFunction(8, paymentInfoView))
                    // Date
                    t.R(paymentDetail?.paymentDate, PaymentInfoTextBinder(4, paymentInfoView), PaymentInfoPlaceholderFunction(0, paymentInfoView))
                    // Amount
                    t.R(paymentDetail?.amount, PaymentDetailBinder(0, paymentInfoView, paymentDetail), PaymentInfoPlaceholderFunction(1, paymentInfoView))
                    // PaymentMethod
                    t.R(paymentDetail?.paymentMethodsName, PaymentInfoTextBinder(0, paymentInfoView), PaymentInfoPlaceholderFunction(2, paymentInfoView))
                    // PaymentLogo
                    t.W(paymentInfoView.binding.imvPaymentMethodsViewPaymentInfo, paymentDetail?.paymentLogo, {})
                    // PaymentSlip
                    t.T(paymentDetail?.paymentSlipPathList, PaymentSlipBinder(paymentInfoView), PaymentInfoPlaceholderFunction(3, paymentInfoView))
                    // Remark
                    t.R(paymentDetail?.paymentRemark, PaymentInfoTextBinder(1, paymentInfoView), PaymentInfoPlaceholderFunction(4, paymentInfoView))

                    // --- Customer
                    val customerDataView = activity.mCustomerDataView
                    // The same customerData is read again further down to fill the contact sheet.
                    val customer = resultData.customerData

                    // --- Customer ---
                    // CustomerName
                    t.R(customer?.customerName, CustomerNameBinder(customerDataView, customer), CustomerDataResetter(0, customerDataView))
                    // CustomerEmail
                    t.R(customer?.customerEmail, CustomerDataSetterFunction(0, customerDataView), CustomerDataResetter(1, customerDataView))
                    // CustomerTel
                    t.R(customer?.customerTel, CustomerDataSetterFunction(1, customerDataView), CustomerDataResetter(2, customerDataView))

                    // --- Payment History ---
                    val informationView = activity.mPaymentHistoryPresenter
                    val paymentHistoryList = resultData.paymentHistory
                    val paymentHistoryCount = paymentHistoryList?.size
                    // The header is the payment_history string followed by the count in
                    // parentheses, so three entries end in " (3)".
                    informationView.binding.thirdText.text = StringBuilder().append(informationView.context.getString(R.string.payment_history)).append(" (").append(paymentHistoryCount).append(')').toString()

                    // Any non-null list, even an empty one, shows the content and replaces the
                    // adapter items with a full refresh; only a null list hides it.
                    paymentHistoryList?.let {
                        informationView.setContentVisible(true)
                        informationView.adapter.items = it
                        informationView.adapter.notifyDataSetChanged()
                    } ?: informationView.setContentVisible(false)

                    // Contact Customer
                    val contactView = activity.mContactCustomerSheet
                    val customerContact = resultData.customerData
                    // A new layout and a new BottomSheetDialog are built on every successful
                    // response, and they replace the ones already stored on the contact sheet.
                    contactView.view = contactView.layoutInflater.inflate(R.layout.view_bottom_sheet_list, null)
                    val title = contactView.context.getString(R.string.contact_customer)
                    val bottomSheetView = contactView.view
                    val bottomSheetDialog = BottomSheetDialog(contactView.owner, 0)
                    bottomSheetDialog.setContentView(bottomSheetView)
                    bottomSheetView.findViewById<ImageView>(R.id.imvCloseBottomSheet_ViewBottomSheetList)?.setOnClickListener { bottomSheetDialog.dismiss() }
                    bottomSheetView.findViewById<TextView>(R.id.txvHead_ViewBottomSheetList).text = title
                    contactView.bottomSheetDialog = bottomSheetDialog
                    // The behavior comes from the view's parent, which is only set once
                    // setContentView above has placed the view inside the dialog.
                    contactView.bottomSheetBehavior = BottomSheetBehavior.from(contactView.view.parent as View)
                    // Clearing first keeps exactly two entries, phone then email, across repeated
                    // updates; either value may be null.
                    contactView.items.clear()
                    contactView.items.add(Contact(1, customerContact?.customerTel))
                    contactView.items.add(Contact(2, customerContact?.customerEmail))

                    // Disable Button
                    activity.setContentVisible(resultData.paymentDetail?.paymentStatusId?.toIntOrNull() == PaymentInfoActivity.PaymentStatus.WAITING_PAYMENT.value)

                    // Order has canceled
                    resultData.paymentDetail?.cancelOrderDate?.let { cancelDate ->
                        activity.setContentVisible(false)
                        activity.mBinding.headerLayout.visibility = View.VISIBLE
                        activity.mBinding.firstText.text = cancelDate

                        t.R(resultData.paymentDetail?.cancelOrderRemark, StatusRemarkSetter(activity), StatusRemarkDefaultSetter(activity))
                    } ?: run {
                        // With no cancel date the header is hidden, which clears one left visible
                        // by an earlier cancelled result.
                        activity.mBinding.headerLayout.visibility = View.GONE
                    }

                    // Title Toolbar
                    activity.mToolbarView.setQuery(String.format(activity.getString(R.string.order_header), resultData.paymentDetail?.orderCode))

                    activity.mBinding.titleText.let {
                        val alpha: Float
                        // Edit permission decides whether the title text takes clicks; without it
                        // the text is also dimmed to half opacity.
                        if(resultData.editPermissionEnable) {
                            it.isClickable = true
                            alpha = 1f
                        } else {
                            it.isClickable = false
                            alpha = 0.5f
                        }
                        it.alpha = alpha
                    }

                    // The scroll view is revealed only after all binding is done, and only when
                    // result.result is non-null; otherwise none of the fields above are updated.
                    activity.mBinding.scrollView.visibility = View.VISIBLE
                }
            }
            "20003" -> {
                // Code "20003" passes the server's own message to an error dialog whose callback
                // finishes the activity.
                activity.mBinding.viewDataNotFound.root.visibility = View.VISIBLE

                // Show MessageDialog
                activity.showErrorDialog(result?.responseStatus?.message) { activity.finish() }
            }

            "20002" -> {
                // Code "20002" prompts for login with cancel and login buttons, and this branch
                // itself never calls finish; both listeners get EmptyCallback.instance.
                activity.mBinding.viewDataNotFound.root.visibility = View.VISIBLE

                // Show MessageDialog
                TwoButtonDialog(activity).apply {
                    setMessage(activity.getString(R.string.please_login))
                    setLeftButtonTitle(activity.getString(R.string.cancel))
                    setRightButtonTitle(activity.getString(R.string.login))
                    setLeftButtonClickListener(CallbackClickListener(this, activity, EmptyCallback.instance))
                    setRightButtonClickListener(LoginClickListener(this, activity, EmptyCallback.instance))

                    // show is called only after both listeners are attached.
                    show()
                }
            }

            "90000" -> {
                // Code "90000" shows the server's message through the static showMessageDialog on
                // PaymentInfoActivity, then finishes the activity from the callback.
                activity.mBinding.viewDataNotFound.root.visibility = View.VISIBLE

                // Show MessageDialog
                PaymentInfoActivity.showMessageDialog(activity, result?.responseStatus?.message) { activity.finish() }
            }
            else -> {
                // Any other code, including a null result or a null status, gets the fixed
                // unable_to_connect_server text in place of the server's message.
                activity.mBinding.viewDataNotFound.root.visibility = View.VISIBLE

                // Show MessageDialog
                PaymentInfoActivity.showMessageDialog(activity, activity.getString(R.string.unable_to_connect_server)) { activity.finish() }
            }
        }
        // This sits outside the when, so the progress indicator is hidden after success and after
        // every error branch alike.
        activity.hideProgress()
    }
}
