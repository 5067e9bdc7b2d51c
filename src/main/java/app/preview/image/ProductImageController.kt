/*
 * Manages a horizontal strip of product images in a data-bound item and keeps the view model's
 * variant equal to the adapter's image count. Uploads and file selections append images with
 * consecutive indexes, and refresh then scrolls to the start and republishes the count.
 * openPreview sends the whole list to the preview screen with request code 2341. The owning screen
 * must forward its onActivityResult here so the returned list replaces the adapter's data.
 * setTitle builds the full name from the product name and the variant value at that moment.
 */
package app.preview.image

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.preview.image.viewmodel.ProductNameViewModel
import app.product.imagesheet.ImagePickerSheet
import app.product.model.ImageModel
import app.startup.BaseActivity
import app.startup.PaymentConfirmCallback
import app.ui.binding.RecyclerItemBinding
import com.eldedex.makeweb.mwe.model.ResultFileManager
import com.eldedex.makeweb.mwe.view.product.productimage.PreviewProductImageActivity
import product.ui.adapter.ProductImageAdapter

open class ProductImageController(private val binding: RecyclerItemBinding) : ProductImageAdapter.ProductImageListener, PaymentConfirmCallback, ImagePickerSheet.ImagePickerListener {
    private val context: Context = binding.root.context
    @JvmField val activity: BaseActivity = context as BaseActivity
    /**
     * The view model is scoped to the activity, so every component in that activity that asks for
     * ProductNameViewModel shares this instance.
     */
    private val viewModel: ProductNameViewModel = ViewModelProvider(activity)[ProductNameViewModel::class.java]
    @JvmField val adapter: ProductImageAdapter = ProductImageAdapter(this)
    private var picker: ImagePickerSheet? = null

    init {
        binding.setItem(viewModel)
        binding.lifecycleOwner = activity

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Tells the RecyclerView that changes to its items never change its own size.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        viewModel.setVariant(adapter.getDataCount().toString())
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val self = this
        // Every result goes to the picker first, whatever its code. Nothing happens here if
        // showPicker was never called.
        picker?.onActivityResult(requestCode, resultCode, data)

        // 2341 is the request code of the preview screen opened by openPreview
        if (requestCode == 2341 && resultCode == Activity.RESULT_OK) {
            // Missing data, or data without the list extra, leaves the images unchanged.
            data?.extras?.getParcelableArrayList<ImageModel>("preview_product_image_data")?.let {
                self.adapter.images = it
                // The whole list is swapped, so finer-grained notifications would not describe the
                // change.
                self.adapter.notifyDataSetChanged()
                self.viewModel.setVariant(self.adapter.getDataCount().toString())
            }
        }
    }

    override fun onImageUploaded(url: String) {
        val self = this
        // lastIndex + 1 equals the current size, so with 3 images the new one gets index 3.
        val index = self.adapter.images.lastIndex + 1
        val imageModel = ImageModel(index, false, ResultFileManager.Result(imageUrl = url, imageThumbnail = url))
        self.adapter.addImage(imageModel)
        self.refresh()
    }

    override fun onFilesSelected(results: ArrayList<ResultFileManager.Result>) {
        // The counter is incremented before each use. With 2 images and 3 results the new indexes
        // are 2, 3 and 4, and with an empty list they start at 0 from lastIndex -1.
        var lastIndex = adapter.images.lastIndex
        results.forEach { imageModel ->
            lastIndex++
            val newImage = ImageModel(lastIndex, false, imageModel)
            adapter.addImage(newImage)
        }
        refresh()
    }

    override fun onSheetDismissed() {
    }

    fun setMode(viewType: ProductImageAdapter.ImageViewType) {
        adapter.viewType = viewType
        // Visibility is recomputed only in VIEW mode, hiding the strip when no images exist; other
        // modes keep the current value.
        if (viewType == ProductImageAdapter.ImageViewType.VIEW) {
            viewModel.isVisible.value = adapter.getDataCount() != 0
        }
    }

    override fun requestPermissions() {
        activity.requestPermissions(8092, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ), this)
    }

    override fun openPreview(position: Int) {
        val previewIntent = Intent(activity, PreviewProductImageActivity::class.java).apply {
            putExtra("preview_product_show_cover", true)
            putExtra("preview_product_image_position", position)
            putExtra("preview_product_image_data", adapter.images)
        }
        activity.startActivityForResult(previewIntent, 2341)
    }

    fun setTitle(@StringRes titleId: Int) {
        viewModel.productName.value = activity.resources.getString(titleId)
        // For product name "Photos" and variant "3" this gives "Photos (3)". The full name is
        // built only here, so it reflects the variant at the time of the call.
        viewModel.fullName.value = "${viewModel.productName.value} (${viewModel.variant.value})"
    }

    override fun showPicker() {
        picker = ImagePickerSheet.newInstance(activity, this)
        picker?.show(activity.supportFragmentManager, ImagePickerSheet::class.java.simpleName)
    }

    override fun showMessage(message: String) {
        activity.showDialog(message)
    }

    fun refresh() {
        // Scrolls to the first position after every addition, even though new images are appended
        // at the end.
        binding.recyclerView.scrollToPosition(0)
        viewModel.setVariant(adapter.getDataCount().toString())
    }
}
