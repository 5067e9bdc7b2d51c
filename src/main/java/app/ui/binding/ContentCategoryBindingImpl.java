/*
 * Wires the close icon, the done button and the add button of the category screen to an activity,
 * through three small listener classes that each forward a click to one activity method.
 * setActivity stores the activity, sets a dirty bit and requests a rebind; the data-binding
 * runtime then calls executeBindings, which turns the dirty bits into listener assignments.
 * Listener objects are created once and reused, and only their activity field changes between
 * passes. mDirtyFlags is shared by the setters and executeBindings and is only touched under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ContentCategoryActivity;

public class ContentCategoryBindingImpl extends ContentCategoryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list is found by its id and lands in slot 4 of the bindings array; mapBindings fills
        // the other slots from the layout's binding tags.
        sViewsWithIds.put(R.id.rec_AddProductCategoryAct, 4);
    }

    /**
     * Bit 1 is set by setActivity and bit 2 by invalidateAll; executeBindings acts only when one
     * of them (mask 3) is set.
     */
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView doneButton;
    @NonNull
    public final TextView addButton;
    public static class CloseClickListener implements View.OnClickListener {
        public ContentCategoryActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.onClickClose(view);
        }
    }

    public static class AddClickListener implements View.OnClickListener {
        public ContentCategoryActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.addContentCategory(view);
        }
    }

    public static class DoneClickListener implements View.OnClickListener {
        public ContentCategoryActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.onClickDone(view);
        }
    }

    public DoneClickListener doneAction;
    public AddClickListener addAction;
    public CloseClickListener closeAction;

    public ContentCategoryBindingImpl(@NonNull DataBindingComponent component, @NonNull View view) {
        // Five slots: root, icon, done button, add button and the list at index 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private ContentCategoryBindingImpl(@NonNull DataBindingComponent component, @NonNull View view, @NonNull Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields,
        // which is why onFieldChange has nothing to handle.
        super(component, view, 0, ((RecyclerView)bindings[4]));
        this.mDirtyFlags = -1;
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.doneButton = (TextView) bindings[2];
        this.doneButton.setTag(null);
        this.addButton = (TextView) bindings[3];
        this.addButton.setTag(null);
        // Tagging the root with this binding lets the runtime find the existing binding for the
        // view instead of making a new one.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The -1 set above is overwritten with 2 here, which still falls in mask 3, so the first
        // pass assigns listeners even before any activity is set.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContentCategoryActivity contentCategoryActivity = this.activity;
        long mask = dirtyFlags & 3L;
        CloseClickListener closeClickListener = null;
        DoneClickListener doneClickListener;
        AddClickListener addClickListener;
        // With no activity, all three views receive a null listener whenever the mask is set,
        // which removes earlier ones. Example: invalidateAll before setActivity gives mask 2 and
        // clears the clicks; setActivity then sets bit 1, mask 1, and all three listeners are
        // attached.
        if(mask != 0L && contentCategoryActivity != null) {
            doneClickListener = this.doneAction;
            if(doneClickListener == null) {
                doneClickListener = new DoneClickListener();
                this.doneAction = doneClickListener;
            }
            doneClickListener.activity = contentCategoryActivity;
            addClickListener = this.addAction;
            if(addClickListener == null) {
                addClickListener = new AddClickListener();
                this.addAction = addClickListener;
            }
            addClickListener.activity = contentCategoryActivity;
            closeClickListener = this.closeAction;
            if(closeClickListener == null) {
                closeClickListener = new CloseClickListener();
                this.closeAction = closeClickListener;
            }
            closeClickListener.activity = contentCategoryActivity;
        }
        else {
            doneClickListener = null;
            addClickListener = null;
        }
        if(mask != 0L) {
            this.iconView.setOnClickListener(closeClickListener);
            this.doneButton.setOnClickListener(doneClickListener);
            this.addButton.setOnClickListener(addClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning a pass is pending.
            return this.mDirtyFlags != ((long)0) ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by 2; both lie in mask 3, so
            // the next pass still reads the current activity.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(@Nullable ContentCategoryActivity activity) {
        // The field is written before the bit is set, so the pass that sees the bit reads the new
        // activity.
        this.activity = activity;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }
}
