/*
 * Binds one ProductNameViewModel to a list row: its isVisible LiveData decides whether the
 * container is shown, and its fullName LiveData feeds the name view. setItem, invalidateAll and
 * the two LiveData change callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose masks match.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.preview.image.viewmodel.ProductNameViewModel;
import com.eldedex.makeweb.mwe.R;

public class RecyclerItemBindingImpl extends RecyclerItemBinding {

    /**
     * Maps the image view's id to slot 2, the view handed to the superclass constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rec_ProductImageView, 2);
    }

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView nameText;

    // register change
    public long dirtyFlags;

    public RecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the row's views into 3 slots before the private constructor assigns
        // them to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private RecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: 0 for isVisible and 1 for fullName.
        super(bindingComponent, root, 2, (RecyclerView) bindings[2]);
        // The -1 is replaced at once by invalidateAll below, which leaves only bit 8.
        this.dirtyFlags = -1L;
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the layout's binding tag now that the view is held in a field.
        this.containerLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);

        // Attaches this binding to the root view under the y0.l.q.a.dataBinding key.
        root.setTag(y0.l.q.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Bits: 1 isVisible changed, 2 fullName changed, 4 item set, 8 full rebind. Mask 13 is
        // 8+4+1 and 14 is 8+4+2, so a fullName change alone (bit 2) updates the name but leaves
        // visibility untouched.
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change arriving mid-pass marks a
            // new pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductNameViewModel itemVar = mItem;
        int containerVisibility = 0;
        String fullNameString = null;
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                LiveData<Boolean> isVisibleLiveData = null;
                if (itemVar != null) {
                    isVisibleLiveData = itemVar.isVisible;
                }
                // Slot 0 links later changes of this LiveData to onFieldChange id 0, which sets
                // bit 1.
                updateLiveDataRegistration(0, isVisibleLiveData);
                Boolean isVisibleValue = isVisibleLiveData != null ? isVisibleLiveData.getValue() : null;
                // A null item or null value unboxes to false, so the container stays hidden (GONE,
                // 8) until isVisible holds true.
                boolean isVisible = ViewDataBinding.safeUnbox(isVisibleValue);
                if ((dirtyFlags & 13L) != 0) {
                    dirtyFlags |= isVisible ? 32L : 16L;
                }
                if (!isVisible)
                    containerVisibility = 8;
            }
            if ((dirtyFlags & 14L) != 0) {
                LiveData<String> fullNameLiveData = null;
                if (itemVar != null) {
                    fullNameLiveData = itemVar.fullName;
                }
                updateLiveDataRegistration(1, fullNameLiveData);
                if (fullNameLiveData != null) {
                    fullNameString = fullNameLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            this.containerLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 14L) != 0) {
            // nameText and the name go to x0.a.a.a.a.d0; the name is null when there is no item or
            // value.
            x0.a.a.a.a.d0(this.nameText, fullNameString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemIsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeItemFullName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemFullName(MutableLiveData<String> itemfullName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemIsVisible(MutableLiveData<Boolean> itemisVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ProductNameViewModel item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
				return true;
			}
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }
}
