/*
 * Lets the user page through product images, mark one as the cover or delete one, and hands the
 * edited list back. onCreate copies the passed list into the pager adapter's imageData and reads
 * the start position and the two flags. showPage then clamps the position, moves the pager and
 * refreshes the "n/total" title. Cover and remove edit imageData in place, and position tracks the
 * shown page. onClickClose returns both with RESULT_OK, and back goes through it too.
 */
package com.eldedex.makeweb.mwe.view.product.productimage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.preview.image.PreviewPageChangeListener;
import app.preview.image.pager.PreviewImagePagerAdapter;
import app.preview.image.viewmodel.PreviewViewModel;
import app.product.model.ImageModel;
import app.startup.BaseActivity;
import app.ui.binding.PreviewProductImageBinding;

/**
 * Pages through the images it is given (extras "preview_product_image_data" and
 * "preview_product_image_position"), shows "n/total", and when allowed sets the shown image as the
 * cover ("preview_product_show_cover") or removes it ("preview_product_show_delete"). Closing returns
 * the edited list and the current position with RESULT_OK.
 */
public class PreviewProductImageActivity extends BaseActivity {
    public PreviewProductImageBinding binding;
    public PreviewViewModel viewMode;
    public PreviewImagePagerAdapter pagerAdapter;
    public int position;

    /**
     * Static, so any code holding the activity can refresh the title. The number is one-based:
     * position 2 of 5 images gives "3/5". An empty list clears the title. It reads pagerAdapter,
     * so it must not run before onCreate creates the adapter.
     */
    public static void updatePageCount(PreviewProductImageActivity activity, int position) {
        int total = activity.pagerAdapter.imageData.size();
        activity.viewMode.title.setValue(total == 0 ? "" : (position + 1) + "/" + total);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PreviewProductImageBinding.inflate(getLayoutInflater());
        // The provider scopes the view model to this activity, so it survives configuration
        // changes.
        viewMode = new ViewModelProvider(this).get(PreviewViewModel.class);
        binding.setActivity(this);
        binding.setViewModel(viewMode);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());

        pagerAdapter = new PreviewImagePagerAdapter(getSupportFragmentManager());
        Bundle extras = getIntent().getExtras();
        // Cover starts hidden and delete starts allowed, both when there are no extras and when a
        // key is absent.
        boolean showCover = false;
        boolean showDelete = true;
        if (extras != null) {
            ArrayList<ImageModel> images = extras.getParcelableArrayList("preview_product_image_data");
            if (images != null) {
                // The adapter gets its own ArrayList, so removals and cover changes here don't
                // touch the list object read from the extras.
                pagerAdapter.imageData = new ArrayList<>(images);
            }
            position = extras.getInt("preview_product_image_position", 0);
            showCover = extras.getBoolean("preview_product_show_cover", false);
            showDelete = extras.getBoolean("preview_product_show_delete", true);
        }
        // The cover flag is stored in ready and the delete flag in canEdit, where the bound layout
        // can read them.
        viewMode.ready.setValue(showCover);
        viewMode.canEdit.setValue(showDelete);
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.addOnPageChangeListener(new PreviewPageChangeListener(this));
        // The start position from the extras may be out of range; showPage clamps it.
        showPage(position);
    }

    private void showPage(int page) {
        int total = pagerAdapter.imageData.size();
        // Clamps to the valid pages, for example page 7 with 3 images gives 2 and page -1 gives 0.
        // An empty list gives 0.
        position = total == 0 ? 0 : Math.max(0, Math.min(page, total - 1));
        // false jumps straight to the page without a smooth-scroll animation.
        binding.pager.setCurrentItem(position, false);
        updatePageCount(this, position);
        // With an empty list the loading state is false and isFavorite is never called with a
        // missing index.
        viewMode.setLoading(total != 0 && pagerAdapter.isFavorite(position));
    }

    public void onSelectedCover(View view) {
        ArrayList<ImageModel> images = pagerAdapter.imageData;
        if (images.isEmpty()) {
            return;
        }
        // One cover at most: the shown image becomes it, every other image loses the flag.
        for (int index = 0; index < images.size(); index++) {
            ImageModel image = images.get(index);
            // Each model is rebuilt with the same coverIndex and result. Only the flag changes,
            // true just at the shown position, so position 1 of 3 gives false, true, false.
            images.set(index, new ImageModel(image.coverIndex, index == position, image.result));
        }
        // Redraws the pages so they show the new flags.
        pagerAdapter.notifyDataSetChanged();
        viewMode.setLoading(true);
    }

    public void onRemoveProductImage(View view) {
        ArrayList<ImageModel> images = pagerAdapter.imageData;
        if (images.isEmpty()) {
            return;
        }
        // position is always a valid index here, because showPage clamped it and the list is not
        // empty.
        images.remove(position);
        pagerAdapter.notifyDataSetChanged();
        // Deleting the last image closes the screen at once and returns an empty list.
        if (images.isEmpty()) {
            onClickClose(view);
            return;
        }
        // Keeps the same index, so the next image moves into view. When the deleted image was the
        // last one, showPage clamps to the new last index: removing index 2 of 3 shows index 1.
        showPage(position);
    }

    public void onClickClose(View view) {
        Intent result = new Intent();
        // Same keys as the input extras, so the caller reads both values back the same way it sent
        // them.
        result.putParcelableArrayListExtra("preview_product_image_data", pagerAdapter.imageData);
        result.putExtra("preview_product_image_position", position);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back returns the edited list with RESULT_OK instead of cancelling. view is unused by
        // onClickClose, so null is fine.
        onClickClose(null);
    }
}
