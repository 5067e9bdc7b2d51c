/*
 * Screen for building or editing an attribute set, shown as a list of options that are either
 * plain text or colour swatches. onCreate reads the ADD or EDIT mode from the launching intent,
 * sets up the toolbar and points the adapter at the view model's item list. Options come back from
 * AttributeOptionActivity through onActivityResult, which routes text and colour payloads to
 * updateTextOptions and updateColorOptions. Those methods append or replace a row in that shared
 * list and show the save toolbar only when the view model's canSubmit() returns true.
 */
package com.eldedex.makeweb.mwe.view.attributeset

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ActivityAttributeSetBinding
import app.startup.BaseActivity
import app.color.picker.DismissClickListener
import app.color.picker.OptionActionHandler
import app.color.picker.ToolbarTextObserver
import app.attribute.option.adapter.AttributeSetOptionAdapter
import app.attribute.option.model.AttributeSetOptionModel
import app.attribute.option.sheet.AttributeOptionSheetDialog
import app.search.viewmodel2.FilterViewModel as AttributeSetActivityViewModel
import app.form.binding.SearchFormBinder
import app.viewmodel.ProductViewModel
import app.dialog.OneButtonDialog
import com.eldedex.makeweb.mwe.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import y0.y.t

class AttributeSetActivity: BaseActivity(),
    AttributeSetOptionAdapter.AttributeSetOptionListener,
    SearchFormBinder.FormListener {

    /**
     * Read from the "action_type" extra; it picks the toolbar title and whether the view model
     * starts in the loading state.
     */
    enum class ActionType {
        ADD, EDIT
    }

    private val productViewModel: ProductViewModel by viewModel()

    /**
     * Stays ADD when the intent carries no extras.
     */
    private var actionType = ActionType.ADD
    @JvmField var optionPosition = -1

    /**
     * The lateinit properties below are all assigned in onCreate, so nothing may touch them before
     * it runs.
     */
    lateinit var toolbarView: SearchFormBinder
    lateinit var optionSheetDialog: AttributeOptionSheetDialog
    private lateinit var mBinding: ActivityAttributeSetBinding
    lateinit var optionAdapter: AttributeSetOptionAdapter
    lateinit var viewModel: AttributeSetActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityAttributeSetBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(AttributeSetActivityViewModel::class.java)

        mBinding.setActivity(this)
        mBinding.setModel(viewModel)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        // The title is first set to the ADD text, then set again further down once the mode has
        // been read from the intent.
        toolbarView = SearchFormBinder(this, mBinding.toolbarBinding)
        toolbarView.setQuery(getString(R.string.add_attribute_set))
        toolbarView.setTitleRes(R.mipmap.close_1_white_26)
        toolbarView.setSubtitle(getString(R.string.save))
        // Save stays hidden until an update method finds that canSubmit() returns true.
        toolbarView.setVisible(false)

        intent?.apply {
            extras?.let {
                actionType = it.getSerializable("action_type") as ActionType
            }
        }

        optionAdapter = AttributeSetOptionAdapter(this)

        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = optionAdapter

        // The adapter and the view model now share one list, so the update methods' add and set
        // calls also change viewModel.items before canSubmit() is checked.
        optionAdapter.items = viewModel.items
        optionAdapter.notifyDataSetChanged()

        toolbarView.setQuery(getString(
            if( actionType == ActionType.ADD ) R.string.add_attribute_set
            else R.string.attribute_set
        ))

        viewModel.submittedText.observe(
            this,
            ToolbarTextObserver<String>(
                this
        ))
        // EDIT starts in the loading state (true) and ADD does not (false).
        viewModel.isLoading.setValue(
            if( actionType == ActionType.ADD ) false
            else true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Non-OK results, and only those, go to the superclass; OK results with an unknown request
        // code are dropped.
        when ( resultCode ) {
            Activity.RESULT_OK -> {
                when ( requestCode ) {
                    // Reply to onClickAddOption: position -1 makes the update methods append a new
                    // row.
                    2221 -> {
                        data?.let {
                            it.extras?.let {
                                val title = it.getString("option_name", "") ?: ""
                                // Text and colour payloads are checked on their own, so a reply
                                // carrying both adds two rows, a text row first.
                                val textData = it.getSerializable("text_option_data")
                                ( textData as? ArrayList<Pair<String, String>> )?.let { data ->
                                    updateTextOptions(-1, title, data)
                                }

                                val colorData = it.getSerializable("color_option_data")
                                ( colorData as? ArrayList<Pair<String, String>> )?.let { data ->
                                    updateColorOptions(-1, title, data)
                                }
                            }
                        }
                    }
                    // Edit reply: option_position picks the row to overwrite and falls back to 0
                    // when absent.
                    2222 -> {
                        data?.let {
                            it.extras?.let {
                                val title = it.getString("option_name", "") ?: ""
                                val pos = it.getInt("option_position", 0)

                                val textData = it.getSerializable("text_option_data")
                                ( textData as? ArrayList<Pair<String, String>> )?.let { data ->
                                    updateTextOptions(pos, title, data)
                                }

                                val colorData = it.getSerializable("color_option_data")
                                ( colorData as? ArrayList<Pair<String, String>> )?.let { data ->
                                    updateColorOptions(pos, title, data)
                                }
                            }
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Each click builds a fresh sheet whose selection handler wraps this activity.
     */
    override fun onOptionClicked(position: Int) {
        optionSheetDialog = AttributeOptionSheetDialog().apply {
            @Suppress("UNCHECKED_CAST")
            onOptionSelected = OptionActionHandler(this@AttributeSetActivity) as a1.t.a.l<in Int, a1.o>
        }
        optionSheetDialog.show(
            supportFragmentManager,
            optionSheetDialog.javaClass.simpleName
        )
        // show() only commits a fragment transaction, so this field is set before the sheet can
        // report a choice.
        optionPosition = position
    }

    /**
     * Leaves the screen without saving anything.
     */
    override fun onCancel() {
        finish()
    }

    override fun onConfirm() {

    }

    /**
     * Shows a warning dialog with a single cancel button that only dismisses it; nothing is
     * deleted here.
     */
    fun onClickDeleteAttributeSet(view: View) {
        OneButtonDialog(this).apply {
            binding.imvIconOneButtonDialog.setImageResource(R.mipmap.warning_yellow_40)
            binding.imvIconOneButtonDialog.visibility = View.VISIBLE
            setButtonTitle(getString(R.string.cancel))
            setMessage(getString(R.string.not_delete_this_attribute_set_message))
            binding.txvDescriptionOneButtonDialog.text = t.t0("")
            binding.txvDescriptionOneButtonDialog.visibility = View.VISIBLE
            val suggest = getString(R.string.delete_attribute_set_suggest_message)
            binding.txvSuggestOneButtonDialog.text = suggest
            binding.txvSuggestOneButtonDialog.visibility = View.VISIBLE
            setButtonClickListener(DismissClickListener(this))
        }.show()
    }

    /**
     * The request code 2221 must match the add branch of onActivityResult.
     */
    fun onClickAddOption(view: View) {
        startActivityForResult(
            Intent(this, AttributeOptionActivity::class.java),
            2221
        )
    }

    /**
     * Builds a text option row (type 0) and appends it at position -1 or replaces the row at
     * position. Only the second element of each pair is used.
     */
    private fun updateTextOptions(
        position: Int,
        optionTitle: String,
        data: ArrayList<Pair<String, String>>
    ) {
        // Joins the labels with commas: [("a","Red"),("b","Blue")] gives "Red, Blue". An empty
        // list gives an empty subtitle.
        var subtitle = ""
        data.forEach {
            subtitle += if( subtitle.isEmpty() ) "${it.second}"
            else ", ${it.second}"
        }
        val options = mutableListOf<AttributeSetOptionModel.OptionListItemModel>()
        data.forEach {
            options.add(
                AttributeSetOptionModel.OptionListItemModel(
                    it.second,
                    null
                )
            )
        }
        // Any other position must be a valid index, because set does not append.
        if( position == -1 ) {
            optionAdapter.items.add(
                AttributeSetOptionModel(
                    0,
                    optionTitle,
                    subtitle,
                    ArrayList(options)
                )
            )
            optionAdapter.notifyDataSetChanged()
        } else {
            optionAdapter.items.set(
                position,
                AttributeSetOptionModel(
                    0,
                    optionTitle,
                    subtitle,
                    ArrayList(options)
                )
            )
            optionAdapter.notifyDataSetChanged()
        }

        // Rechecked after each change so the save toolbar follows the current list.
        toolbarView.setVisible(viewModel.canSubmit())
    }

    /**
     * Same as updateTextOptions but with type 1, and the first element of each pair is kept as the
     * option's colour.
     */
    private fun updateColorOptions(
        position: Int,
        optionTitle: String,
        data: ArrayList<Pair<String, String>>
    ) {
        var subtitle = ""
        data.forEach {
            // Each entry becomes an HTML span holding a coloured dot and its label: ("#f00","Red")
            // gives <span style="color:#f00;">⬤</span> Red, with ", " between entries.
            subtitle += if( subtitle.isEmpty() ) "<span style=\"color:${it.first};\">⬤</span> ${it.second}"
            else ", <span style=\"color:${it.first};\">⬤</span> ${it.second}"
        }

        val options = mutableListOf<AttributeSetOptionModel.OptionListItemModel>()
        // OptionListItemModel gets (label, colour) here, while text rows pass null for the colour.
        data.forEach {
            options.add(
                AttributeSetOptionModel.OptionListItemModel(
                    it.second,
                    it.first
                )
            )
        }

        // -1 appends a new row and any other value overwrites that index, as in updateTextOptions.
        if( position == -1 ) {
            optionAdapter.items.add(
                AttributeSetOptionModel(
                    1,
                    optionTitle,
                    subtitle,
                    ArrayList(options)
                )
            )
            optionAdapter.notifyDataSetChanged()
        } else {
            optionAdapter.items.set(
                position,
                AttributeSetOptionModel(
                    1,
                    optionTitle,
                    subtitle,
                    ArrayList(options)
                )
            )
            optionAdapter.notifyDataSetChanged()
        }

        toolbarView.setVisible(viewModel.canSubmit())
    }
}
