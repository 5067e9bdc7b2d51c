/*
 * Hosts a three-tab product screen: a pager of child fragments linked to a tab layout, and a
 * coordinator layout that anchors a custom snackbar. onCreateView creates the binding, and both
 * onViewCreated and onActivityResult read it, so it must exist before either runs. A successful
 * result with request code 7771 selects the first tab and shows a green "saved" message. A
 * successful result with request code 7772 selects the third tab.
 */
package app.product.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar

import app.product.list.ProductPagerAdapter
import app.startup.PermissionFragment
import app.ui.binding.ProductFragmentBinding

import com.eldedex.makeweb.mwe.R

class ProductFragment : PermissionFragment() {

    lateinit var binding: ProductFragmentBinding

    override fun onReady() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = ProductFragmentBinding.inflate(inflater, container, false)
        // The fragment itself is passed to the binding as its view-model variable.
        this.binding.setViewModel(this)
        return this.binding.root
    }

    @SuppressLint("InflateParams")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            7771 -> {
                // Select product list
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0), true)

                // Raised above its siblings so the snackbar anchored to it is drawn on top.
                binding.coordinatorLayoutProductFrag.bringToFront()

                val backgroundColor = ContextCompat.getColor(requireContext(), R.color.shamrock)

                val backgroundColorCard = requireContext().getColor(R.color.white_light_green)

                val drawableLeft = requireContext().getDrawable(R.mipmap.success_green_22)

                val message = getString(R.string.product_has_been_saved)


                // Inflated without a parent so it can be inserted into the snackbar's layout
                // below.
                val inflatedView = layoutInflater.inflate(R.layout.view_snackbar, null, false)
                val textView = inflatedView.findViewById<TextView>(R.id.txvMessage_SnackbarView)
                    ?: throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.txvMessage_SnackbarView))
                // The root of view_snackbar must be a CardView, or this cast throws.
                val viewParent = inflatedView as CardView
                // Message and color
                viewParent.setCardBackgroundColor(backgroundColorCard)
                textView.text = message
                textView.setTextColor(backgroundColor)
                textView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null)

                // The text is empty because the inserted card carries the message, not the
                // snackbar's own text view.
                val snackBar = Snackbar.make(binding.coordinatorLayoutProductFrag, "", Snackbar.LENGTH_LONG)
                val snackBarView = snackBar.view as Snackbar.SnackbarLayout

                // Clipping is off and the background is transparent, so the card's own color and
                // shape are not cut or covered by the snackbar container.
                snackBarView.apply {
                    clipChildren = false
                    clipToOutline = false
                    clipToPadding = false
                    setBackgroundColor(ContextCompat.getColor(viewParent.context, android.R.color.transparent))
                    addView(viewParent, 0)
                    // Child 0 is the card just added at index 0, so the rotation applies to it and
                    // not to the default snackbar content.
                    getChildAt(0).rotation = 180f
                }

                snackBar.show()
            }
            7772 -> {
                // Select attribute tab
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2), true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // context!! throws if the fragment is not attached. Using childFragmentManager makes the
        // pages children of this fragment.
        binding.pagerProductFrag.adapter = ProductPagerAdapter(context!!, childFragmentManager)

        binding.tabLayout.setupWithViewPager(binding.pagerProductFrag)

        // Icons are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter. The safe calls skip any tab index the adapter does not provide.
        binding.tabLayout.getTabAt(0)?.setIcon(R.mipmap.product_blue_16)
        binding.tabLayout.getTabAt(1)?.setIcon(R.mipmap.inventory_white_16)
        binding.tabLayout.getTabAt(2)?.setIcon(R.mipmap.attribute_white_16)

        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(this, binding.pagerProductFrag, binding.pagerProductFrag))

        // Sets the host activity's action-bar title. Nothing happens if the activity or that view
        // is missing.
        activity?.findViewById<TextView>(R.id.txvTitleActionBar_MainMenuAct)?.text = getString(R.string.product)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
