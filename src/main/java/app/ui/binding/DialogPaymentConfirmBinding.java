/*
 * Concrete data binding for the payment confirmation dialog layout. Static tables map the layout
 * into thirty slots; the constructor casts slots 1 to 29 and passes them to the base holder, and
 * keeps the root ConstraintLayout here. Only the included action bar is observed: its changes set
 * bit 0x1, invalidateAll sets 0x2, and executing bindings clears the mask and runs the action
 * bar's pending bindings. This binding sets no view values itself.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.textfield.TextInputEditText;
import com.rd.PageIndicatorView;

public class DialogPaymentConfirmBinding extends PaymentConfirmDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;

    static {
        // Thirty slots: slot 0 is the root, which contains the view_action_bar include at slot 1,
        // and slots 2 to 29 are views found by id. Adding a view needs a new slot, a larger count
        // here and in mapBindings, and a matching cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"view_action_bar"}, new int[]{1}, new int[]{com.eldedex.makeweb.mwe.R.layout.view_action_bar});

        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with the slot the constructor reads. For example, edtTotal
        // goes to slot 5 and reaches the base constructor as the sixth argument after the field
        // count.
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.linearLayout3, 2);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.txvTitle_DialogPaymentConfirm, 3);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.imvBill_DialogPaymentConfirm, 4);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.edtTotal_DialogPaymentConfirm, 5);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.viewTotal_DialogPaymentConfirm, 6);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.layoutSelectPaymentMethods, 7);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.imvMethods_DialogPaymentConfirm, 8);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.edtMethods_DialogPaymentConfirm, 9);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.viewMethods_DialogPaymentConfirm, 10);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.imvDate_DialogPaymentConfirm, 11);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.edtPaymentDate_DialogPaymentConfirm, 12);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.viewPaymentDate_DialogPaymentConfirm, 13);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.llyPaymentTime_DialogPaymentConfirm, 14);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.imvTime_DialogPaymentConfirm, 15);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.edtPaymentTime_DialogPaymentConfirm, 16);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.viewPaymentTime_DialogPaymentConfirm, 17);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.txvTitleAttach_DialogPaymentConfirm, 18);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.cardSlip_DialogPaymentConfirm, 19);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.flImageView_DialogPaymentConfirm, 20);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.vpgSlip_DialogPaymentConfirm, 21);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.imvFullScreen_DialogPaymentConfirm, 22);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.indicator_DialogPaymentConfirm, 23);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.llSlip_DialogPaymentConfirm, 24);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.imvSlip_DialogPaymentConfirm, 25);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.imvSlipDelete_DialogPaymentConfirm, 26);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.lAddImage_DialogPaymentConfirm, 27);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.imvIcon_DialogPaymentConfirm, 28);
        sViewsWithIds.put(com.eldedex.makeweb.mwe.R.id.llyConfirm_PaymentInfoAct, 29);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2, and
     * onFieldChange adds 0x1.
     */
    public long dirtyFlags = -1L;

    public DialogPaymentConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 30 must equal the IncludedLayouts size and cover the highest slot, 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout before handing them to the base binding.
    private DialogPaymentConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] map) {
        // The base constructor's parameter order is unrelated to slot order, so each cast must
        // name the type of the view mapped to that slot. The action bar include comes from slot 1,
        // and a local field count of 1 covers its observed id 0.
        super(bindingComponent, root, 1, (CardView) map[19]
                , (ViewActionBarBinding) map[1]
                , (TextInputEditText) map[9]
                , (TextInputEditText) map[12]
                , (TextInputEditText) map[16]
                , (TextInputEditText) map[5]
                , (FrameLayout) map[20]
                , (ImageView) map[4]
                , (ImageView) map[11]
                , (ImageView) map[22]
                , (AppCompatImageView) map[28]
                , (ImageView) map[8]
                , (AppCompatImageView) map[26]
                , (AppCompatImageView) map[25]
                , (ImageView) map[15]
                , (PageIndicatorView) map[23]
                , (ConstraintLayout) map[27]
                , (ConstraintLayout) map[7]
                , (LinearLayout) map[2]
                , (ConstraintLayout) map[24]
                , (LinearLayout) map[29]
                , (ConstraintLayout) map[14]
                , (TextView) map[18]
                , (TextView) map[3]
                , (View) map[10]
                , (View) map[13]
                , (View) map[17]
                , (View) map[6]
                , (LoopingViewPager) map[21]
        );
        this.mboundView0 = (ConstraintLayout) map[0];
        // The root's mapping tag is cleared and the root is tagged with this binding so the
        // binding can be found again from the view; invalidateAll then schedules the first bind.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * Sets the full-invalidate bit 0x2 and invalidates the included action bar before requesting a
     * rebind, so both are rebound together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any local bit is set or the included action bar still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only observed field 0, the action bar include, is handled. A change with field id 0 sets bit
     * 0x1 and returns true to schedule a rebind; other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ViewActionBarBinding actionBar = (ViewActionBarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shares the dialog's lifecycle owner with the included action bar.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No view here depends on the flags, so they are cleared without being read before the
     * included action bar executes its pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
