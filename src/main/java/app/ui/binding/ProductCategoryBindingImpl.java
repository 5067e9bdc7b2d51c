/*
 * Binds the product category screen to a ProductCategoryActivity. A tap on the empty-message text
 * goes to the activity's addProductCategory, and the included toolbar binding is kept in step with
 * this one. Setters and field-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, updates the empty-message view when
 * its bits match, and then runs the toolbar's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.category.ProductCategoryActivity;

public class ProductCategoryBindingImpl extends ProductCategoryBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bits: 1 toolbar, 2 message, 4 activity, 16 full invalidation
    public long mDirtyFlags;
    public final LinearLayout mainLayout;
    public final TextView emptyMessageText;
    public AddCategoryClickListener mAddCategoryClickListener;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[]{"view_toolbar"}, new int[]{2}, new int[]{R.layout.view_toolbar});
        (sViewsWithIds = new SparseIntArray()).put(R.id.rec_AddProductCategoryAct, 3);
    }

    public ProductCategoryBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ProductCategoryBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The count 2 covers the toolbar and the message field. The RecyclerView comes from slot 3
        // through sViewsWithIds and the toolbar binding from slot 2 through the include, while
        // slots 0 and 1 are the root layout and the empty-message text.
        super(bindingComponent, view, 2, (RecyclerView)bindings[3], (ToolbarBinding)bindings[2]);
        // The -1 start is replaced at once by invalidateAll, which leaves only bit 16.
        this.mDirtyFlags = -1L;
        (this.mainLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        this.emptyMessageText = (TextView)bindings[1];
        this.emptyMessageText.setTag((Object)null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Swapping the flags out under the lock keeps any change made during this pass for the
            // next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProductCategoryActivity activity = this.activity;
        AddCategoryClickListener mAddCategoryClickListener;
        // Mask 0x14 is activity (4) or full invalidation (16). The listener is made once and
        // reused, and a null activity leaves it null, so the text's click handler is removed.
        if ((mDirtyFlags & 0x14L) != 0x0L && activity != null) {
            mAddCategoryClickListener = this.mAddCategoryClickListener;
            if (mAddCategoryClickListener == null) {
                mAddCategoryClickListener = new AddCategoryClickListener();
                this.mAddCategoryClickListener = mAddCategoryClickListener;
            }
            mAddCategoryClickListener.activity = activity;
        }
        else {
            mAddCategoryClickListener = null;
        }
        final long messageDirty = mDirtyFlags & 0x1AL;
        int visibility = 0;
        if (messageDirty != 0x0L) {
            this.updateLiveDataRegistration(1, null);
            final boolean showMessage = ViewDataBinding.safeUnbox((Boolean) null);
            if (messageDirty != 0x0L) {
                mDirtyFlags |= showMessage ? 64L : 32L;
            }
            if (!showMessage) {
                visibility = 8;
            }
        }
        // Visibility and the listener are applied only when their own masks match. A pass caused
        // only by a toolbar change (bit 1) matches neither 0x1A nor 0x14, so it touches neither.
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            this.emptyMessageText.setVisibility(visibility);
        }
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            this.emptyMessageText.setOnClickListener((View.OnClickListener)mAddCategoryClickListener);
        }
        // The toolbar's bindings run right after this layout's updates, in the same pass.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
        // Local field 0 is the included toolbar binding and field 1 is the message slot registered
        // in executeBindings. Only fieldId 0 marks a bit: 1 for the toolbar, 2 for the message.
        switch (localFieldId) {
            case 0: {
                return this.onChangeToolbarBinding((ToolbarBinding)obj, fieldId);
            }
            case 1: {
                return this.onChangeViewModelMessage((y0.q.q)obj, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolbarBinding(final ToolbarBinding toolbarBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMessage(final y0.q.q message, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone matches both masks in executeBindings. The toolbar is invalidated too,
            // so both layouts refresh.
            this.mDirtyFlags = 16L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when this binding or the toolbar binding has any.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void setActivity(final ProductCategoryActivity activity) {
        // The activity is stored before bit 4 is set, so the scheduled pass builds the listener
        // around it.
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Calls the activity's addProductCategory with the tapped view. It is set on the text only
     * while the activity is non-null.
     */
    public static class AddCategoryClickListener implements View.OnClickListener
    {
        public ProductCategoryActivity activity;

        @Override
        public void onClick(final View view) {
            this.activity.addProductCategory(view);
        }
    }
}
