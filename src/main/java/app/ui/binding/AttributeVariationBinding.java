/*
 * Binds an attribute-and-variation screen to its activity and view model. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. The message LiveData drives
 * nameText, the loading LiveData toggles hintLayout, and the activity becomes the click target of
 * attributeLayout through a reused listener. An included toolbar binding is invalidated, checked
 * for pending work and given the lifecycle owner together with this one.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.attributeandvariation.AttributeAndVariationActivity;

import app.product.variation.filter.AttributeViewModel;

public class AttributeVariationBinding extends AttributeAndVariationBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final LinearLayout rootLayout;
    /**
     * Created on the first bind that has an activity and reused afterwards; only its activity
     * field is updated.
     */
    public OnAttributeSetClickListener activityClickListener;
    public final ConstraintLayout hintLayout;
    public final ConstraintLayout attributeLayout;
    public final TextView nameText;
    /**
     * Bits are 0x1 message changed, 0x2 toolbar changed, 0x4 loading changed, 0x8 activity set,
     * 0x10 view model set and 0x20 full invalidation, all read and written under this object's
     * lock.
     */
    public long mDirtyFlags;

    public AttributeVariationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array: slots 0 to 3 are the tagged views, 4 the included
        // toolbar, and 5 to 8 the views listed in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private AttributeVariationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ImageView)bindings[7], (TextView)bindings[5], (RecyclerView)bindings[6], (TextView)bindings[8], (ToolbarBinding)bindings[4]);
        // Starts fully dirty; invalidateAll below narrows this to the invalidation bit, which
        // every section of executeBindings tests.
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        attributeLayout = (ConstraintLayout)bindings[1];
        attributeLayout.setTag(null);
        nameText = (TextView)bindings[2];
        nameText.setTag(null);
        hintLayout = (ConstraintLayout)bindings[3];
        hintLayout.setTag(null);
        // Attaches this binding to the root view under the dataBinding tag key, so it can be found
        // from the view.
        root.setTag(y0.l.q.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        int visibilityViewGone = 0;
        LiveData message = null;
        AttributeAndVariationActivity information = activity;
        AttributeViewModel view = viewModel;
        LiveData loading = null;
        java.lang.String textMessage = null;
        OnAttributeSetClickListener information_1 = null;
        boolean unboxViewLoading = false;
        java.lang.Boolean viewLoading = null;

        // Runs on activity change or full invalidation (0x8 or 0x20). With a null activity the
        // listener stays null, so the click handler is removed below.
        if ((dirtyFlags & 0x28L) != 0L && information != null) {
            if (activityClickListener == null) {
                activityClickListener = new OnAttributeSetClickListener();
            }
            information_1 = activityClickListener;
            information_1.activity = information;
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            message = view != null ? view.message : null;
            // Registers the LiveData under local id 0, so a later change reaches onFieldChange and
            // sets bit 0x1.
            updateLiveDataRegistration(0, message);
            textMessage = message != null ? (java.lang.String)message.getValue() : null;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            loading = view != null ? view.loading : null;
            updateLiveDataRegistration(2, loading);
            viewLoading = loading != null ? (java.lang.Boolean)loading.getValue() : null;
            // A null value unboxes to false and leaves the hint VISIBLE; for example, loading true
            // gives GONE and hides it.
            unboxViewLoading = safeUnbox(viewLoading);
            if ((dirtyFlags & 0x34L) != 0L) {
                if (unboxViewLoading) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            visibilityViewGone = unboxViewLoading ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            attributeLayout.setOnClickListener(information_1);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            x0.a.a.a.a.d0(nameText, textMessage);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            hintLayout.setVisibility(visibilityViewGone);
        }
        toolbarBinding.j();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags: 0x20 alone is enough because each mask
                // in executeBindings (0x28, 0x31, 0x34) contains it.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateLiveDataRegistration (0 message, 2 loading);
        // fieldId 0 means the whole value changed, and returning true schedules a rebind.
        switch (localFieldId) {
            case 0 : {
                y0.q.q viewModelMessage = (y0.q.q) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                ToolbarBinding toolbar = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                y0.q.q viewModelLoading = (y0.q.q) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setActivity(AttributeAndVariationActivity activity) {
        this.activity = activity;
        synchronized(this) {
                // Bit 0x8 reruns only the click-listener section; 3 is the property id announced
                // to observers.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AttributeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // Bit 0x10 reruns the message and loading sections, which register the LiveData of
                // the new model.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class OnAttributeSetClickListener implements android.view.View.OnClickListener{
        public AttributeAndVariationActivity activity;

        @Override
        public void onClick(android.view.View arg0) {
            // Throws if activity is null; executeBindings assigns it before installing the
            // listener.
            this.activity.onClickAttributeSet(arg0);
        }
    }
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"view_toolbar"}, new int[]{4}, new int[]{R.layout.view_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 5 to 8 supply the image, label, list and text arguments that the constructor
        // passes to the superclass.
        VIEWS_WITH_IDS.put(R.id.label1, 5);
        VIEWS_WITH_IDS.put(R.id.rec_AttributeVariationAct, 6);
        VIEWS_WITH_IDS.put(R.id.imageView4, 7);
        VIEWS_WITH_IDS.put(R.id.textView2, 8);
    }
}
