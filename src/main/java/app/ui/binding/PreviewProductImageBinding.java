package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.custome.ViewPagerFixedImageZoom;
import com.eldedex.makeweb.mwe.view.product.productimage.PreviewProductImageActivity;

import app.preview.image.viewmodel.PreviewViewModel;

/**
 * Binding class for {@link PreviewProductImageActivity}
 */
public abstract class PreviewProductImageBinding extends ViewDataBinding {
    /**
     * Binding activity.
     */
    public PreviewProductImageActivity activity;
    /**
     * Binding view model.
     */
    public PreviewViewModel viewModel;

    /**
     * Callback to set activity to binding.
     *
     * @param activity Instance of {@link PreviewProductImageActivity}
     */
    public abstract void setActivity(PreviewProductImageActivity activity);

    /**
     * Callback to set view model to binding.
     *
     * @param viewModel View model
     */
    public abstract void setViewModel(PreviewViewModel viewModel);

    // Views

    @NonNull
    public final ViewPagerFixedImageZoom pager;

    /**
     * Argument order after _localFieldCount must match the subclass call, which passes
     * bindings[8], bindings[7] and bindings[6] as optionLayout, toolbar and pager.
     */
    public PreviewProductImageBinding(Object _bindingComponent,
                                      View _root,
                                      int _localFieldCount,
                                      ConstraintLayout optionLayout,
                                      ConstraintLayout toolbar,
                                      ViewPagerFixedImageZoom pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    /**
     * Inflate view.
     *
     * @param inflater LayoutInflater
     *
     * @return Binding class
     */
    @NonNull
    public static PreviewProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToParent false, the root comes back detached from any
        // hierarchy, so the caller has to place it.
        return (PreviewProductImageBinding) ViewDataBinding.q(
                inflater,
                R.layout.activity_preview_product_image,
                null,
                false,
                y0.l.g.b
        );
    }
}
