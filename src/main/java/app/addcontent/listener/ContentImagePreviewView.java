/*
 * Image controller for content images. It opens the preview screen with the cover hidden and sets
 * previewOpened whenever a preview or the picker is opened; onSheetDismissed clears the flag
 * again.
 */
package app.addcontent.listener;

import android.content.Intent;

import app.preview.image.ProductImageController;
import app.ui.binding.RecyclerItemBinding;

import com.eldedex.makeweb.mwe.view.product.productimage.PreviewProductImageActivity;

public final class ContentImagePreviewView extends ProductImageController {
    public boolean previewOpened;

    public ContentImagePreviewView(RecyclerItemBinding binding) {
        super(binding);
    }

    @Override
    public void openPreview(int position) {
        Intent intent = new Intent(this.activity, PreviewProductImageActivity.class);
        intent.putExtra("preview_product_show_cover", false);
        intent.putExtra("preview_product_image_position", position);
        intent.putExtra("preview_product_image_data", this.adapter.images);
        // The full image list and the tapped position go to PreviewProductImageActivity, and its
        // outcome returns to the activity's onActivityResult with request code 2341.
        activity.startActivityForResult(intent, 2341);
        previewOpened = true;
    }

    @Override
    public void onSheetDismissed() {
        this.previewOpened = false;
    }

    @Override
    public void showPicker() {
        super.showPicker();
        this.previewOpened = true;
    }
}
