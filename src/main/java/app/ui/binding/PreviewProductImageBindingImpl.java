/*
 * Keeps the image-preview screen's views in step with a PreviewProductImageActivity and a
 * PreviewViewModel by tracking pending changes in the dirtyFlags bitmask. The setters and the
 * LiveData change handlers reached through x set bits under this object's lock. h() takes the
 * mask, clears it, and recomputes only the values whose masks are hit: click listeners from the
 * activity, plus the cover background, label icon, visibilities and title from the view model's
 * loading, ready, canEdit and title LiveData. The bits are 1 loading, 2 ready, 4 canEdit, 8 title,
 * 16 activity, 32 viewModel and 64 everything. The constructor maps a nine-slot view array and
 * then calls r() to mark all bits dirty.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.custome.ViewPagerFixedImageZoom;
import com.eldedex.makeweb.mwe.view.product.productimage.PreviewProductImageActivity;

import app.preview.image.viewmodel.PreviewViewModel;

/**
 * Concrete binding whose constructor must run before any setter, because it fills every view field
 * that h() later writes to.
 */
public class PreviewProductImageBindingImpl extends PreviewProductImageBinding {

    /**
     * Maps the pager, toolbar and option layout ids to slots 6, 7 and 8 of the view array. The
     * private constructor reads those slots back for the superclass views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 6 must match the index the private constructor casts to ViewPagerFixedImageZoom.
        viewIdMap.put(R.id.vPager_PreviewProductImageAct, 6);
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.optionLayout, 8);
    }

    // VIEWS

    // Root view
    @NonNull
    public final ConstraintLayout root;

    /**
     * Slot 1 of the view array. Its click listener comes from the activity.
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * Slot 2. Its text is taken from the view model's title LiveData.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Slot 3. Its background, visibility and click listener are all driven from h().
     */
    @NonNull
    public final FrameLayout coverFrame;

    /**
     * Slot 4. Only its start compound drawable is changed by h().
     */
    @NonNull
    public final TextView coverLabel;

    /**
     * Slot 5. Its visibility follows canEdit, and its click listener comes from the activity.
     */
    @NonNull
    public final ImageView removeButton;

    // LISTENERS

    @Nullable
    public CloseClickListener closeListener;

    /**
     * Each of the three listener fields is created lazily in h() the first time an activity is
     * bound. The object is then reused, with only its activity field reassigned.
     */
    @Nullable
    public SelectCoverClickListener selectCoverListener;

    @Nullable
    public RemoveClickListener removeListener;

    // endregion VIEWS

    // Mark the all fields has been changed.
    public long dirtyFlags = -1L;

    /**
     * w receives the count 9, which gives slots 0 to 5 for this class's views and 6 to 8 for the
     * views from viewIdMap.
     */
    public PreviewProductImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                w(bindingComponent, root, 9, null, viewIdMap)
        );
    }

    private PreviewProductImageBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                           @NonNull View root,
                                           Object[] bindings) {
        // The local field count of 4 matches the four LiveData slots, 0 to 3, that x dispatches
        // on.
        super(
                bindingComponent,
                root,
                (4),
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[7],
                (ViewPagerFixedImageZoom) bindings[6]
        );

        // Slot 0 is the layout's root view.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);

        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);

        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);


        this.coverFrame = (FrameLayout) bindings[3];
        this.coverFrame.setTag(null);

        this.coverLabel = (TextView) bindings[4];
        this.coverLabel.setTag(null);

        this.removeButton = (ImageView) bindings[5];
        this.removeButton.setTag(null);

        // Stores this binding on the root view under the y0.l.q.a.dataBinding key.
        root.setTag(y0.l.q.a.dataBinding, this);
        // Sets bit 64, so the first h() run computes every value whatever the individual bits are.
        r();
    }

    /**
     * Reports true while any bit is set in dirtyFlags. The read is locked because setters and
     * change handlers write the same field under this object's monitor.
     */
    @Override
    public boolean n() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces the whole mask with 64 (not OR), which discards individual bits. That is harmless
     * because 64 falls inside every mask that h() tests.
     */
    @Override
    public void r() {
        synchronized(this) {
            dirtyFlags = 64L;
        }
        A();
    }

    // allowed binding fields = activity & viewModel

    @Override
    public void setActivity(@Nullable PreviewProductImageActivity activity) {
        // The activity reference is stored before the bit is set, so any h() run that sees bit 16
        // also sees the new activity.
        this.activity = activity;
        synchronized(this) {
            // Bit 16 is tested by masks 80 and 113, so listeners and the loading-dependent label
            // icon are recomputed.
            dirtyFlags |= 16L;
        }
        e(3);
        super.A();
    }

    @Override
    public void setViewModel(@Nullable PreviewViewModel viewModel) {
        // Stored before its bit is raised, so h() reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 32 is part of masks 97, 98, 100, 104 and 113, so all four LiveData reads run
            // again against the new model.
            dirtyFlags |= 32L;
        }
        e(4);
        super.A();
    }

    /**
     * @return true if the field data has been changed has an effect on the binding.
     */
    @Override
    public boolean x(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number given to G in h(): 0 loading, 1 ready, 2 canEdit, 3
        // title. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0: {
                // Each handler checks only for fieldId 0 and then ORs its single bit into
                // dirtyFlags.
                return onChangeViewModelLoading((y0.q.q) object, fieldId);
            }
            case 1: {
                return onChangeViewModelReady((y0.q.q) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCanEdit((y0.q.q) object, fieldId);
            }
            case 3: {
                return onChangeViewModelTitle((y0.q.q) object, fieldId);
            }
        }
        return false;
    }

    /**
     * View Model: Loading.
     */
    private boolean onChangeViewModelLoading(final y0.q.q observable, final int fieldId) {
        // For any other fieldId, nothing is marked and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1 routes to masks 97 and 113, which cover the cover background and the label
                // icon.
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * View Model: Ready.
     */
    private boolean onChangeViewModelReady(final y0.q.q observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 2 routes to mask 98, which covers the cover frame's visibility.
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * View Model: Can edit.
     */
    private boolean onChangeViewModelCanEdit(final y0.q.q observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 4 routes to mask 100, which covers the remove button's visibility.
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * View Model: Title.
     */
    private boolean onChangeViewModelTitle(final y0.q.q observable, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 8 routes to mask 104, which covers the title text.
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        // Works on a local copy of the mask. Changes that arrive while this runs set fresh bits in
        // the field and are picked up on a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the same lock as the copy means no bit can be set between the read
            // and the reset and then lost.
            this.dirtyFlags = 0;
        }

        boolean isReady = false;
        boolean isLoading = false;
        boolean isEditable = false;

        String title = null;

        Drawable coverFrameBackground = null;

        // The fields are read once into locals, so a concurrent setter cannot change the values
        // partway through one pass.
        PreviewProductImageActivity activity = this.activity;

        PreviewViewModel viewModel = this.viewModel;

        SelectCoverClickListener selectCoverListenerObj = null;
        CloseClickListener closeListenerObj = null;
        RemoveClickListener removeListenerObj = null;
        Drawable checkIcon = null;

        // Both visibilities default to GONE. They are written to the views only under the same
        // masks that compute them, so the defaults never overwrite a view on an unrelated pass.
        int readyVisibility = View.GONE;
        int removeVisibility = View.GONE;

        Drawable coverLabelIcon = null;

        // Mask 80 is bits 16 and 64: the activity changed or a full rebind was requested. If the
        // activity is null, the listener locals stay null, and null is later set as each view's
        // click listener.
        if ((dirtyFlags & 80) != 0) {
            if (activity != null) {
                // 1) Set select cover.
                selectCoverListenerObj = this.selectCoverListener;
                if (selectCoverListenerObj == null) {
                    selectCoverListenerObj = new SelectCoverClickListener();
                    selectCoverListener = selectCoverListenerObj;
                }
                selectCoverListenerObj.activity = activity;

                // 2) Close.
                closeListenerObj = this.closeListener;
                if (closeListenerObj == null) {
                    closeListenerObj = new CloseClickListener();
                    closeListener = closeListenerObj;
                }
                closeListenerObj.activity = activity;

                // 3) Remove
                removeListenerObj = this.removeListener;
                if (removeListenerObj == null) {
                    removeListenerObj = new RemoveClickListener();
                    removeListener = removeListenerObj;
                }
                removeListenerObj.activity = activity;
            }
        }

        // Mask 127 covers bits 1 to 64. The inner masks then narrow the work to the LiveData whose
        // inputs changed.
        if ((dirtyFlags & 127L) != 0) {
            // Mask 113 adds the activity bit to loading, viewModel and everything, because the
            // label icon depends on both isLoading and an activity-loaded drawable.
            if ((dirtyFlags & 113L) != 0) {
                LiveData<Boolean> loadingLiveData = null;
                if (viewModel != null) {
                    loadingLiveData = viewModel.loading;
                }
                // G receives slot 0, paired with case 0 in x. It is passed null when there is no
                // view model.
                G(0, loadingLiveData);

                // With no view model or no LiveData, E receives null instead of a Boolean.
                isLoading = E(loadingLiveData != null ? loadingLiveData.getValue() : null);
                if ((dirtyFlags & 97L) != 0) {
                    dirtyFlags |= isLoading ? 1024L : 512L;
                }
                // Records 4096 when isLoading is true. The check icon is loaded only under that
                // bit.
                if ((dirtyFlags & 113L) != 0) {
                    dirtyFlags |= isLoading ? 4096L : 2048L;
                }
                if ((dirtyFlags & 97L) != 0) {
                    // Picks the background from isLoading. For example, loading true gives
                    // bg_corner_stock_blue_radius_20, and false gives the white variant.
                    coverFrameBackground = y0.b.l.a.a.b(
                            coverFrame.getContext(),
                            isLoading ?
                                    R.drawable.bg_corner_stock_blue_radius_20:
                                    R.drawable.bg_corner_stock_white_radius_20
                    );
                }
            }

            if ((dirtyFlags & 98L) != 0) {
                LiveData<Boolean> readyLiveData = null;
                if (viewModel != null) {
                    readyLiveData = viewModel.ready;
                }
                // Slot 1 is paired with case 1 in x.
                G(1, readyLiveData);

                isReady = E(readyLiveData != null ? readyLiveData.getValue() : null);
                if ((dirtyFlags & 98L) != 0) {
                    dirtyFlags |= isReady ? 256L : 128L;
                }
                // For example, ready true makes the cover frame VISIBLE, and false or unknown
                // keeps it GONE.
                readyVisibility = isReady ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 100L) != 0) {
                LiveData<Boolean> editableLiveData = null;
                if (viewModel != null) {
                    editableLiveData = viewModel.canEdit;
                }
                // Slot 2 is paired with case 2 in x.
                G(2, editableLiveData);

                isEditable = E(editableLiveData != null ? editableLiveData.getValue() : null);
                if ((dirtyFlags & 100L) != 0) {
                    dirtyFlags |= isEditable ? 16384L : 8192L;
                }
                // The remove button is shown only when isEditable is true.
                removeVisibility = isEditable ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 104L) != 0) {
                LiveData<String> titleLiveData = null;
                if (viewModel != null) {
                    titleLiveData= viewModel.title;
                }
                // Slot 3 is paired with case 3 in x. title stays null when there is no view model
                // or no LiveData.
                G(3, titleLiveData);
                if(titleLiveData != null) {
                    title = titleLiveData.getValue();
                }
            }
        }

        // Bit 4096 can be present only from this same pass, when mask 113 matched and isLoading
        // was true.
        if ((dirtyFlags & 4096L) != 0) {
            if (activity != null) {
                // Needs an activity as the Context. With no activity, checkIcon stays null.
                checkIcon = activity.getDrawable(R.mipmap.check_white_10);
            }
        }

        if ((dirtyFlags & 113L) != 0) {
            // When not loading, coverLabelIcon stays null and the label's start drawable is
            // cleared below.
            if (isLoading) {
                coverLabelIcon = checkIcon;
            }
        }

        // View listeners, callbacks
        if ((dirtyFlags & 80) != 0) {
            // CLOSE BUTTON
            this.closeButton.setOnClickListener(closeListenerObj);

            // COVER FRAME
            this.coverFrame.setOnClickListener(selectCoverListenerObj);

            // REMOVE IMAGE BUTTON
            this.removeButton.setOnClickListener(removeListenerObj);
        }

        // Runs for bits 8, 32 or 64. title may be null at this point.
        if ((dirtyFlags & 104L) != 0) {
            // Text
            x0.a.a.a.a.d0(titleText, title);
        }

        // Same mask that computed coverFrameBackground, so the value written is never a stale
        // default.
        if ((dirtyFlags & 97L) != 0) {
            // Background
            this.coverFrame.setBackground(coverFrameBackground);
        }

        // Same mask as the readyVisibility computation.
        if ((dirtyFlags & 98L) != 0) {
            // Visibility
            this.coverFrame.setVisibility(readyVisibility);
        }

        // Mask 113 matches the one that decided coverLabelIcon, including the activity bit, so the
        // icon appears once an activity arrives.
        if ((dirtyFlags & 113L) != 0) {
            // Bind drawable start.
            final TextView view = this.coverLabel;

            // The bounds stay zero when there is no icon, and no setBounds call is made for a null
            // drawable.
            int left = 0, top = 0, right = 0, bottom = 0;

            // Set bound for drawable before binding.
            if (coverLabelIcon != null) {
                left = 0;
                top = 0;
                right = coverLabelIcon.getIntrinsicWidth();
                bottom = coverLabelIcon.getIntrinsicHeight();
                // setCompoundDrawablesRelative does not size drawables itself, so the intrinsic
                // size is applied first. For example, an icon with intrinsic size 10 by 10 gets
                // bounds 0, 0, 10, 10.
                coverLabelIcon.setBounds(left, top, right, bottom);
            }

            // Bind
            final Drawable[] drawables = view.getCompoundDrawablesRelative();
            // Only the start slot is replaced. The existing top, end and bottom drawables are
            // passed back unchanged.
            view.setCompoundDrawablesRelative(coverLabelIcon, drawables[1], drawables[2], drawables[3]);
        }

        // Same mask as the removeVisibility computation.
        if ((dirtyFlags & 100L) != 0) {
            // Visibility
            this.removeButton.setVisibility(removeVisibility);
        }
    }

    // Listeners

    /**
     * Handle Select cover button.
     */
    public static class SelectCoverClickListener implements View.OnClickListener {
        /**
         * Assigned in h() before the listener is attached. onClick dereferences it, so the
         * listener depends on that assignment.
         */
        public PreviewProductImageActivity activity;

        /**
         * Forwards the clicked view to the activity's cover-selection handler.
         */
        @Override
        public void onClick(View view) {
            activity.onSelectedCover(view);
        }
    }

    /**
     * Handle Close button.
     */
    public static class CloseClickListener implements View.OnClickListener {
        /**
         * Set in h() on each activity change.
         */
        public PreviewProductImageActivity activity;

        @Override
        public void onClick(View view) {
            // Forwards the click to the activity's close handler.
            activity.onClickClose(view);
        }
    }

    /**
     * Handle Remove Image button.
     */
    public static class RemoveClickListener implements View.OnClickListener {
        /**
         * Set in h() on each activity change.
         */
        public PreviewProductImageActivity activity;

        @Override
        public void onClick(View view) {
            // Forwards the click to the activity's remove-image handler.
            activity.onRemoveProductImage(view);
        }
    }
}
