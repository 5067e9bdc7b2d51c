/*
 * Keeps a PreviewProductImageActivity in step with its ViewPager. On each page selection it
 * updates the page count, stores the new position on the activity, and copies the selected image's
 * cover flag into the view model's loading value. Scroll callbacks do nothing.
 */
package app.preview.image;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager.widget.ViewPager;

import app.preview.image.pager.PreviewImagePagerAdapter;
import app.preview.image.viewmodel.PreviewViewModel;

import com.eldedex.makeweb.mwe.view.product.productimage.PreviewProductImageActivity;

public final class PreviewPageChangeListener implements ViewPager.OnPageChangeListener {
    public final PreviewProductImageActivity activity;

    public PreviewPageChangeListener(PreviewProductImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        PreviewProductImageActivity.updatePageCount(this.activity,position);
        this.activity.position = position;
        PreviewViewModel viewModel = this.activity.viewMode;
        // The activity's viewMode and pagerAdapter must both be set before the pager fires a
        // selection; otherwise an uninitialized-property exception is thrown.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewMode");
            throw null;
        } else {
            PreviewImagePagerAdapter pagerAdapter = this.activity.pagerAdapter;
            if (pagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPreviewProductImagePagerAdapter");
                throw null;
            } else {
                // position indexes the adapter's imageData directly, so selecting page 2 reads
                // imageData.get(2).cover.
                viewModel.setLoading(pagerAdapter.imageData.get(position).cover);
            }
        }
    }
}
