/*
 * Shows a paged list of payment orders that PaymentViewModel fetches and PaymentListObserver
 * delivers through paymentListLiveData. filterParam is the shared query state: the search
 * listeners, the filter-screen result and the paging code each replace it with a modified copy.
 * Every load goes through fetchPayments, which waits 350 ms, runs a pre-fetch callback and then
 * asks the view model. resetList and reloadPayments clear the adapter before a new first page is
 * loaded. Tapping an order opens PaymentInfoActivity, and its result patches that row in place;
 * binding must come from onCreateView and the other lateinit fields from onViewCreated before
 * anything else runs.
 */
package app.payment.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.payment.order.ui.OrderAdapter
import app.startup.BaseActivity
import app.startup.PermissionFragment
import app.ui.binding.FragmentPaymentBinding
import app.ui.binding.SearchOrderBinding
import app.upload.model.TextChangeWatcher
import app.viewmodel.PaymentViewModel
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.model.ParamGetPaymentList
import com.eldedex.makeweb.mwe.model.ResultGetAccountPermission
import com.eldedex.makeweb.mwe.model.ResultPaymentList
import com.eldedex.makeweb.mwe.view.main.payment.detail.PaymentInfoActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.PaymentFilterClickListener

class PaymentListFragment : PermissionFragment(), OrderAdapter.OrderClickListener,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPaymentBinding
    /**
     * Holds rows typed as Any, so code that needs order fields casts each row to
     * ResultPaymentList.Result.Order.
     */
    lateinit var paymentAdapter: OrderAdapter<@JvmSuppressWildcards Any>
    val viewModel: PaymentViewModel by viewModel()
    /**
     * Points at the search bar inside binding and is assigned in onViewCreated;
     * SearchEditorActionListener reads its text field.
     */
    lateinit var searchView: SearchOrderBinding
    /**
     * Stays null until onViewCreated, and then resetList's safe call removes nothing.
     */
    @JvmField var handler: Handler? = null
    /**
     * resetList sets it back to empty; the typed search text itself is stored in
     * filterParam.keyword.
     */
    @JvmField var keyword: String = ""
    /**
     * Current query, always replaced by copy(): keyword on each text change, keyword again on
     * search, and filter, dates and lastOrderId on a filter result.
     */
    @JvmField var filterParam: ParamGetPaymentList = ParamGetPaymentList()
    /**
     * Reset to false every time the list is cleared by resetList or reloadPayments.
     */
    @JvmField var loadingMore: Boolean = false
    /**
     * -1 means no row is selected; onOrderClick sets it, and onActivityResult checks it against
     * itemCount before patching.
     */
    var selectedPosition: Int = -1

    /**
     * No loading dialog is shown because UnitCallback is empty. filterParam keeps its keyword even
     * though resetList clears the keyword field, so the refresh repeats the last search.
     */
    override fun onRefresh() {
        this.resetList()
        this.fetchPayments(UnitCallback, this.filterParam)
    }

    override fun onOrderClick(position: Int, data: ResultPaymentList.Result.Order) {
        (requireActivity() as? BaseActivity)?.runAction {
            val intent = Intent(requireActivity(), PaymentInfoActivity::class.java)
            intent.putExtra("ORDER_ID", data.orderId)
            intent.putExtra("FLAG_OPEN", PaymentInfoActivity.OpenFlag.PAYMENT.value)
            // Request code 5552 matches the branch in onActivityResult that updates the tapped
            // row.
            this.startActivityForResult(intent, 5552)
            // Remembered so the returned status can be written back to this exact row.
            this.selectedPosition = position
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                5552 -> {
                    if (data != null) {
                        val bundle: Bundle? = data.extras
                        if (bundle != null) {
                            // Skips the update when the list shrank while the detail screen was
                            // open, for example after a refresh cleared it to 0 rows.
                            if (this.selectedPosition != -1 && this.selectedPosition < this.paymentAdapter.itemCount) {
                                val item = this.paymentAdapter.getItem(this.selectedPosition) as ResultPaymentList.Result.Order
                                var myItem = item
                                // A missing STATUS gives "", and "".toIntOrNull() is null, so
                                // status becomes null; "3" becomes 3.
                                val status = bundle.getString("STATUS", "")
                                myItem = if (status != null) item.copy(status = status.toIntOrNull()) else item
                                // A missing STATUS_NAME or STATUS_COLOR keeps the row's current
                                // value.
                                myItem = myItem.copy(
                                    statusName = bundle.getString("STATUS_NAME")
                                        ?: myItem.statusName
                                )
                                myItem = myItem.copy(
                                    statusColor = bundle.getString("STATUS_COLOR")
                                        ?: myItem.statusColor
                                )
                                this.paymentAdapter.updateItem(
                                    this.selectedPosition,
                                    myItem
                                )
                            }
                        }
                    }
                }

                // Result of request code 5551, which carries the selected filters and a custom
                // date range.
                5551 -> {
                    run {
                        if (data != null) {
                            val bundle: Bundle? = data.extras
                            if (bundle != null) {
                                // A missing key or a value that is not a HashMap falls back to an
                                // empty map, which means no filter.
                                val mapFilter: HashMap<String, String> =
                                    bundle.getSerializable("SELECTED_FILTER_MAP") as? HashMap<String, String>
                                        ?: hashMapOf()
                                val startDate = bundle.getString("CUSTOM_PERIOD_START_DATE", "")
                                val endDate = bundle.getString("CUSTOM_PERIOD_END_DATE", "")
                                // Badge shows the number of active filters, for example 3 filters
                                // show "3"; with none it is hidden.
                                searchView.orderCountText.apply {
                                    if (mapFilter.size > 0) {
                                        visibility = View.VISIBLE
                                        this.text = mapFilter.size.toString()
                                    } else {
                                        visibility = View.GONE
                                    }
                                }
                                // Keyword and the other fields carry over from the current
                                // filterParam; only the filter, both dates and lastOrderId are
                                // replaced.
                                this.filterParam = this.filterParam.copy(
                                    filter = mapFilter,
                                    datePeriodStart = startDate,
                                    datePeriodEnd = endDate,
                                    lastOrderId = "-1"
                                )
                                // resetList also cancels the handler runnable and clears the
                                // keyword field, which reloadPayments alone does not do.
                                this.resetList()
                                this.reloadPayments(this.filterParam)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Exactly one of the empty-state view and the list is visible at any time.
     */
    fun showEmptyState(isEmpty: Boolean) {
        this.binding.clyDataNotFoundPaymentFrg.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
        this.binding.rcvOrderPaymentFrg.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * Unlike resetList, this keeps the keyword field and pending handler posts; the loading dialog
     * appears only when the delayed fetch actually fires.
     */
    fun reloadPayments(param: ParamGetPaymentList) {
        this.paymentAdapter.clearItems()
        this.loadingMore = false
        this.fetchPayments({
            this.showLoading(this.requireContext())
        }, param)
    }

    fun resetList() {
        // Only posts of the current runnable instance are removed, and a handler that is still
        // null removes nothing.
        this.handler?.removeCallbacks(runnable)
        this.paymentAdapter.clearItems()
        this.loadingMore = false
        this.keyword = ""
    }

    /**
     * Starts as the shared EmptyRunnable; resetList cancels whichever instance is stored here.
     */
    @JvmField var runnable: Runnable = EmptyRunnable

    override fun onReady() {
    }

    /**
     * attachToRoot is false because the fragment framework attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding =
            FragmentPaymentBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    /**
     * The handler is created here on the main thread, so it uses the main looper; searchView is
     * assigned before the listeners below read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /* Handler */
        handler = Handler()
        searchView = this.binding.clyViewSearchOrderPaymentFrg
        this.binding.swipeRefreshPaymentFrg.setOnRefreshListener(this)
        this.binding.swipeRefreshPaymentFrg.setColorSchemeColors(
            ContextCompat.getColor(
                this.requireContext(),
                R.color.colorPrimary
            )
        )
        this.searchView.edtSearchViewSearchOrder.hint = this.getString(R.string.search_order_hint)

        // Set title bar
        activity?.findViewById<TextView>(R.id.txvTitleActionBar_MainMenuAct)?.text =
            this.getString(R.string.menu_payment)
        this.binding.clyViewSearchOrderPaymentFrg.edtSearchViewSearchOrder.addTextChangedListener(TextChangeWatcher({ }))
        searchView.clearIcon.setOnClickListener(PaymentFilterClickListener(1, this))
        searchView.edtSearchViewSearchOrder.setOnEditorActionListener(SearchEditorActionListener(this))
        // Only updates filterParam; the actual search request is made by
        // SearchEditorActionListener on the IME search action.
        this.searchView.edtSearchViewSearchOrder.addTextChangedListener(TextChangeWatcher(KeywordChangeListener(this)))
        this.binding.clyViewSearchOrderPaymentFrg.filterIcon.setOnClickListener(PaymentFilterClickListener(0, this))
        // Bound to viewLifecycleOwner, so delivery stops when the fragment's view is destroyed.
        this.viewModel.paymentListLiveData.observe(this.viewLifecycleOwner, PaymentListObserver<Any?>(this))

        /* RecyclerView */
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(this.requireContext())
        this.paymentAdapter = OrderAdapter(this)
        this.binding.rcvOrderPaymentFrg.apply {
            // Improve performance if size does not change
            setHasFixedSize(true)
            this.layoutManager = linearLayoutManager
            this.adapter = paymentAdapter
            this.addOnScrollListener(PaymentLoadMoreListener(this@PaymentListFragment, linearLayoutManager, linearLayoutManager))
        }

        // Check item view payment.
        val packageFeatureViewDto: ResultGetAccountPermission.Result? =
            (requireActivity() as BaseActivity).getAccountPermission().getPermission()
        // A null informPayment shows the package-limit view, a false view flag shows the
        // no-permission view, and only a true flag loads data.
        val informPaymentList = packageFeatureViewDto?.informPayment
        if (informPaymentList == null) {
            this.binding.packageFeatureLimitPaymentFrg.visibility = View.VISIBLE
        } else {
            if (!informPaymentList.view) {
                // Not Permission
                this.binding.permissionAccessPaymentFrg.root.visibility = View.VISIBLE
            } else {
                // Start Fetch Data Payment
                this.fetchPayments({
                    this.showLoading(this.requireContext())
                }, ParamGetPaymentList())
            }
        }
    }

    /**
     * Only delegates to super.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The request is posted to the root view rather than handler, so resetList does not cancel it,
     * and two quick calls send two requests. The isAdded check drops the work if the fragment was
     * detached during the 350 ms delay.
     */
    fun fetchPayments(action: () -> Unit, param: ParamGetPaymentList?) {
        this.binding.root.postDelayed({
            if (!this.isAdded) return@postDelayed
            action()
            this.viewModel.getPaymentList(param)
        }, 350L)
    }
}
