/*
 * Binding for a layout with a TabLayout under a ConstraintLayout root. It holds no variables or
 * observed fields, so its dirty mask only records whether a rebind is still due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;
import com.google.android.material.tabs.TabLayout;

public class TabLanguagesBindingImpl extends TabLayoutBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // The TabLayout is located by id into slot 1, and slot 0 is the root, hence the two slots
    // passed to mapBindings.
    viewIdMap.put(R.id.tab_TabLanguagesView, 1);
  }
  public long dirtyFlags = ~0L;
  public final ConstraintLayout rootView;

  public TabLanguagesBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }
  private TabLanguagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        );
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    // Stores this binding on the root under the library's dataBinding id.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask has a single invalidateAll bit. executeBindings only clears it, since there is
        // nothing to write to the views.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

}
