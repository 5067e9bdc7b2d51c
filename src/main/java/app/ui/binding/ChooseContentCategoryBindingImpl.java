/*
 * Concrete binding for the category chooser layout. It maps the inflated view tree to fields,
 * tracks changes in a bit mask, and on each rebind points the close and done views' click
 * listeners at the current activity. setActivity and invalidateAll set dirty bits and request a
 * rebind. executeBindings later reads and clears the mask and then rebinds the included radio
 * binding. Setters, change callbacks and executeBindings all share the mask, so every access to it
 * is synchronized on the instance.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.other.content.addcontent.category.ChooseContentCategoryActivity;

public class ChooseContentCategoryBindingImpl extends ChooseContentCategoryBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are six binding slots in all. Slot 3, the inner LinearLayout, contains the included
    // radio layout, and that layout's binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(3, 
        new String[] {"item_category_sub_radio"},
        new int[] {4},
        new int[] {R.layout.item_category_sub_radio});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by its id and placed in slot 5, which the private constructor
    // passes to the superclass as categoryList.
    sViewsWithIds.put(R.id.rec_ChooseProductCategoryAct, 5);
  }
  public final LinearLayout mboundView0;
  public final ImageView mboundView1;
  public final TextView mboundView2;
  public final LinearLayout mboundView3;
  public ClosePressListener mActivityClosePressListener;
  public DonePressListener mActivityDonePressListener;

  public ChooseContentCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills a six-element array using sIncludes and sViewsWithIds.
    // Indexes 0 to 3 hold the views the layout binds, which the private constructor stores as
    // mboundView0 to mboundView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ChooseContentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the included radio binding, which
    // onFieldChange handles as local field 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[5]
        , (CategorySubRadioBinding) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view. The same is done for each bound
    // view below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Stores this binding on the root under the library's dataBinding id, so later lookups of the
    // binding for this root return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Starts with all work pending, so the first executeBindings pass sets the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the invalidateAll bit 0x4. Because executeBindings tests 0x6 and
        // 0x4 & 0x6 = 0x4, this bit alone is enough to refresh the listeners.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, so its own views refresh when executeBindingsOn
    // runs it.
    subRadioBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (subRadioBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

    @Override
    public void setActivity(ChooseContentCategoryActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // ORed in so that any other pending bits survive until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // property id of the activity variable
        notifyPropertyChanged(3);
        // Only requests a rebind. The listener update itself happens in executeBindings, not here.
        super.requestRebind();
    }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding follows the same lifecycle.
    subRadioBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included radio binding. Any other id is not observed and reports no
        // change.
        return onChangeCategoryRadio((CategorySubRadioBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole included binding changed
  private boolean onChangeCategoryRadio(CategorySubRadioBinding categoryRadio, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 is recorded, but executeBindings tests only 0x6, so this change by itself does
          // not rebuild the click listeners. It still counts as pending work.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the mask and clears it under the lock, so a setter that runs during
      // the rebind sets fresh bits that trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChooseContentCategoryActivity activity = mActivity;
    ClosePressListener activityClosePressListener = null;
    DonePressListener activityDonePressListener = null;

    // 0x6 covers the activity bit 0x2 and the invalidateAll bit 0x4. For example, after
    // setActivity the mask is 0x2, and 0x2 & 0x6 = 0x2, so the listeners are refreshed.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null activity both listener locals stay null, so the views below have their click
        // listeners cleared.
        if (activity != null) {
            // Each listener object is created once and reused. Only its value field is repointed
            // at the current activity.
            if (mActivityClosePressListener == null) {
                mActivityClosePressListener = new ClosePressListener();
            }
            activityClosePressListener = mActivityClosePressListener;
            activityClosePressListener.value = activity;
            if (mActivityDonePressListener == null) {
                mActivityDonePressListener = new DonePressListener();
            }
            activityDonePressListener = mActivityDonePressListener;
            activityDonePressListener.value = activity;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView1.setOnClickListener(activityClosePressListener);
        this.mboundView2.setOnClickListener(activityDonePressListener);
    }
    // The included binding is rebound on every pass, whatever bits were set.
    executeBindingsOn(subRadioBinding);
  }
  /**
   * Forwards clicks on the close view to the activity's onClickClose. executeBindings sets value
   * before it attaches this listener.
   */
  public static class ClosePressListener implements View.OnClickListener {
      public ChooseContentCategoryActivity value;
      @Override
      public void onClick(View view) {
          value.onClickClose(view);
      }
  }
  /**
   * Forwards clicks on the done view to the activity's onClickDone. executeBindings sets value
   * before it attaches this listener.
   */
  public static class DonePressListener implements View.OnClickListener {
      public ChooseContentCategoryActivity value;
      @Override
      public void onClick(View view) {
          value.onClickDone(view);
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subRadioBinding
      flag 1 (0x2L): activity
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
