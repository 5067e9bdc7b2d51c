package app.contact.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.upload.model.TextChangeWatcher
import app.startup.BaseActivity
import app.startup.PermissionFragment
import contact.adapter.ContactAdapter
import app.viewmodel.ContactViewModel
import com.eldedex.makeweb.mwe.R
import app.ui.binding.FragmentContactBinding
import com.eldedex.makeweb.mwe.model.ResultContactList
import com.eldedex.makeweb.mwe.view.main.contact.detail.ContactDetailActivity
import com.eldedex.makeweb.mwe.view.main.contact.filter.FilterContactActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactFragment : PermissionFragment(), ContactAdapter.ContactSelectionListener,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var contactAdapter: ContactAdapter<Any>

    private var textSearch: String? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var sortByText: String? = null
    private var unreadCount = 0
    private var hasUnread = false
    private var isLoading = false
    private lateinit var binding: FragmentContactBinding

    private val viewModel: ContactViewModel by viewModel()

    private var handler: Handler? = null

    private var filter = HashMap<String, String>()

    private var sortId: String = "-1"
    private var filterStatus: String? = null
    private var position = -1
    private var isFirstPage = true

    private var refresh = Runnable { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentContactBinding.inflate(inflater, container, false)

        handler = Handler()
        binding.swipeRefreshContactFrg.setOnRefreshListener(this)
        binding.swipeRefreshContactFrg.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )

        binding.clyViewSearchOrderContactFrg.edtSearchViewSearchOrder.addTextChangedListener(TextChangeWatcher { })
        (activity?.findViewById(R.id.txvTitleActionBar_MainMenuAct) as TextView?)?.text = getString(
            R.string.menu_contact)

        binding.clyViewSearchOrderContactFrg.edtSearchViewSearchOrder.hint = getString(R.string.search_contact_hint)

        binding.clyViewSearchOrderContactFrg.clearIcon.setOnClickListener {
            binding.clyViewSearchOrderContactFrg.edtSearchViewSearchOrder.setText("")
        }

        binding.clyViewSearchOrderContactFrg.edtSearchViewSearchOrder.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The request reads the search box itself when it runs, so this field just keeps a
                // copy of the submitted text.
                textSearch = binding.clyViewSearchOrderContactFrg.edtSearchViewSearchOrder.text.toString()
                resetFilter()
                getOrderList { binding.swipeRefreshContactFrg.isRefreshing = true }
                true
            } else {
                false
            }
        }

        binding.clyViewSearchOrderContactFrg.filterIcon.setOnClickListener {
            (requireContext() as BaseActivity).runAction {

                val intent = Intent(requireActivity(), FilterContactActivity::class.java)
                intent.putExtra("CUSTOM_PERIOD_START_DATE", startDate)
                intent.putExtra("CUSTOM_PERIOD_END_DATE", endDate)
                intent.putExtra("SELECTED_FILTER_MAP", filter)
                intent.putExtra("SELECTED_SORT_ORDER", sortId.toString())
                // 5554 is matched in onActivityResult to apply the returned filter.
                startActivityForResult(intent, 5554)
            }
        }

        binding.llyUnreadContactFrg.findViewById<View>(R.id.imvIcon_ItemOrder2).setOnClickListener {
            getOrderList { }
        }

        viewModel.contactList.observe(viewLifecycleOwner, Observer { response ->
            binding.swipeRefreshContactFrg.isRefreshing = false
            isLoading = false

            // Contact groups are flattened, so the adapter holds one flat list of contacts and
            // positions index into it.
            val contacts = response?.result?.contactList.orEmpty()
                .flatMap { it.contactList.orEmpty() }

            // The empty view can show only for the first batch after a reset. An empty later page
            // leaves the existing rows visible.
            setEmptyVisible(isFirstPage && contacts.isEmpty())
            isFirstPage = false

            // Results are appended, never replaced, which is what lets scroll paging grow the
            // list.
            contactAdapter.items.addAll(contacts)
            contactAdapter.notifyDataSetChanged()
            // The next page starts after the last contact shown; the unread count heads the list.
            contacts.lastOrNull()?.contactId?.let { sortId = it }
            unreadCount = response?.result?.unReadContact?.toIntOrNull() ?: unreadCount
            binding.txvUnreadContactFrg.text = String.format(getString(R.string.unread_message), unreadCount)
        })

        // A null contact permission shows the package-limit view, and view=false shows the
        // access-denied view. Only the third branch loads data and sets up the list.
        val contact = (requireActivity() as BaseActivity).getPermissionManager().getPermission()?.contact
        if (contact == null) {
            binding.packageFeatureLimitContactFrg.visibility = View.VISIBLE
        } else if (!contact.view) {
            binding.permissionAccessContactFrg.root.visibility = View.VISIBLE
        } else {
            getOrderList { binding.swipeRefreshContactFrg.isRefreshing = true }

            val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            contactAdapter = ContactAdapter(this)
            binding.rcvContactContactFrg.setHasFixedSize(true)
            binding.rcvContactContactFrg.layoutManager = manager
            binding.rcvContactContactFrg.adapter = contactAdapter
            binding.rcvContactContactFrg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Load the next page once the last item becomes visible
                    if (!isLoading && dy > 0 &&
                        manager.findLastVisibleItemPosition() >= contactAdapter.itemCount - 1
                    ) {
                        // This stays true until the observer receives a response, so repeated
                        // scroll events do not queue duplicate requests.
                        isLoading = true
                        getOrderList { }
                    }
                }
            })
            binding.clyContactContactFrg.visibility = View.VISIBLE
        }

        return binding.root
    }

    /**
     * Every call fetches one more batch, and the observer appends it to the current list. Call
     * resetFilter first to start again from an empty list.
     */
    private fun getOrderList(onLoad: () -> Unit) {
        // The request runs 350 ms later, and onLoad runs inside that same delayed block. The
        // search text, dates, filter and sortId are read when it fires, not when it is scheduled.
        binding.root.postDelayed({
            onLoad()
            viewModel.getContactList(
                startDate,
                endDate,
                filter,
                binding.clyViewSearchOrderContactFrg.edtSearchViewSearchOrder.text.toString(),
                sortId
            )
        }, 350)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == 5554 && data != null) {
            data.extras?.let {

                filter =
                    it.getSerializable("SELECTED_FILTER_MAP") as? HashMap<String, String> ?: HashMap()
                // A missing extra becomes an empty string rather than null.
                startDate = it.getString("CUSTOM_PERIOD_START_DATE", "")
                endDate = it.getString("CUSTOM_PERIOD_END_DATE", "")

                // The badge shows how many filter entries were returned, for example 3 entries
                // gives "3".
                if (filter.size > 0) {
                    binding.clyViewSearchOrderContactFrg.orderCountText.text = filter.size.toString()
                    binding.clyViewSearchOrderContactFrg.orderCountText.visibility = View.VISIBLE
                } else {
                    binding.clyViewSearchOrderContactFrg.orderCountText.visibility = View.GONE
                }

                resetFilter()
                getOrderList { binding.swipeRefreshContactFrg.isRefreshing = true }
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 5555 && data != null) {
            data.extras?.let {
                // True marks the row's replyEmail as true and redraws it. False removes the row.
                if (it.getBoolean("KEY_CONTACT_UPDATE", false)) {

                    (contactAdapter.getItem(position) as ResultContactList.Result.ContactGroup.Contact).isReplyEmail =
                        it.getBoolean("KEY_CONTACT_UPDATE", false)

                    contactAdapter.notifyItemChanged(position)

                } else {
                    contactAdapter.items.removeAt(position)
                    contactAdapter.notifyDataSetChanged()
                }
            }
        }

        // This runs after any result, including a cancelled one. It lowers the count at most once
        // per unread contact tapped, because hasUnread is cleared here.
        if (hasUnread && unreadCount > 0) {
            unreadCount -= 1
            binding.txvUnreadContactFrg.text =
                String.format(getString(R.string.unread_message), unreadCount)
            hasUnread = false
        }

    }

    override fun onReady() {
    }

    override fun onRefresh() {
        handler?.removeCallbacks(refresh)
        contactAdapter.clearItems()
        resetFilter()
        getOrderList { }
    }

    /**
     * This puts isFirstPage back to true and empties the list, so the next response is treated as
     * a first page.
     */
    private fun resetFilter() {
        isFirstPage = true
        sortId = "-1"
        filterStatus = null
        contactAdapter.clearItems()
    }

    override fun onContactClick(
        contact: ResultContactList.Result.ContactGroup.Contact,
        position: Int
    ) {
        // This is saved before the detail screen opens, so its result (request 5555) can find the
        // same row.
        this.position = position
        (requireContext() as BaseActivity).runAction {
            val intent = Intent(
                requireActivity(),
                ContactDetailActivity::class.java
            )
            intent.putExtra("CONTACT_ID", contact.contactId)
            startActivityForResult(intent, 5555)
        }

        val item = contactAdapter.items[position] as? ResultContactList.Result.ContactGroup.Contact
        if (item != null && !item.isRead) {
            hasUnread = true
        }
    }

    /**
     * The list and the empty view are always shown opposite to each other.
     */
    fun setEmptyVisible(visible: Boolean) {
        binding.clyDataNotFoundContactFrg.rootLayout.visibility = if (visible) View.VISIBLE else View.GONE
        binding.rcvContactContactFrg.visibility = if (visible) View.GONE else View.VISIBLE
    }

}
