/*
 * Data binding for a gray header row. It maps the layout into three slots, passes the title and
 * suggest views to the base binding, and keeps the root LinearLayout. It observes no fields and
 * sets no view values, so its binding cycle only sets and clears one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public class ItemHeaderBinding extends HeaderBgGrayBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the title text and slot 2 the suggest image, with slot 0 as the root. There
        // are no includes, so mapBindings gets null for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txvTitle_ItemHeaderBGGray, 1);
        sViewsWithIds.put(R.id.imvSuggest_ItemHeaderBGGray, 2);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private ItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] map) {
        // The base constructor takes the image before the text, the reverse of slot order, so the
        // casts read slot 2 and then slot 1.
        super(bindingComponent, root, 0, (ImageView) map[2], (TextView) map[1]);
        rootLayout = (LinearLayout) map[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
