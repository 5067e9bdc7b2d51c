/*
 * Binds the category form layout to a ContentCategoryFormActivity and a ProgressViewModel. The
 * activity receives close, save and choose-category clicks, while the view model's message
 * LiveData and loading ObservableBoolean drive the label text and the title. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The included
 * language tab binding shares the lifecycle owner, is invalidated with this one and is bound at
 * the end of every executeBindings pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.category.model.ProgressViewModel;
import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ContentCategoryFormActivity;

public class ContentCategoryFormBindingImpl extends ContentCategoryFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bits: 1 message, 2 loading, 4 activity, 8 view model, 16 full invalidation
    public long mDirtyFlags;
    public final LinearLayout containerLayout;
    public final ImageView closeButton;
    public final LinearLayout innerLayout;
    public final TabLayoutBinding tabLanguagesBinding;
    public final ConstraintLayout chooseCategoryLayout;
    public final TextView labelText;
    public final TextView saveButton;
    public final TextView titleText;
    public ChooseCategoryClickListener mChooseCategoryClickListener;
    public CloseClickListener mCloseClickListener;
    public SaveClickListener mSaveClickListener;

    static {
        // The view in binding slot 4 includes view_tab_languages, and that layout's binding is
        // stored in slot 7 of the nine-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, new String[]{"view_tab_languages"}, new int[]{7}, new int[]{R.layout.view_tab_languages});
        sViewsWithIds = new SparseIntArray();
        // The view with id labelTagSetting is found by id rather than by binding tag. It goes into
        // slot 8 and is handed to the superclass as its TextView.
        sViewsWithIds.put(R.id.labelTagSetting, 8);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        // Local field 0 is the message LiveData and field 1 is the loading flag, matching the ids
        // that executeBindings passes to updateLiveDataRegistration and updateRegistration. A true
        // result tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelMessage((y0.q.q) obj, fieldId);
            }
            case 1: {
                return this.onChangeViewModelLoading((ObservableBoolean) obj, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // The included tab binding gets the same owner, so any LiveData it observes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.tabLanguagesBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelMessage(final y0.q.q message, final int n) {
        // Only fieldId 0, the whole-object change, marks bit 1. Any other field id returns false
        // and schedules nothing.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(final ObservableBoolean loading, final int n) {
        // Uses the same rule as the message handler but sets bit 2, so a loading change refreshes
        // only the title.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public ContentCategoryFormBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the inflated view into a nine-element array using sIncludes and
        // sViewsWithIds. The private constructor then reads each view from a fixed slot.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private ContentCategoryFormBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The count 2 reserves the two observed local fields that onFieldChange handles.
        super(bindingComponent, view, 2, (TextView)bindings[8]);
        // Starts with every bit set. invalidateAll at the end of the constructor then replaces
        // this with the full-invalidation bit 16 alone.
        this.mDirtyFlags = -1L;
        (this.containerLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        this.closeButton = (ImageView)bindings[1];
        this.closeButton.setTag((Object)null);
        this.titleText = (TextView)bindings[2];
        this.titleText.setTag((Object)null);
        this.saveButton = (TextView)bindings[3];
        this.saveButton.setTag((Object)null);
        this.innerLayout = (LinearLayout)bindings[4];
        this.innerLayout.setTag((Object)null);
        this.tabLanguagesBinding = (TabLayoutBinding)bindings[7];
        // The tab binding is registered as contained only when the include resolved, so it is
        // bound and invalidated along with this binding.
        if (this.tabLanguagesBinding != null) {
            this.setContainedBinding(this.tabLanguagesBinding);
        }
        this.chooseCategoryLayout = (ConstraintLayout)bindings[5];
        this.chooseCategoryLayout.setTag((Object)null);
        this.labelText = (TextView)bindings[6];
        this.labelText.setTag((Object)null);
        // Storing this binding on the root view under the dataBinding id lets DataBindingUtil find
        // it again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Taking and zeroing the flags in one locked step means a change made during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ContentCategoryFormActivity activity = this.activity;
        final ProgressViewModel viewModel = this.viewModel;
        ChooseCategoryClickListener mChooseCategoryClickListener;
        CloseClickListener mCloseClickListener;
        SaveClickListener mSaveClickListener;
        // Mask 0x14 means activity (4) or full invalidation (16). The three listeners are created
        // once and reused, and only their activity reference is updated. With a null activity all
        // three stay null, so the views below lose their click handlers.
        if ((mDirtyFlags & 0x14L) != 0x0L && activity != null) {
            mChooseCategoryClickListener = this.mChooseCategoryClickListener;
            if (mChooseCategoryClickListener == null) {
                mChooseCategoryClickListener = new ChooseCategoryClickListener();
                this.mChooseCategoryClickListener = mChooseCategoryClickListener;
            }
            mChooseCategoryClickListener.activity = activity;
            mCloseClickListener = this.mCloseClickListener;
            if (mCloseClickListener == null) {
                mCloseClickListener = new CloseClickListener();
                this.mCloseClickListener = mCloseClickListener;
            }
            mCloseClickListener.activity = activity;
            mSaveClickListener = this.mSaveClickListener;
            if (mSaveClickListener == null) {
                mSaveClickListener = new SaveClickListener();
                this.mSaveClickListener = mSaveClickListener;
            }
            mSaveClickListener.activity = activity;
        }
        else {
            mChooseCategoryClickListener = null;
            mCloseClickListener = null;
            mSaveClickListener = null;
        }
        String messageValue;
        String string;
        // Mask 0x1B covers message, loading, view model and full invalidation, and 0x19 narrows it
        // to message, view model and full. For example, a setViewModel call sets bit 8, and that
        // matches both 0x19 and 0x1A, so both the message and the loading value are read again.
        if ((mDirtyFlags & 0x1BL) != 0x0L) {
            if ((mDirtyFlags & 0x19L) != 0x0L) {
                LiveData message = null;
                if (viewModel != null) {
                    message = viewModel.message;
                }
                // Re-registering slot 0 moves the observation to the current view model's message,
                // or drops it when the view model or its message is null.
                this.updateLiveDataRegistration(0, message);
                if (message != null) {
                    messageValue = (String) message.getValue();
                }
                else {
                    messageValue = null;
                }
            }
            else {
                messageValue = null;
            }
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                ObservableBoolean loading = null;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                // Slot 1 is re-registered the same way for the loading flag. A missing view model
                // or flag counts as not loading.
                this.updateRegistration(1, loading);
                boolean isLoading = false;
                if (loading != null) {
                    isLoading = loading.get();
                }
                if ((mDirtyFlags & 0x1AL) != 0x0L) {
                    long n;
                    if (isLoading) {
                        n = 64L;
                    }
                    else {
                        n = 32L;
                    }
                    mDirtyFlags |= n;
                }
                // The title follows the loading flag: true selects add_product_category, and false
                // or a missing flag selects edit_product_category.
                if (isLoading) {
                    string = this.titleText.getResources().getString(R.string.add_product_category);
                }
                else {
                    string = this.titleText.getResources().getString(R.string.edit_product_category);
                }
            }
            else {
                string = null;
            }
        }
        else {
            messageValue = null;
            string = null;
        }
        // Listeners are installed only when bit 4 or 16 is set, so a message or loading change
        // leaves click handling untouched.
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            this.closeButton.setOnClickListener((View.OnClickListener)mCloseClickListener);
            this.saveButton.setOnClickListener((View.OnClickListener)mSaveClickListener);
            this.chooseCategoryLayout.setOnClickListener((View.OnClickListener)mChooseCategoryClickListener);
        }
        // Each write is gated by the same mask that computed its value, so the null defaults taken
        // when a branch is skipped are never written to a view.
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            x0.a.a.a.a.d0(this.titleText, string);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            x0.a.a.a.a.d0(this.labelText, messageValue);
        }
        // Runs the included tab binding's pending work after this layout's own updates.
        executeBindingsOn(this.tabLanguagesBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 alone matches every mask in executeBindings, so one
            // pass rebuilds listeners, title and label.
            this.mDirtyFlags = 16L;
        }
        this.tabLanguagesBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when either this binding or the included tab binding has any.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.tabLanguagesBinding.hasPendingBindings();
    }

    @Override
    public void setActivity(final ContentCategoryFormActivity activity) {
        // The field is assigned before the dirty bit, so the pass that requestRebind schedules
        // reads the new activity.
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final ProgressViewModel viewModel) {
        // Bit 8 makes the next pass re-register both observed fields against this view model and
        // recompute the title and label.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards a save click to the activity assigned in executeBindings. It is installed on a view
     * only while that activity is non-null.
     */
    public static class SaveClickListener implements View.OnClickListener
    {
        public ContentCategoryFormActivity activity;

        @Override
        public void onClick(final View view) {
            this.activity.onClickSave(view);
        }
    }

    /**
     * Forwards a close-button click to the activity in the same way.
     */
    public static class CloseClickListener implements View.OnClickListener
    {
        public ContentCategoryFormActivity activity;

        @Override
        public void onClick(final View view) {
            this.activity.onClickClose(view);
        }
    }

    /**
     * Forwards a click on the choose-category area to the activity's onClickChooseProductCategory.
     */
    public static class ChooseCategoryClickListener implements View.OnClickListener
    {
        public ContentCategoryFormActivity activity;

        @Override
        public void onClick(final View view) {
            this.activity.onClickChooseProductCategory(view);
        }
    }
}
