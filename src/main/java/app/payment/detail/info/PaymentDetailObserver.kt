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

class PaymentDetailObserver(private val activity: PaymentInfoActivity) : Observer<Any?> {
    override fun onChanged(results: Any?) {
        // A value that is not a ResultPaymentDetail throws ClassCastException here. A null value
        // passes and falls through to the else branch below.
        val result = results as ResultPaymentDetail?

        when (result?.responseStatus?.code) {
            "00000" -> {
                // The not-found view may still be showing from an earlier failed emission, so it
                // is hidden on every success.
                activity.mBinding.clyDataNotFoundPaymentInfoAct.root.visibility = View.GONE

                // Result
                result?.result?.let { resultData ->
                    val paymentInfoView = activity.paymentInfoView
                    val paymentDetail = resultData.paymentDetail
                    paymentInfoView.payment = paymentDetail

                    // OrderNo
                    t.R(paymentDetail?.orderCode, { paymentInfoView.showOrderCode(it) }, { paymentInfoView.hideOrderCode() })
                    // PaymentStatus
                    t.R(paymentDetail?.paymentStatusName, { paymentInfoView.showPaymentStatus(it, paymentDetail) }, { paymentInfoView.hidePaymentStatus() })
                    // AmountOrder
                    t.R(paymentDetail?.totalAmountPay, { paymentInfoView.showTotalAmountPay(it, paymentDetail) }, { paymentInfoView.hideTotalAmountPay() })
                    // PaymentNoticeDate
                    t.R(paymentDetail?.informDate, { paymentInfoView.showInformDate(it) }, { paymentInfoView.hideInformDate() })
                    // Date
                    t.R(paymentDetail?.paymentDate, { paymentInfoView.showPaymentDate(it) }, { paymentInfoView.hidePaymentDate() })
                    // Amount
                    t.R(paymentDetail?.amount, { paymentInfoView.showAmount(it, paymentDetail) }, { paymentInfoView.hideAmount() })
                    // PaymentMethod
                    t.R(paymentDetail?.paymentMethodsName, { paymentInfoView.showPaymentMethodsName(it) }, { paymentInfoView.hidePaymentMethodsName() })
                    // PaymentLogo
                    t.W(paymentInfoView.mBinding.imvPaymentMethodsViewPaymentInfo, paymentDetail?.paymentLogo, {})
                    // PaymentSlip
                    t.T(paymentDetail?.paymentSlipPathList, { paymentInfoView.showPaymentSlips(it) }, { paymentInfoView.hidePaymentSlips() })
                    // Remark
                    t.R(paymentDetail?.paymentRemark, { paymentInfoView.showPaymentRemark(it) }, { paymentInfoView.hidePaymentRemark() })

                    // --- Customer
                    val customerDataView = activity.mCustomerInfoView
                    val customer = resultData.customerData

                    // --- Customer ---
                    // CustomerName
                    t.R(customer?.customerName, { customerDataView.showCustomerName(it, customer) }, { customerDataView.hideCustomerName() })
                    // CustomerEmail
                    t.R(customer?.customerEmail, { customerDataView.showCustomerEmail(it) }, { customerDataView.hideCustomerEmail() })
                    // CustomerTel
                    t.R(customer?.customerTel, { customerDataView.showCustomerTel(it) }, { customerDataView.hideCustomerTel() })

                    // --- Payment History ---
                    val informationView = activity.mPaymentHistoryView
                    val paymentHistoryList = resultData.paymentHistory
                    val paymentHistoryCount = paymentHistoryList?.size
                    informationView.mBinding.txvTitlePaymentHistoryPaymentInfoAct.text = StringBuilder().append(informationView.context.getString(R.string.payment_history)).append(" (").append(paymentHistoryCount).append(')').toString()

                    // Only a null list hides the section. An empty list still shows the content,
                    // with a count of 0 in the title.
                    paymentHistoryList?.let {
                        informationView.setContentVisible(true)
                        informationView.mPaymentHistoryAdapter.paymentHistoryList = it
                        informationView.mPaymentHistoryAdapter.notifyDataSetChanged()
                    } ?: informationView.setContentVisible(false)

                    // Contact Customer
                    val contactView = activity.mContactCustomerSheetDialog
                    val customerContact = resultData.customerData
                    // The sheet view and dialog are rebuilt on each emission and replace the
                    // previous ones held by contactView.
                    contactView.mBottomSheetContactCustomerView = contactView.inflater.inflate(R.layout.view_bottom_sheet_list, null)
                    val title = contactView.mContext.getString(R.string.contact_customer)
                    val bottomSheetView = contactView.mBottomSheetContactCustomerView
                    val bottomSheetDialog = BottomSheetDialog(contactView.mActivity, 0)
                    bottomSheetDialog.setContentView(bottomSheetView)
                    bottomSheetView.findViewById<ImageView>(R.id.imvCloseBottomSheet_ViewBottomSheetList)?.setOnClickListener { bottomSheetDialog.dismiss() }
                    bottomSheetView.findViewById<TextView>(R.id.txvHead_ViewBottomSheetList).text = title
                    contactView.mBottomSheetDialog = bottomSheetDialog
                    // This must come after setContentView. The dialog's wrapper is this view's
                    // parent, and BottomSheetBehavior.from needs that parent.
                    contactView.mBottomSheetBehavior = BottomSheetBehavior.from(contactView.mBottomSheetContactCustomerView.parent as View)
                    // The list is cleared first so that repeated emissions do not stack duplicate
                    // entries. Tel always gets id 1 and email id 2, even when their values are
                    // null.
                    contactView.mContactList.clear()
                    contactView.mContactList.add(Contact(1, customerContact?.customerTel))
                    contactView.mContactList.add(Contact(2, customerContact?.customerEmail))

                    // Disable Button
                    activity.setContentVisible(resultData.paymentDetail?.paymentStatusId?.toIntOrNull() == PaymentInfoActivity.PaymentStatus.WAITING_PAYMENT.value)

                    // Order has canceled
                    resultData.paymentDetail?.cancelOrderDate?.let { cancelDate ->
                        activity.setContentVisible(false)
                        // This runs after the waiting-payment check, so a cancelled order keeps
                        // its content hidden whatever its status id.
                        activity.mBinding.llPaymentStatusPaymentInfoAct.visibility = View.VISIBLE
                        activity.mBinding.txvStatusDatePaymentInfoAct.text = cancelDate

                        t.R(resultData.paymentDetail?.cancelOrderRemark, { activity.showCancelOrderRemark(it) }, { activity.hideCancelOrderRemark() })
                    } ?: run {
                        // The status row is hidden again explicitly because the same layout is
                        // reused across emissions.
                        activity.mBinding.llPaymentStatusPaymentInfoAct.visibility = View.GONE
                    }

                    // Title Toolbar
                    activity.mToolbarView.setTitle(String.format(activity.getString(R.string.order_header), resultData.paymentDetail?.orderCode))

                    activity.mBinding.btnConfirmPaymentInfoAct.let {
                        val alpha: Float
                        // When editing is not permitted, the button stays visible but greyed to
                        // half alpha. A later setOnClickListener call would make it clickable
                        // again.
                        if(resultData.editPermissionEnable) {
                            it.isClickable = true
                            alpha = 1f
                        } else {
                            it.isClickable = false
                            alpha = 0.5f
                        }
                        it.alpha = alpha
                    }

                    // The detail view becomes visible only when "00000" comes with a non-null
                    // result. A null result leaves both this view and the not-found view hidden.
                    activity.mBinding.nsvPaymentInfoPaymentInfoAct.visibility = View.VISIBLE
                }
            }
            "20003" -> {
                // The activity closes once the error dialog's callback runs.
                activity.mBinding.clyDataNotFoundPaymentInfoAct.root.visibility = View.VISIBLE

                // Show MessageDialog
                activity.showErrorDialog(result?.responseStatus?.message) { activity.finish() }
            }

            "20002" -> {
                // Unlike the other failures, this branch keeps the activity open and offers a
                // login, with empty callbacks on both buttons.
                activity.mBinding.clyDataNotFoundPaymentInfoAct.root.visibility = View.VISIBLE

                // Show MessageDialog
                TwoButtonDialog(activity).apply {
                    setMessage(activity.getString(R.string.please_login))
                    setLeftButtonTitle(activity.getString(R.string.cancel))
                    setRightButtonTitle(activity.getString(R.string.login))
                    setLeftButtonClickListener(CallbackClickListener(this, activity, EmptyCallback))
                    setRightButtonClickListener(LoginClickListener(this, activity, EmptyCallback))

                    show()
                }
            }

            "90000" -> {
                activity.mBinding.clyDataNotFoundPaymentInfoAct.root.visibility = View.VISIBLE

                // Show MessageDialog
                activity.showMessageDialog(result?.responseStatus?.message) { activity.finish() }
            }
            else -> {
                // This covers any other code, a null status and a null result.
                activity.mBinding.clyDataNotFoundPaymentInfoAct.root.visibility = View.VISIBLE

                // Show MessageDialog
                activity.showMessageDialog(activity.getString(R.string.unable_to_connect_server)) { activity.finish() }
            }
        }
        // The progress indicator is cleared after every branch, including the error branches.
        activity.hideProgress()
    }
}
