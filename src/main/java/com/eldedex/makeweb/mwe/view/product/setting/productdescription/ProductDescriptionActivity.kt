/*
 * Hosts an editable list of product description tabs, shown through ProductDescriptionAdapter and
 * backed by TabListViewModel, and returns the non-empty tabs to its caller. The starting tabs and
 * the editable flag come in as intent extras, and with no tabs two blank ones are shown. Tapping a
 * tab's description opens DescriptionActivity, and pendingPosition records which tab the result
 * belongs to; it is kept in the saved state so it survives recreation. Cancelling while
 * hasIncompleteItems is true asks through a dialog whether to save, and confirming sets the result
 * before finishing through handleBack.
 */
package com.eldedex.makeweb.mwe.view.product.setting.productdescription

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProductDescriptionBinding
import app.startup.BaseActivity
import app.product.description.adapter.ProductDescriptionAdapter
import app.product.description.adapter.ProductDescriptionAdapter.ProductDescriptionListener
import app.product.description.model.DescriptionTabModel
import app.product.description.tabs.TabListViewModel
import app.form.binding.SearchFormBinder
import app.form.binding.SearchFormBinder.FormListener
import app.dialog.TwoButtonDeleteDialog
import app.dialog.TwoButtonDialog
import com.eldedex.makeweb.mwe.R

class ProductDescriptionActivity : BaseActivity(), ProductDescriptionListener, FormListener {
  lateinit var mProductDescriptionAdapter: ProductDescriptionAdapter
  lateinit var mViewModel: TabListViewModel
  lateinit var mToolbarView: SearchFormBinder
  lateinit var mBinding: ProductDescriptionBinding
  /**
   * Index of the tab whose description is being edited, and NO_POSITION until a description is
   * opened.
   */
  var pendingPosition = RecyclerView.NO_POSITION

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Restored first so that a result arriving after recreation still updates the tab that was
    // opened.
    pendingPosition = savedInstanceState?.getInt("pending_position", RecyclerView.NO_POSITION) ?: RecyclerView.NO_POSITION
    mBinding = ProductDescriptionBinding.inflate(layoutInflater)
    mViewModel = ViewModelProvider(this).get(TabListViewModel::class.java)
    mBinding.activity = this
    mBinding.viewModel = mViewModel
    mBinding.lifecycleOwner = this@ProductDescriptionActivity
    setContentView(mBinding.root)

    mToolbarView = SearchFormBinder(this@ProductDescriptionActivity, mBinding.toolbarBinding)
    with(mToolbarView) {
      setQuery(String.format("%s (TH)", getString(R.string.product_description)))
      setTitleRes(R.mipmap.back_26)
      setSubtitle((getString(R.string.done)))
      setVisible(false)
    }

    mProductDescriptionAdapter = ProductDescriptionAdapter(this@ProductDescriptionActivity)
    with(mBinding.rec) {
      setHasFixedSize(true)
      adapter = mProductDescriptionAdapter
    }

    with(intent) {
      if (this != null) {
        with(extras) {
          if (this != null) {
            // Editing stays enabled unless the caller passes false.
            mViewModel.addEnabled.value = this.getBoolean("product_description_view_enable", true)
            with(this.getParcelableArrayList<DescriptionTabModel>("tab_product_description_data")) {
              if (this != null)
                mViewModel.tabs = this
            }
          }
        }
      }
    }

    // When the flag has no value, the toolbar is disabled.
    mToolbarView.setEnabled(mViewModel.addEnabled.value ?: false)

    // Without incoming tabs, the list starts with two blank tabs.
    if (mViewModel.tabs.isNullOrEmpty()) {
      mProductDescriptionAdapter.addItem(DescriptionTabModel())
      mProductDescriptionAdapter.addItem(DescriptionTabModel())
    } else {
      mProductDescriptionAdapter.items = mViewModel.tabs
      mProductDescriptionAdapter.notifyDataSetChanged()
    }
    // True only below three tabs: the two defaults give true, and adding one tab makes three and
    // gives false.
    mViewModel.setSaving(mProductDescriptionAdapter.getItemCount() < 3)
    mToolbarView.setVisible(mProductDescriptionAdapter.hasIncompleteItems())
    mProductDescriptionAdapter.editable = mViewModel.addEnabled.value ?: true
  }

  override fun onCancel() {
    if (mProductDescriptionAdapter.hasIncompleteItems()) {
      val dialog = TwoButtonDialog(this@ProductDescriptionActivity)
      dialog.setMessage(getString(R.string.do_you_want_to_save_your))
      dialog.setLeftButtonTitle(getString(R.string.leave))
      dialog.setRightButtonTitle(getString(R.string.save_changes))
      // Left leaves without setting a result, right sets the result first, and both then finish
      // the activity.
      dialog.setLeftButtonClickListener(ChoiceClickListener(0, this, dialog))
      dialog.setRightButtonClickListener(ChoiceClickListener(1, this, dialog))
      dialog.show()
    } else {
      onBackPressed()
    }
  }

  fun onClickAdditionalTab(view: View) {
    mProductDescriptionAdapter.addItem(DescriptionTabModel())
    mViewModel.setSaving(mProductDescriptionAdapter.getItemCount() < 3)
  }

  override fun onBackPressed() {
    handleBack { finish() }
  }

  override fun onConfirm() {
    val result = Intent()
    // Keeps tabs with a non-blank name or description, so two untouched default tabs return an
    // empty list.
    val filterResult = mProductDescriptionAdapter.items.filter {
      !it.tabNameInput.isNullOrBlank() || !it.tabDescriptionInput.isNullOrBlank()
    }
    result.putExtra(
      "tab_product_description_data",
      ArrayList<DescriptionTabModel>(filterResult)
    )
    setResult(RESULT_OK, result)
    // The result is set before finishing, so the caller receives it.
    onBackPressed()
  }

  override fun onDescriptionClick(position: Int) {
    val intent = Intent(this, DescriptionActivity::class.java)
    intent.putExtra(
      "description_title",
      getString(R.string.description)
    )
    intent.putExtra("description_content", mProductDescriptionAdapter.items[position].tabDescriptionInput)
    // pendingPosition is set right after launching, before any result can arrive.
    startActivityForResult(intent, 5551)
    pendingPosition = position
  }

  override fun onDeleteTab(position: Int) {
    val dialog = TwoButtonDeleteDialog(this)
    dialog.setMessage(getString(R.string.delete_additional_tab))
    dialog.setRightButtonClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        // position is the one captured when the dialog was built, and a full refresh rebinds every
        // later row so their positions match.
        mProductDescriptionAdapter.items.removeAt(position)
        mProductDescriptionAdapter.notifyDataSetChanged()
        mViewModel.setSaving(mProductDescriptionAdapter.getItemCount() < 3)
        dialog.dismiss()
      }
    })
    dialog.setLeftButtonClickListener(DismissClickListener(dialog))
    dialog.show()
  }

  override fun onAddTab() {
    mToolbarView.setVisible(mProductDescriptionAdapter.hasIncompleteItems())
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putInt("pending_position", pendingPosition)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only an OK result for request 5551 that carries data is applied, and anything else just goes
    // to super.
    if (resultCode == RESULT_OK && requestCode == 5551 && data != null) {
      val extras = data.extras
      if (extras != null) {
        // A missing content extra gives an empty description.
        val content = extras.getString("description_content", "")
        val updateModel =
          mProductDescriptionAdapter.let { DescriptionTabModel.`copy$default`(it.items[pendingPosition], null, null, content, 3) }
        mProductDescriptionAdapter.items[pendingPosition] = updateModel
        with(mProductDescriptionAdapter) {
          notifyItemChanged(pendingPosition)
          // Also rebinds the rows before the edited one; for example, pendingPosition 2 rebinds
          // rows 0 and 1 as well as row 2.
          notifyItemRangeChanged(0, pendingPosition)
          mToolbarView.setVisible(hasIncompleteItems())
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data)
  }
}
