/*
 * Maps the action bar layout's views into six slots and passes five of them to the superclass.
 * With no variables or observed fields, its binding work is tracking one invalidate bit.
 * invalidateAll sets the bit and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.eldedex.makeweb.mwe.R;

public class ViewActionBarBindingImpl extends ViewActionBarBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 come from these ids. Slot 0 is the root, stored as mboundView0.
    sViewsWithIds.put(R.id.clyActionbar_MainMenuAct, 1);
    sViewsWithIds.put(R.id.imvBack_ViewActionBar, 2);
    sViewsWithIds.put(R.id.txvTitleActionBar_ViewActionBar, 3);
    sViewsWithIds.put(R.id.llyButtonRight_ViewActionBar, 4);
    sViewsWithIds.put(R.id.txvRightTop_ViewActionBar, 5);
  }
  public final ConstraintLayout mboundView0;

  public ViewActionBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ViewActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are positional: slot 1 is the layout, 2 the back button, 4 the container, 5
    // the right-top text and 3 the title. The superclass parameter order decides the pairing, so
    // keep both in step.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the library's dataBinding id.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding as pending from construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered, so no child change can arrive here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables, so none can be set.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
