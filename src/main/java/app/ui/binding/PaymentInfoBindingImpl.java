/*
 * Concrete binding for the payment info screen. It maps the inflated tree into nineteen slots,
 * passes the views and five included bindings to its superclass, and keeps a dirty mask. No
 * variables are held here, so its work is coordination: invalidation, pending checks, the
 * lifecycle owner and rebinding all fan out to the five included bindings. Change callbacks from
 * those children each set one bit, and executeBindings clears the mask and rebinds every child in
 * a fixed order.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

public class PaymentInfoBindingImpl extends ActivityPaymentInfoBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nineteen slots: 0 and 1 are the bound root and the inner LinearLayout, 2 to 6 are the
    // included bindings, and 7 to 18 are the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The toolbar and not-found layouts are included directly in the root (slot 0) and land in
    // slots 2 and 3.
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar","view_data_not_found"},
        new int[] {2,3},
        new int[] {R.layout.view_toolbar,R.layout.view_data_not_found});
    // The payment info, customer data and contact layouts are included inside the LinearLayout in
    // slot 1 and land in slots 4, 5 and 6.
    sIncludes.setIncludes(1, 
        new String[] {"view_payment_info","view_customer_data","view_contact_customer"},
        new int[] {4,5,6},
        new int[] {R.layout.view_payment_info,R.layout.view_customer_data,R.layout.view_contact_customer});
    // Each id maps to a fixed slot that the private constructor casts and passes by position.
    // Changing a slot number here needs the matching change in the super call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsvPaymentInfo_PaymentInfoAct, 7);
    sViewsWithIds.put(R.id.llPaymentStatus_PaymentInfoAct, 8);
    sViewsWithIds.put(R.id.imageView1, 9);
    sViewsWithIds.put(R.id.textView1, 10);
    sViewsWithIds.put(R.id.txvStatusRemark_PaymentInfoAct, 11);
    sViewsWithIds.put(R.id.txvStatusDate_PaymentInfoAct, 12);
    sViewsWithIds.put(R.id.txvTitlePaymentInfo_PaymentInfoAct, 13);
    sViewsWithIds.put(R.id.txvTitleCustomerData_PaymentInfoAct, 14);
    sViewsWithIds.put(R.id.txvTitlePaymentHistory_PaymentInfoAct, 15);
    sViewsWithIds.put(R.id.recPaymentHistory_PaymentInfoAct, 16);
    sViewsWithIds.put(R.id.llyButtonConfirmPayment_PaymentInfoAct, 17);
    sViewsWithIds.put(R.id.btnConfirm_PaymentInfoAct, 18);
  }
  public final ConstraintLayout mboundView0;
  public final LinearLayout mboundView1;

  public PaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private PaymentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the local field count, one per included binding, matching ids 0 to 4 in
    // onFieldChange. The arguments are positional, so the superclass parameter order, not slot
    // order, decides which slot feeds which field.
    super(bindingComponent, root, 5
        , (TextView) bindings[18]
        , (RootConstraintBinding) bindings[6]
        , (CustomerDataBinding) bindings[5]
        , (ViewDataNotFoundBinding) bindings[3]
        , (ItemDetailBinding) bindings[4]
        , (ImageView) bindings[9]
        , (ConstraintLayout) bindings[8]
        , (LinearLayout) bindings[17]
        , (NestedScrollView) bindings[7]
        , (RecyclerView) bindings[16]
        , (TextView) bindings[10]
        , (ToolbarBinding) bindings[2]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root under the library's dataBinding id, so lookups for this root
    // return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Starts with everything pending, so the first pass rebinds all children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the invalidateAll bit. Assigning it drops any child bits, which changes nothing
        // downstream because executeBindings rebinds every child regardless of which bits are set.
        mDirtyFlags = 0x20L;
    }
    // Each child is invalidated so that its next executeBindingsOn pass refreshes all of its
    // views.
    viewToolbar.invalidateAll();
    viewDataNotFound.invalidateAll();
    viewPaymentInfo.invalidateAll();
    viewCustomerData.invalidateAll();
    viewContactCustomer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // After the binding's own mask, the children are checked in turn, and the method returns true
    // at the first child with pending work.
    if (viewToolbar.hasPendingBindings()) {
        return true;
    }
    if (viewDataNotFound.hasPendingBindings()) {
        return true;
    }
    if (viewPaymentInfo.hasPendingBindings()) {
        return true;
    }
    if (viewCustomerData.hasPendingBindings()) {
        return true;
    }
    if (viewContactCustomer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to every included binding so they all follow one lifecycle.
    viewToolbar.setLifecycleOwner(lifecycleOwner);
    viewDataNotFound.setLifecycleOwner(lifecycleOwner);
    viewPaymentInfo.setLifecycleOwner(lifecycleOwner);
    viewCustomerData.setLifecycleOwner(lifecycleOwner);
    viewContactCustomer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids do not follow slot order: 0 is payment info, 1 toolbar, 2 contact, 3
    // not-found and 4 customer data. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewPaymentInfo((ItemDetailBinding) object, fieldId);
      case 1 :
        return onChangeViewToolbar((ToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewContactCustomer((RootConstraintBinding) object, fieldId);
      case 3 :
        return onChangeViewDataNotFound((ViewDataNotFoundBinding) object, fieldId);
      case 4 :
        return onChangeViewCustomerData((CustomerDataBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole included binding changed
  private boolean onChangeViewPaymentInfo(ItemDetailBinding viewPaymentInfo, int fieldId) {
    // Any other field id of the child returns false without touching the mask. Each handler below
    // follows the same pattern with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewToolbar(ToolbarBinding viewToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewContactCustomer(RootConstraintBinding viewContactCustomer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewDataNotFound(ViewDataNotFoundBinding viewDataNotFound, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewCustomerData(CustomerDataBinding viewCustomerData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is cleared without being read, because nothing here depends on which bit was set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Each child's pending bindings are run as part of this pass, toolbar first and contact last.
    executeBindingsOn(viewToolbar);
    executeBindingsOn(viewDataNotFound);
    executeBindingsOn(viewPaymentInfo);
    executeBindingsOn(viewCustomerData);
    executeBindingsOn(viewContactCustomer);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewPaymentInfo
      flag 1 (0x2L): viewToolbar
      flag 2 (0x4L): viewContactCustomer
      flag 3 (0x8L): viewDataNotFound
      flag 4 (0x10L): viewCustomerData
      flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
