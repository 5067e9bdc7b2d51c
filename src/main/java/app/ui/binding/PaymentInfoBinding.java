/*
 * Binding for the payment-info layout with no observed fields and no bound variables. The
 * constructor maps thirteen id-tagged views into the superclass. The rebind cycle only sets and
 * clears a single dirty bit, and no pass writes to any view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;

public class PaymentInfoBinding extends ItemDetailBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // These ids fill slots 1 to 13 of the fourteen-slot array; slot 0 is the root layout.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.txvOrderId_ViewPaymentInfo, 1);
        VIEWS_WITH_IDS.put(R.id.txvPaymentStatus_ViewPaymentInfo, 2);
        VIEWS_WITH_IDS.put(R.id.txvPaymentTotal_ViewPaymentInfo, 3);
        VIEWS_WITH_IDS.put(R.id.llyInformDate_ViewPaymentInfo, 4);
        VIEWS_WITH_IDS.put(R.id.txvInformDate_ViewPaymentInfo, 5);
        VIEWS_WITH_IDS.put(R.id.txvPaymentDate_ViewPaymentInfo, 6);
        VIEWS_WITH_IDS.put(R.id.txvPaymentAmount_ViewPaymentInfo, 7);
        VIEWS_WITH_IDS.put(R.id.txvPaymentMethods_ViewPaymentInfo, 8);
        VIEWS_WITH_IDS.put(R.id.imvPaymentMethods_ViewPaymentInfo, 9);
        VIEWS_WITH_IDS.put(R.id.llyPaymentSlip_ViewPaymentInfo, 10);
        VIEWS_WITH_IDS.put(R.id.imvPaymentSlip_ViewPaymentInfo, 11);
        VIEWS_WITH_IDS.put(R.id.txvMoreSlip_ViewPaymentInfo, 12);
        VIEWS_WITH_IDS.put(R.id.txvMessage_ViewPaymentInfo, 13);
    }

    /**
     * Starts with every bit set; the constructor's r() call then replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;

    // constructor
    public PaymentInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.w(bindingComponent, root, 14, null, VIEWS_WITH_IDS));
    }

    private PaymentInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The slots are passed in the superclass's parameter order, not in
        // numeric order: for example, slot 9 goes first and slot 3 goes last.
        super(bindingComponent, root
                , 0, (ImageView) bindings[9]
                , (ImageView) bindings[11], (LinearLayout) bindings[4]
                , (LinearLayout) bindings[10], (TextView) bindings[5]
                , (TextView) bindings[13], (TextView) bindings[12]
                , (TextView) bindings[1], (TextView) bindings[7]
                , (TextView) bindings[6], (TextView) bindings[8]
                , (TextView) bindings[2], (TextView) bindings[3]);

        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(y0.l.q.a.dataBinding, this);
        // Marks the binding dirty so a first pass is pending, after the root has been tagged with
        // this binding.
        r();
    }

    @Override
    public boolean x(int localFieldId, Object object, int fieldId) {
        return false;   // no observed fields
    }

    @Override
    public boolean n() {
        // Reports pending work only between an r() call and the next h() pass, since these are the
        // only two writers of the flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        A();
    }

    @Override
    public void h() {
        // Clearing the flag is the whole pass, so n() reports false afterwards until r() runs
        // again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
