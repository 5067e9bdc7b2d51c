/*
 * Shows the products of one group in a list titled with the group name. A caller puts the name and
 * products in the arguments and sets the shared listener before showing. onCreate reads the
 * arguments, and onCreateView binds the layout. onViewCreated then fills the action bar and hooks
 * a ProductStockAdapter and the back button to callbacks that hold this dialog.
 */
package app.order.product.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkout.adapter.ProductStockAdapter
import app.startup.BaseDialogFragment
import app.ui.binding.RecyclerContainerBinding2
import app.ui.binding.ViewActionBarBinding
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.model.ResultProductList

class GroupProductDialog : BaseDialogFragment() {
    companion object {
        /**
         * This is static, so one listener is shared by every instance and outlives each of them;
         * whoever shows the dialog must set it first.
         */
        @JvmField var listener: ProductSelectListener? = null
    }

    lateinit var binding: RecyclerContainerBinding2
    private var productAdapter: ProductStockAdapter? = null
    private var productList: ArrayList<ResultProductList.Result.Product> = ArrayList()
    private var title: String = "title"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing name throw here. setStyle is called in onCreate so that
        // it runs before the dialog is created.
        val args = arguments!!
        title = args.getString("KEY_NAME")!!
        val extras = args.getParcelableArrayList<ResultProductList.Result.Product>("KEY_RESULT_PRODUCT")
            as ArrayList<ResultProductList.Result.Product>
        productList = extras
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Bind the layout by hand; a missing required child view is reported by its resource name
        val view = layoutInflater.inflate(R.layout.dialog_group_product, null, false)
        // This starts as the action bar id and switches to the recycler id only if the action bar
        // was found, so the error names the first missing view.
        var missingId = R.id.clyActionBar_DialogGroupProduct
        val actionBarView = view.findViewById<View>(R.id.clyActionBar_DialogGroupProduct)
        if (actionBarView != null) {
            val actionBar = ViewActionBarBinding.bind(actionBarView)
            val productRecycler = view.findViewById<RecyclerView>(R.id.rcvProduct_DialogGroupProduct)
            if (productRecycler != null) {
                // The root is cast to ConstraintLayout, so the layout's top element must be one.
                val binding = RecyclerContainerBinding2(view as ConstraintLayout, actionBar, productRecycler)
                this.binding = binding
                return binding.rootView
            }
            missingId = R.id.rcvProduct_DialogGroupProduct
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is lateinit and is only assigned in onCreateView, which runs before this.
        val titleView = binding.actionBar.titleView
        titleView.text = title
        binding.actionBar.backButton.setImageResource(R.mipmap.back_26)

        productAdapter = ProductStockAdapter(
            requireActivity(),
            productList,
            ProductSelectionCallback(this),
        )

        val linearLayoutManager = LinearLayoutManager(
            requireActivity(),
            RecyclerView.VERTICAL,
            false,
        )
        binding.productRecycler.layoutManager = linearLayoutManager
        binding.productRecycler.adapter = productAdapter

        binding.actionBar.backButton.setOnClickListener(ProductDialogCloseListener(this))
    }

    interface ProductSelectListener {
        fun onSelect(product: ResultProductList.Result.Product)
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
