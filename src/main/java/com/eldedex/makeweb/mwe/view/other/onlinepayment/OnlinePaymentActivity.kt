/*
 * Shows a list of online payment orders that can be searched, filtered and refreshed by pulling
 * down. Each load waits briefly, turns a ParamGetPaymentList into a key/value map and passes it to
 * PaymentViewModel.getOnlinePayments. setPaymentList flattens date groups into one mixed list and
 * posts the apply task through handler after a short delay. FilterOnlinePaymentActivity returns a
 * new filter and period as an activity result, which replace those values in paymentParams.
 * resetSearchState should run before a fresh load so the old items, the pending apply task and the
 * remembered date are all dropped.
 */
package com.eldedex.makeweb.mwe.view.other.onlinepayment

import android.app.Activity
import android.view.View
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.OnlinePaymentBinding
import app.ui.binding.SearchOrderBinding
import app.startup.BaseActivity
import app.payment.order.ui.OrderAdapter
import app.onlinepayment.ui.ApplyPaymentsRunnable
import app.onlinepayment.ui.PaymentListObserver
import app.onlinepayment.ui.PaymentLoadMoreListener
import app.onlinepayment.ui.PaymentSearchEditorListener
import app.onlinepayment.ui.SearchTextSetter
import app.form.binding.SearchFormBinder
import app.upload.model.TextChangeWatcher
import app.viewmodel.PaymentViewModel
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.model.ParamGetPaymentList
import com.eldedex.makeweb.mwe.model.ResultPaymentList
import com.eldedex.makeweb.mwe.view.main.payment.detail.PaymentInfoActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import y0.y.t

/**
 * The activity passes itself to the helper objects it creates, and it serves as their refresh,
 * form and order-click listener.
 */
class OnlinePaymentActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, SearchFormBinder.FormListener,
    OrderAdapter.OrderClickListener {

    private val viewModel by viewModel<PaymentViewModel>()
    lateinit var mBinding: OnlinePaymentBinding
    lateinit var mSearchPaymentView: SearchOrderBinding
    /**
     * Items are typed Any? because the list mixes date-group results with the orders under them.
     */
    lateinit var mOnlinePaymentAdapter: OrderAdapter<Any?>
    @JvmField var loading = false
    /**
     * This holds the date of the last group header added. It carries over between pages, so a
     * group that continues onto the next page gets no second header. resetSearchState clears it.
     */
    private var lastDate = ""
    @JvmField var paymentParams = ParamGetPaymentList()
    /**
     * This is the last apply task posted, kept so it can be removed from handler. It starts as an
     * empty Runnable, so removeCallbacks has something to remove before the first post.
     */
    @JvmField var pendingUpdate: Runnable = Runnable {}
    @JvmField var handler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = OnlinePaymentBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        SearchFormBinder(this, mBinding.paymentToolbarBinding).apply {
            setQuery(getString(R.string.online_payment_header))
            setTitleRes(R.mipmap.back_26)
            setEnabled(false)
        }

        // The no-argument Handler binds to the looper of the current thread, which is the main
        // thread in onCreate.
        handler = Handler()
        mSearchPaymentView = mBinding.filterBinding

        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setColorSchemeColors(getColor(R.color.colorPrimary))
        mSearchPaymentView.edtSearchViewSearchOrder.hint = getString(R.string.search_order_hint)
        findViewById<TextView>(R.id.txvTitleActionBar_MainMenuAct)?.text = getString(R.string.online_payment)

        mSearchPaymentView.clearIcon.setOnClickListener {
            runAction { mBinding.filterBinding.edtSearchViewSearchOrder.text = null }
        }
        mSearchPaymentView.edtSearchViewSearchOrder.setOnEditorActionListener(PaymentSearchEditorListener(this))
        mSearchPaymentView.edtSearchViewSearchOrder.addTextChangedListener(TextChangeWatcher(SearchTextSetter(this)))
        mBinding.filterBinding.filterIcon.setOnClickListener {
            runAction {
                // The request code 5557 must match the check in onActivityResult, or the chosen
                // filters are ignored.
                startActivityForResult(
                    Intent(this@OnlinePaymentActivity, FilterOnlinePaymentActivity::class.java).apply {
                        // The filter is copied into a HashMap because the extra must be
                        // Serializable. A null filter is sent as an empty map.
                        putExtra("SELECTED_FILTER_MAP", HashMap(paymentParams.filter ?: emptyMap()))
                        putExtra("CUSTOM_PERIOD_START_DATE", paymentParams.datePeriodStart)
                        putExtra("CUSTOM_PERIOD_END_DATE", paymentParams.datePeriodEnd)
                    },
                    5557,
                )
            }
        }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mOnlinePaymentAdapter = OrderAdapter(this)
        mBinding.paymentList.setHasFixedSize(true)
        mBinding.paymentList.layoutManager = layoutManager
        mBinding.paymentList.adapter = mOnlinePaymentAdapter
        mBinding.paymentList.addOnScrollListener(PaymentLoadMoreListener(this, layoutManager, layoutManager))
        viewModel.paymentListResult.observe(this, PaymentListObserver<Any?>(this))
        // The first load uses default parameters and shows the loading indicator.
        loadPayments({ showLoading() }, ParamGetPaymentList())
    }

    /**
     * This clears the items and the loading flag, but not lastDate or the pending task. Callers
     * that need those cleared call resetSearchState first, as onActivityResult does.
     */
    fun reloadPayments(params: ParamGetPaymentList) {
        mOnlinePaymentAdapter.clearItems()
        loading = false
        loadPayments({ showLoading() }, params)
    }

    override fun onOrderClick(position: Int, item: ResultPaymentList.Result.Order) {
        runAction {
            Intent(this, PaymentInfoActivity::class.java).apply {
                putExtra("ORDER_ID", item.orderId)
                putExtra("FLAG_OPEN", PaymentInfoActivity.OpenFlag.ONLINE_PAYMENT.value)
            }.also { startActivity(it) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val dataBundle = data?.extras

        // Only an OK result for request 5557 that has extras is handled. Anything else goes
        // straight to super.
        if (resultCode == Activity.RESULT_OK && requestCode == 5557 && dataBundle != null) {

            // A missing or non-map extra becomes an empty map.
            @Suppress("UNCHECKED_CAST")
            val selectedFilterMap = (dataBundle.getSerializable("SELECTED_FILTER_MAP") as? HashMap<String, String>)
                ?: hashMapOf()

            val customPeriodStartDate = dataBundle.getString("CUSTOM_PERIOD_START_DATE", "") ?: ""
            val customPeriodEndDate = dataBundle.getString("CUSTOM_PERIOD_END_DATE", "") ?: ""

            // The badge shows how many filter entries were chosen. For example, 2 entries set the
            // text to "2" and visibility to 0 (View.VISIBLE), while no entries set 8 (View.GONE).
            mSearchPaymentView.orderCountText.visibility = if (selectedFilterMap.size > 0) {
                mSearchPaymentView.orderCountText.text = selectedFilterMap.size.toString()
                0
            } else 8

            // The copy keeps the current keyword and replaces the period, the filter and the
            // paging cursor lastOrderId with "-1".
            paymentParams = paymentParams.copy(
                datePeriodStart = customPeriodStartDate,
                datePeriodEnd = customPeriodEndDate,
                filter = selectedFilterMap,
                lastOrderId = "-1",
            )

            resetSearchState()
            reloadPayments(paymentParams)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun showEmptyState(isEmpty: Boolean) {
        // 0 and 8 are View.VISIBLE and View.GONE.
        mBinding.toolbarBinding.root.visibility = if (isEmpty) 0 else 8
        mBinding.paymentList.visibility = if (isEmpty) 8 else 0
    }

    fun resetSearchState() {
        handler?.removeCallbacks(pendingUpdate)
        mOnlinePaymentAdapter.clearItems()
        loading = false
        lastDate = ""
    }

    companion object {
        /**
         * Consecutive results with the same date share one header. For example, dates A, A, B
         * give: A header, A's orders, A's orders, B header, B's orders. If lastDate already equals
         * A from the previous page, the first A header is skipped.
         */
        @JvmStatic fun setPaymentList(onlinePaymentActivity: OnlinePaymentActivity, paymentList: ArrayList<ResultPaymentList.Result>) {
            onlinePaymentActivity.apply {
                val flatList: ArrayList<Any?> = arrayListOf()

                // A date header is added only when the date differs from the previous group
                paymentList.forEach { result ->
                    if (lastDate != result.date) {
                        flatList.add(result)
                        lastDate = result.date
                    }
                    flatList.addAll(result.orderList)
                }

                // Removing the earlier task first means that when two batches arrive within 180
                // ms, only the later flat list is applied.
                handler?.removeCallbacks(pendingUpdate)
                pendingUpdate = ApplyPaymentsRunnable(this, flatList)
                handler?.postDelayed(pendingUpdate, 180)
            }
        }

        @JvmStatic fun getAdapter(onlinePaymentActivity: OnlinePaymentActivity): OrderAdapter<Any?> {
            return onlinePaymentActivity.mOnlinePaymentAdapter
        }
    }

    /**
     * The empty lambda means no loading indicator is shown. The current paymentParams are reused
     * as they are.
     */
    override fun onRefresh() {
        resetSearchState()
        loadPayments({}, paymentParams)
    }

    fun loadPayments(onLoadResult: () -> Unit, params: ParamGetPaymentList) {
        // The whole request, including onLoadResult, runs 350 ms later on the root view's queue.
        mBinding.root.postDelayed({
            onLoadResult.invoke()
            val filterParams = hashMapOf<String, Any?>().also { map ->
                t.R(params.datePeriodStart, { map["datePeriodStart"] = it }, {})
                t.R(params.datePeriodEnd, { map["datePeriodEnd"] = it }, {})
                params.filter?.forEach { map[it.key] = it.value }
                t.R(params.keyword, { map["keyword"] = it }, {})
                t.R(params.lastOrderId, { map["lastOrderId"] = it }, { map.remove("lastOrderId") })
            }
            viewModel.launch {
                viewModel.getOnlinePayments(filterParams)
            }
        }, 350)
    }

    /**
     * Cancel from the toolbar form uses the same path as the back button.
     */
    override fun onCancel() = onBackPressed()

    override fun onBackPressed() {
        // finish is passed to handleBack as the block to run.
        handleBack {
            finish()
        }
    }

    override fun onConfirm() {
    }
}
