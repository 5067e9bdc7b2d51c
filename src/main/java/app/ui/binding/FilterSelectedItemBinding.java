/*
 * Concrete binding for a filter section layout. Its static table maps five view IDs to slots 1 to
 * 5, and the public constructor passes that table to ViewDataBinding.w. The private constructor
 * reads the returned array to hand the list, the show-more views and the title to
 * FilterSelectedParentBinding, and takes slot 0 as the LinearLayout root. No variables are bound,
 * so the only state is dirtyFlags: r() sets it, n() reports it and h() clears it, each under the
 * binding's own lock.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

public class FilterSelectedItemBinding extends FilterSelectedParentBinding {
    /**
     * Keys are view IDs and values are the slots the private constructor reads from bindings. A
     * new ID needs a new slot and a larger count in the call to ViewDataBinding.w.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final LinearLayout root2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txvTitle_FilterSelectedParenItem, 1);
        sViewsWithIds.put(R.id.rec_FilterSelectedParenItem, 2);
        sViewsWithIds.put(R.id.llShowMore_FilterSelectedParenItem, 3);
        sViewsWithIds.put(R.id.txvDraft, 4);
        sViewsWithIds.put(R.id.txvShowMore_FilterSelectedParenItem, 5);
    }

    public FilterSelectedItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // The count 6 covers slot 0 for the root plus slots 1 to 5 from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.w(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private FilterSelectedItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        // Starts with every bit set; r() at the end of the constructor replaces this with 1, so
        // n() reports pending work until h() clears it.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.root2 = linearLayout;
        linearLayout.setTag(null);
        view.setTag(y0.l.q.a.dataBinding, this);
        r();
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.A();
    }

    @Override
    public boolean x(int i, Object obj, int field) {
        return false;
    }
}
