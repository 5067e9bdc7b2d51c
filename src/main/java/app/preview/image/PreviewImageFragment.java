/*
 * Shows one image in a PhotoView, which lets the user zoom and pan it, for a single pager page.
 * onCreateView inflates the layout, wraps it in a PhotoViewBinding and stores it in binding.
 * onViewCreated then reads the ImageModel stored under "image_model" in the arguments and passes
 * its URL to t.W, together with ImageRequestOptionsConfigurer.INSTANCE. This relies on
 * onCreateView running before onViewCreated, which the fragment lifecycle ensures.
 */
package app.preview.image;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.PhotoViewBinding;
import app.startup.PermissionFragment;
import app.product.model.ImageModel;

import com.eldedex.makeweb.mwe.R;
import com.github.chrisbanes.photoview.PhotoView;

import y0.y.t;

public final class PreviewImageFragment extends PermissionFragment {
    public PhotoViewBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(null, "inflater");
            throw null;
        }

        View view = inflater.inflate(R.layout.fragment_preview_product_image, container, false);
        int i = R.id.imv_PreviewProductImageFrag;
        PhotoView photoView = view.findViewById(i);
        // If the layout lacks imv_PreviewProductImageFrag, the code fails here with the resource
        // name in the message, rather than with a bare null later.
        if (photoView == null) {
            String missingId = view.getResources().getResourceName(R.id.imv_PreviewProductImageFrag);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        PhotoViewBinding binding = new PhotoViewBinding((ConstraintLayout) view, photoView);
        Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentPreviewProductIm…inflater,container,false)");
        this.binding = binding;
        return  this.binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(null, "view");
            throw null;
        } else {
            Bundle arguments = getArguments();
            // If there are no arguments or no model under the key, the PhotoView is left without
            // an image and no error is raised.
            if (arguments != null) {
                ImageModel imageModel = arguments.getParcelable("image_model");
                if (imageModel != null) {

                        PhotoViewBinding binding = this.binding;
                        // binding is null only if onCreateView has not run; the error reports it
                        // under the name mBinding.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        } else {
                            PhotoView photoView = binding.photoView;
                            Intrinsics.checkExpressionValueIsNotNull(photoView, "mBinding.imvPreviewProductImageFrag");
                            t.W(photoView, imageModel.result.getImageUrl(), ImageRequestOptionsConfigurer.INSTANCE);
                    }
                }
            }
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
