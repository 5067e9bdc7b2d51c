/*
 * Pager adapter over a list of ImageModel. For each position, m builds a new PreviewImageFragment
 * that carries that position's model in its arguments, and c returns the list size. Callers fill
 * imageData directly.
 */
package app.preview.image.pager;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.product.model.ImageModel;
import app.preview.image.PreviewImageFragment;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import y0.n.d.y;

public final class PreviewImagePagerAdapter extends y {
    public ArrayList<ImageModel> imageData;

    @Override
    public Fragment m(int position) {
        Object item = this.imageData.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "this.mPreviewProductImageData[position]");
        ImageModel imageModel = (ImageModel)item;
        Bundle bundle = new Bundle();
        // This key must match the one PreviewImageFragment reads in onViewCreated.
        bundle.putParcelable("image_model", imageModel);
        Fragment fragment = new PreviewImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int c() {
        return this.imageData.size();
    }

    @Override
    public int d(Object  object) {
        if (object == null) {
            Intrinsics.checkParameterIsNotNull(null, "object");
            throw null;
        } else {
            // every page is treated as changed, so pages are rebuilt on update
            return -2;
        }
    }

    /**
     * Returns the cover flag of the item at position; a position outside 0 to size-1 makes
     * ArrayList throw IndexOutOfBoundsException.
     */
    public final boolean isFavorite(int position) {
        return this.imageData.get(position).cover;
    }

    public PreviewImagePagerAdapter(FragmentManager fragmentManager) {
        // imageData starts empty, so c returns 0 until items are added.
        super(fragmentManager, 1);
        this.imageData = new ArrayList<>();
    }}
