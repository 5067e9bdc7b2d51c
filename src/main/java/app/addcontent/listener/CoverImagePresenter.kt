/*
 * Runs a single cover-image slot inside a data-bound item. The presenter sets itself as the
 * layout's model and opens an image picker limited to one file. When an upload or a selection
 * returns, it stores the image as entry 0 of images and switches the slot to its filled look.
 * resetCover drops that entry and restores the empty look, and openPreview hands the list to the
 * preview screen under request code 2341. pickerOpen is set by showPicker and openPreview, and
 * only onSheetDismissed clears it.
 */
package app.addcontent.listener

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.input.model.DefaultViewModel
import app.product.imagesheet.ImagePickerSheet
import app.product.model.ImageModel
import app.startup.BaseActivity
import app.startup.PaymentConfirmCallback
import app.ui.binding.ItemBindingBase
import com.eldedex.makeweb.mwe.R
import com.eldedex.makeweb.mwe.model.ResultFileManager
import com.eldedex.makeweb.mwe.view.product.productimage.PreviewProductImageActivity
import product.ui.adapter.ProductImageAdapter
import y0.y.t

class CoverImagePresenter(@JvmField val binding: ItemBindingBase): PaymentConfirmCallback, ImagePickerSheet.ImagePickerListener, ProductImageAdapter.ProductImageListener {
    private val context = binding.root.context
    @JvmField val activity = context as BaseActivity
    private val viewModel = ViewModelProvider(activity)[DefaultViewModel::class.java]
    @JvmField var pickerDialog: ImagePickerSheet? = null
    @JvmField var pickerOpen = false
    /**
     * The methods here only ever write index 0, either replacing it or appending when the list is
     * empty, so the list holds at most one cover unless outside code adds more.
     */
    @JvmField var images: ArrayList<ImageModel> = arrayListOf()

    init {
        // Makes this presenter the layout's binding variable and the activity its lifecycle owner,
        // so bound expressions can reach it and observed data follows the activity's lifecycle.
        binding.itemModel = this
        binding.lifecycleOwner = activity
    }

    override fun showPicker() {
        pickerDialog = ImagePickerSheet.newInstance(activity, this).apply {
            // One file is enough because onFilesSelected reads only results[0].
            maxFileCount = 1
        }
        pickerDialog?.show(activity.supportFragmentManager, ImagePickerSheet::class.java.simpleName)
        pickerOpen = true
    }

    fun resetCover(view: View) {
        // The guard keeps a reset of an empty slot from throwing IndexOutOfBoundsException.
        if (images.size > 0) {
            images.removeAt(0)
        }
        // These four visibility changes and the background are the exact mirror of showCover: the
        // right and centre images show only when the slot is filled, and the title and left image
        // only when it is empty.
        binding.rightImage.visibility = View.GONE
        binding.titleView.visibility = View.VISIBLE
        binding.leftImage.visibility = View.VISIBLE
        binding.centerImage.visibility = View.GONE
        binding.container.background = ContextCompat.getDrawable(activity,  R.drawable.bg_add_product_item_product_image_add)
    }

    fun showCover(url: String) {
        binding.rightImage.visibility = View.VISIBLE
        t.X(binding.rightImage, url, null, 2)
        binding.titleView.visibility = View.GONE
        binding.leftImage.visibility = View.GONE
        binding.centerImage.visibility = View.VISIBLE
        binding.container.background = ContextCompat.getDrawable(activity,  R.drawable.bg_gray_rounded)
    }

    override fun onImageUploaded(url: String) {
        // An upload yields only a URL, so that URL fills both trailing fields of the result and
        // the first field is left empty.
        val newImage = ImageModel(0, false, ResultFileManager.Result("", url, url))
        // getOrNull avoids an exception on an empty list, and replacing instead of adding keeps
        // the slot at one image.
        if (images.getOrNull(0) != null) {
            images[0] = newImage
        } else {
            images.add(newImage)
        }
        showCover(url)
    }

    override fun onFilesSelected(results: ArrayList<ResultFileManager.Result>) {
        // Throws if the picker hands back an empty list.
        val newImage = ImageModel(0, false, results[0])
        if (images.getOrNull(0) != null) {
            images[0] = newImage
        } else {
            images.add(newImage)
        }
        showCover(results[0].imageUrl)
    }

    override fun openPreview(position: Int) {
        val previewIntent = Intent(activity, PreviewProductImageActivity::class.java).apply {
            // Cover display is turned off for this preview, while ProductImageController turns it
            // on.
            putExtra("preview_product_show_cover", false)
            putExtra("preview_product_image_position", position)
            putExtra("preview_product_image_data", images)
        }
        activity.startActivityForResult(previewIntent, 2341)
        // The flag stays true after the preview returns, until a picker sheet reports dismissal.
        pickerOpen = true
    }

    override fun onSheetDismissed() {
        pickerOpen = false
    }

    override fun requestPermissions() {

    }

    override fun showMessage(message: String) {
        activity.showDialog(message)
    }
}
