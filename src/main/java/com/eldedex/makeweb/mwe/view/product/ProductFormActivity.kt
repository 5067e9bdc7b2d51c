/*
 * Runs a product form screen that can add, edit or show a product, with the mode read from the
 * launching intent. onCreate inflates the binding, gets the ViewModel and wraps the included
 * sub-layouts in section controllers, then sets those controllers up for the mode. Click handlers
 * start child screens with request codes, and onActivityResult routes each returned result by that
 * code. It updates the attribute adapter, the ViewModel or one of the section controllers.
 * Confirming from the toolbar returns RESULT_OK to the caller and cancelling just finishes.
 */
package com.eldedex.makeweb.mwe.view.product

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.eldedex.makeweb.mwe.R
import app.ui.binding.ProductFormBinding
import com.eldedex.makeweb.mwe.model.ResultAttributeForGroupProduct
import app.startup.BaseActivity
import app.product.dialog.ProductTypeSelectedHandler
import product.ui.adapter.ProductAttributesAdapter
import product.ui.adapter.ProductImageAdapter
import app.product.imagesheet.ProductImageListSheet
import app.preview.image.ProductImageController
import app.product.settings.ProductSettingPresenter
import app.product.model.AttributeAndVariationsModel
import app.product.model.AttributeAndVariationsModel.ProductOptionModel
import app.product.model.SeoModel
import app.product.description.model.DescriptionTabModel
import app.product.settings2.RelatedProductSection
import app.product.dialog.stock.StockStatusController
import app.product.form.viewmodel.ProductFormViewModel
import app.form.binding.SearchFormBinder
import app.form.binding.SearchFormBinder.FormListener
import com.eldedex.makeweb.mwe.view.product.setting.attribute.AttributeActivity
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.AttributeAndVariationActivity
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.VariationOptionActivity
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.VariationsSettingActivity
import com.eldedex.makeweb.mwe.view.product.setting.brand.ProductBrandActivity
import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryActivity
import java.io.File

/**
 * Acts as the row-click listener for the attribute adapter and as the toolbar's confirm/cancel
 * listener.
 */
class ProductFormActivity : BaseActivity(), ProductAttributesAdapter.AttributeClickListener,
    FormListener {
    private lateinit var mBinding: ProductFormBinding
    private lateinit var mViewModel: ProductFormViewModel
    private lateinit var mToolbarView: SearchFormBinder

    private lateinit var mProductInformationView: ProductSettingPresenter
    private lateinit var mProductImageView: ProductImageController
    private lateinit var mPriceStockView: StockStatusController
    private lateinit var mOtherView: RelatedProductSection
    /**
     * Holds the labels shown by the product type sheet, with the simple type at index 0 and the
     * group type at index 1.
     */
    lateinit var productTypeData: ArrayList<String>
    private lateinit var mAttributesAndVariationsAdapter: ProductAttributesAdapter

    companion object {
        @JvmStatic
        fun getViewModel(activity: ProductFormActivity): ProductFormViewModel = activity.mViewModel
    }

    /**
     * The mode is read in onCreate from the "action_type" extra; only ADD and DETAIL get their own
     * setup, and EDIT takes the empty else branch.
     */
    enum class ActionType {
        ADD,
        EDIT,
        DETAIL
    }

    /**
     * Sends the row position along with the option so that the 1116 result can put the edited
     * option back in the same row.
     */
    override fun onAttributeClick(position: Int, option: ProductOptionModel) {
        val intent = Intent(this, VariationOptionActivity::class.java).apply {
            putExtra("option_position", position)
            putExtra("option_data", option)
        }
        startActivityForResult(intent, 1116)
    }

    /**
     * The first when handles request codes 1112, 1113, 1115 and 1116, and only for RESULT_OK.
     * After super, the image controller sees every result. The related-product and information
     * blocks then check for their own codes. Only the image, related-product and information
     * sections are guarded by isInitialized, so the first block assumes onCreate has already
     * created the adapter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // Applies bulk values from the variations settings screen to every option row.
                    // An empty string leaves that field unchanged.
                    1112 -> {
                        data?.extras?.apply {
                            val price = getString("price", "") ?: ""
                            val specialPrice = getString("special_price", "") ?: ""
                            val memberPrice = getString("member_price", "") ?: ""
                            val weight = getString("weight", "") ?: ""

                            for (option in mAttributesAndVariationsAdapter.items) {
                                if (price.isNotEmpty()) {
                                    // Text that doesn't parse becomes 0.0. For example, price
                                    // "12.5" sets each row to 12.5, while "abc" sets each row to
                                    // 0.0.
                                    option.price = price.toDoubleOrNull() ?: 0.0
                                }
                                // Setting a special or member price also turns on its enable flag;
                                // an empty value leaves both the flag and the price as they were.
                                if (specialPrice.isNotEmpty()) {
                                    option.specialPriceEnable = true
                                    option.specialPrice = specialPrice.toDoubleOrNull() ?: 0.0
                                }
                                if (memberPrice.isNotEmpty()) {
                                    option.memberPriceEnable = true
                                    option.memberPrice = memberPrice.toDoubleOrNull() ?: 0.0
                                }
                                if (weight.isNotEmpty()) {
                                    option.weight = weight.toDoubleOrNull() ?: 0.0
                                }
                            }

                            mAttributesAndVariationsAdapter.notifyDataSetChanged()
                        }
                    }

                    1113 -> {
                        data?.extras?.apply {
                            val mode = getString("attribute_option_display", "") ?: ""
                            val options = getParcelableArrayList<ProductOptionModel>("attribute_data")

                            // The adapter list is replaced only if the screen returned a list. The
                            // type label is still set, to "" when no display mode came back.
                            options?.let {
                                mAttributesAndVariationsAdapter.items = it
                                mAttributesAndVariationsAdapter.notifyDataSetChanged()
                            }
                            mViewModel.typeLabel.value = mode
                        }
                    }

                    // Builds the group product's option rows from the selected attribute options.
                    // A missing or mistyped extra gives an empty list, which clears the adapter.
                    1115 -> {
                        data?.extras?.apply {
                            val id = getString("attribute_and_variation_id_result") ?: ""

                            val options = getSerializable(
                                "attribute_and_variation_data_result"
                            ) as? ArrayList<ResultAttributeForGroupProduct.Option>
                                ?: arrayListOf()

                            val attributeAndVariationsOptions = arrayListOf<ProductOptionModel>()
                            options.forEach {
                                // Only optionId and optionName come from the result. Every other
                                // field starts at zero, false or null, and the last argument is
                                // the same constant for every row.
                                attributeAndVariationsOptions.add(
                                    ProductOptionModel(0, 0.0, false, it.optionId, it.optionName, 0.0, null, null, 0.0, false, 0.0, false, null, null, false, 32767 - 8 - 16)
                                )
                            }

                            val result = AttributeAndVariationsModel(id, attributeAndVariationsOptions)
                            mAttributesAndVariationsAdapter.items = result.options ?: arrayListOf()
                            mAttributesAndVariationsAdapter.notifyDataSetChanged()
                            // The group section is visible only when at least one option was
                            // built.
                            mViewModel.isGroupVisible.value = result.options?.isNotEmpty() ?: false
                            mViewModel.productTypes.value = result
                        }
                    }

                    1116 -> {
                        data?.extras?.apply {
                            // The position is the one put in the intent by onAttributeClick. Only
                            // that row is replaced and redrawn.
                            val position = getInt("option_position", -1)
                            getParcelable<ProductOptionModel>("option_data")?.let {
                                mAttributesAndVariationsAdapter.items[position] = it
                                mAttributesAndVariationsAdapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            }
        }

        // This runs for every request and result code, after the first block's changes.
        super.onActivityResult(requestCode, resultCode, data)

        if (::mProductImageView.isInitialized) {
            mProductImageView.onActivityResult(requestCode, resultCode, data)
        }

        // related product
        if (::mOtherView.isInitialized) {
            // The related-product screen returns a type and a list. The adapter gets one File
            // entry per returned item, so its size follows the count. The empty flag is true only
            // when the type is 1.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // related product type
                    if (requestCode == 8921) {
                        data?.extras?.apply {
                            val type = getInt("related_product_selected_type", 0)
                            val size = (getSerializable("related_product_data") as? ArrayList<*>)?.size ?: 0
                            val items = arrayListOf<File>()
                            for (index in 0 until size) {
                                items.add(File(""))
                            }
                            mOtherView.adapter.imageFiles = items
                            mOtherView.adapter.notifyDataSetChanged()
                            mOtherView.viewModel.isLoading.value = true
                            mOtherView.viewModel.isEmpty.value = type == 1
                        }
                    }

                    // badges product
                    if (requestCode == 8923) {
                        data?.extras?.apply {
                            (getSerializable("badge_product_data") as? ArrayList<*>)?.apply {
                                var value = ""
                                for (index in this.indices) {
                                    value += if (value.isEmpty()) "New" else ", New"
                                }
                                mOtherView.viewModel.displayText.value = value
                            }
                        }
                    }
                }
            }
        }

        // Results from the description, tags and SEO screens update the information section.
        if (::mProductInformationView.isInitialized) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    when (requestCode) {
                        // description
                        9990 -> {
                            // The summary counts the returned tabs against 3, so 2 tabs read "2 of
                            // 3". The list is then stored on the section's ViewModel as
                            // description tabs.
                            data?.extras?.apply {
                                getParcelableArrayList<Parcelable>("tab_product_description_data")?.apply {
                                    mProductInformationView.updateDescription("${this.size} of 3")
                                    mProductInformationView.viewModel.options = this as ArrayList<DescriptionTabModel>
                                }
                            }
                        }

                        // tags
                        9991 -> {
                            // Joins the tags with ", ", so ["red", "sale"] gives "red, sale" and
                            // no tags give "". The raw list is stored separately on the presenter.
                            data?.extras?.apply {
                                var result = ""
                                val tags = getSerializable("tag_setting_data") as? ArrayList<String>
                                    ?: arrayListOf()

                                mProductInformationView.tags = tags

                                tags.forEach {
                                    result += "${if (result.isEmpty()) it else ", $it"}"
                                }

                                mProductInformationView.viewModel.setTitle(result)
                                mProductInformationView.viewModel.loading.set(true)
                            }
                        }

                        // seo
                        9992 -> {
                            data?.extras?.apply {
                                // Nothing changes when no SEO model came back; otherwise the hint
                                // shows its page title.
                                getParcelable<SeoModel>("seo_setting_data")?.let {
                                    mProductInformationView.seoSetting = it
                                    mProductInformationView.viewModel.hint.set(it.pageTitle)
                                }
                            }
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * The ViewModel has to exist before it is set on the binding. Setting the lifecycle owner lets
     * LiveData changes reach the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ProductFormBinding.inflate(layoutInflater)
        mViewModel = ViewModelProvider(this).get(ProductFormViewModel::class.java)

        mBinding.activity = this
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        // formMode is set only when the intent has extras, so without them the ViewModel's own
        // default mode stays in place.
        intent.apply {
            if (this != null && extras != null) {
                mViewModel.formMode = extras!!.getSerializable("action_type") as ActionType
                mViewModel.isAddMode.value = mViewModel.formMode == ActionType.ADD
            }
        }

        mToolbarView = SearchFormBinder(this, mBinding.toolbarBinding)
        mToolbarView.setTitleRes(R.mipmap.close_1_white_26)
        mToolbarView.setSubtitle(getString(R.string.save))

        // Each controller wraps one included sub-layout of the main binding. These fields are the
        // ones onActivityResult checks with isInitialized.
        mProductInformationView = ProductSettingPresenter(mBinding.informationBinding)
        mProductImageView = ProductImageController(mBinding.productImageBinding)
        mProductImageView.setTitle(R.string.product_image)
        mPriceStockView = StockStatusController(mBinding.productDetailBinding)
        mOtherView = RelatedProductSection(mBinding.productBarBinding)
        mAttributesAndVariationsAdapter = ProductAttributesAdapter(this)

        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = mAttributesAndVariationsAdapter

        // ADD makes the toolbar and information section editable and preselects in-stock. DETAIL
        // makes them read-only and puts images in view mode. EDIT changes none of these.
        when (mViewModel.formMode) {
            ActionType.ADD -> {
                // toolbar view
                mToolbarView.setEnabled(true)
                mToolbarView.setQuery(getString(R.string.add_product))

                // product information
                mProductInformationView.viewModel.enabled.value = true

                // price & stock
                mPriceStockView.viewModel.inStockSelected.value = true

                // product image
                mProductImageView.setMode(ProductImageAdapter.ImageViewType.ADD)
            }

            ActionType.DETAIL -> {
                // toolbar view
                mToolbarView.setEnabled(false)
                mToolbarView.setQuery(getString(R.string.product_detail))

                // product information
                mProductInformationView.viewModel.enabled.value = false

                // price & stock
                mPriceStockView.viewModel.inStockSelected.value = false
                mProductImageView.setMode(ProductImageAdapter.ImageViewType.VIEW)
            }

            else -> {
            }
        }

        // Starts every form on the first entry, the simple product type.
        productTypeData = arrayListOf(getString(R.string.simple_product), getString(R.string.group_product))
        mViewModel.onTypeChanged(productTypeData[0])
    }

    /**
     * Each launcher passes the current add-mode flag so the child screen knows whether to allow
     * edits. Its request code decides which branch of onActivityResult handles the reply.
     */
    fun onClickAddProductAttribute(view: View) {
        delay {
            val intent = Intent(this, AttributeActivity::class.java).apply {
                putExtra("attribute_view_enabled", mViewModel.isAddMode.value)
            }
            startActivityForResult(intent, 1113)
        }
    }

    /**
     * Request code 1114 has no branch in onActivityResult here, so a brand result only reaches
     * super and the image controller.
     */
    fun onClickAddProductBrand(view: View) {
        delay {
            val intent = Intent(this, ProductBrandActivity::class.java).apply {
                putExtra("product_brand_view_enabled", mViewModel.isAddMode.value)
            }
            startActivityForResult(intent, 1114)
        }
    }

    /**
     * Request code 1117 likewise has no branch here, so the category result gets no handling in
     * this class.
     */
    fun onClickAddProductCategory(view: View) {
        delay {
            val intent = Intent(this, ProductCategoryActivity::class.java).apply {
                putExtra("product_category_view_enabled", mViewModel.isAddMode.value)
            }
            startActivityForResult(intent, 1117)
        }
    }

    /**
     * No mode flag is passed to this screen; its reply is handled by the 1115 branch.
     */
    fun onClickAttributesAndVariations(view: View) {
        delay {
            startActivityForResult(
                Intent(this, AttributeAndVariationActivity::class.java),
                1115
            )
        }
    }

    /**
     * Unlike the other launchers, this one starts its screen at once without delay. The bulk
     * values come back in the 1112 branch.
     */
    fun onClickBrowseAction(view: View) {
        startActivityForResult(
            Intent(this, VariationsSettingActivity::class.java),
            1112
        )
    }

    /**
     * Shows the product type labels in a bottom list; the selected index goes to
     * ProductTypeSelectedHandler, which is given this activity.
     */
    fun onSelectedProductType(view: View) {
        val listSheet = ProductImageListSheet.newInstance(productTypeData)
        @Suppress("UNCHECKED_CAST")
        listSheet.itemSelectedListener = ProductTypeSelectedHandler(this) as a1.t.a.l<Int, a1.o>
        listSheet.show(supportFragmentManager, ProductImageListSheet::class.java.simpleName)
    }

    /**
     * Finishes without calling setResult, so the caller gets the default canceled result.
     */
    override fun onCancel() {
        finish()
    }

    /**
     * Returns RESULT_OK with no data intent, so the caller learns only that the form was
     * confirmed.
     */
    override fun onConfirm() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
