/*
 * Builds a holder for one item_payment_history entry. inflate creates the view tree, adds it to
 * the parent only on request, then looks up nineteen required children one by one in constructor
 * order and passes them, after the root LinearLayout, to the constructor. The first child that
 * cannot be found ends the lookups with a NullPointerException naming its id, so an instance
 * returned by inflate has all twenty fields non-null. Children nested inside other children are
 * found the same way, because each lookup searches the whole tree under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

/**
 * Holder for one entry of item_payment_history: date and amount with the collapse icon, and the collapsible detail: method, payer's name, email and phone, message and attached slip.
 */
public final class ItemPaymentHistoryBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView txvDatePaymentHistoryItem;

    public final TextView txvPaymentAmountPaymentHistoryItem;

    public final ImageView imvCollapsePaymentHistoryItem;

    /**
     * Typed as a plain View, like view1PaymentHistoryItem through view4PaymentHistoryItem below;
     * only View methods are available on these without a cast.
     */
    public final View line1;

    public final LinearLayout contentPaymentHistoryItem;

    public final TextView textView10;

    public final TextView txvMethodNamePaymentHistoryItem;

    /**
     * Declared as an ImageView despite its prefix, and inflate looks it up as an ImageView, so
     * TextView methods are not available on it.
     */
    public final ImageView txvPaymentMethodLogoPaymentHistoryItem;

    public final View view1PaymentHistoryItem;

    public final LinearLayout personInfoPaymentHistoryItem;

    public final TextView txvNamePaymentHistoryItem;

    public final TextView txvEmailPaymentHistoryItem;

    public final TextView txvPhoneNumberPaymentHistoryItem;

    public final View view2PaymentHistoryItem;

    public final TextView txvMessagePaymentHistoryItem;

    public final View view3PaymentHistoryItem;

    /**
     * Typed as CardView, so inflate's lookup for this id succeeds only if the layout's view there
     * is a CardView or a subclass of it.
     */
    public final CardView cardAttachFilePaymentHistoryItem;

    public final ImageView imvAttachFilePaymentHistoryItem;

    public final View view4PaymentHistoryItem;

    /**
     * Stores twenty arguments in the order given without checks; many share the types TextView and
     * View, so two arguments in swapped places still compile and bind the wrong views.
     */
    public ItemPaymentHistoryBinding(LinearLayout rootView, TextView txvDatePaymentHistoryItem, TextView txvPaymentAmountPaymentHistoryItem, ImageView imvCollapsePaymentHistoryItem, View line1, LinearLayout contentPaymentHistoryItem, TextView textView10, TextView txvMethodNamePaymentHistoryItem, ImageView txvPaymentMethodLogoPaymentHistoryItem, View view1PaymentHistoryItem, LinearLayout personInfoPaymentHistoryItem, TextView txvNamePaymentHistoryItem, TextView txvEmailPaymentHistoryItem, TextView txvPhoneNumberPaymentHistoryItem, View view2PaymentHistoryItem, TextView txvMessagePaymentHistoryItem, View view3PaymentHistoryItem, CardView cardAttachFilePaymentHistoryItem, ImageView imvAttachFilePaymentHistoryItem, View view4PaymentHistoryItem) {
        this.rootView = rootView;
        this.txvDatePaymentHistoryItem = txvDatePaymentHistoryItem;
        this.txvPaymentAmountPaymentHistoryItem = txvPaymentAmountPaymentHistoryItem;
        this.imvCollapsePaymentHistoryItem = imvCollapsePaymentHistoryItem;
        this.line1 = line1;
        this.contentPaymentHistoryItem = contentPaymentHistoryItem;
        this.textView10 = textView10;
        this.txvMethodNamePaymentHistoryItem = txvMethodNamePaymentHistoryItem;
        this.txvPaymentMethodLogoPaymentHistoryItem = txvPaymentMethodLogoPaymentHistoryItem;
        this.view1PaymentHistoryItem = view1PaymentHistoryItem;
        this.personInfoPaymentHistoryItem = personInfoPaymentHistoryItem;
        this.txvNamePaymentHistoryItem = txvNamePaymentHistoryItem;
        this.txvEmailPaymentHistoryItem = txvEmailPaymentHistoryItem;
        this.txvPhoneNumberPaymentHistoryItem = txvPhoneNumberPaymentHistoryItem;
        this.view2PaymentHistoryItem = view2PaymentHistoryItem;
        this.txvMessagePaymentHistoryItem = txvMessagePaymentHistoryItem;
        this.view3PaymentHistoryItem = view3PaymentHistoryItem;
        this.cardAttachFilePaymentHistoryItem = cardAttachFilePaymentHistoryItem;
        this.imvAttachFilePaymentHistoryItem = imvAttachFilePaymentHistoryItem;
        this.view4PaymentHistoryItem = view4PaymentHistoryItem;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false and attaches with addView only when attachToParent is true,
     * which requires a non-null parent; the attach happens before the lookups, so a failed lookup
     * leaves the view in parent.
     */
    public static ItemPaymentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_payment_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is reassigned before every lookup, so when a break leaves the labelled block it holds
        // the id that came back null.
        int id;
        missingId: {
            id = R.id.txvDate_PaymentHistoryItem;
            // The generic findViewById result is cast to the declared local type: a view of
            // another class under this id throws ClassCastException rather than reaching the null
            // check.
            TextView txvDatePaymentHistoryItem = view.findViewById(id);
            if (txvDatePaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.txvPaymentAmount_PaymentHistoryItem;
            TextView txvPaymentAmountPaymentHistoryItem = view.findViewById(id);
            if (txvPaymentAmountPaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.imvCollapse_PaymentHistoryItem;
            ImageView imvCollapsePaymentHistoryItem = view.findViewById(id);
            if (imvCollapsePaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.line1;
            View line1 = view.findViewById(id);
            if (line1 == null) {
                break missingId;
            }
            // Fetched as a LinearLayout; the children looked up after it are still searched from
            // the root view, not from this container.
            id = R.id.content_PaymentHistoryItem;
            LinearLayout contentPaymentHistoryItem = view.findViewById(id);
            if (contentPaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.textView10;
            TextView textView10 = view.findViewById(id);
            if (textView10 == null) {
                break missingId;
            }
            id = R.id.txvMethodName_PaymentHistoryItem;
            TextView txvMethodNamePaymentHistoryItem = view.findViewById(id);
            if (txvMethodNamePaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.txvPaymentMethodLogo_PaymentHistoryItem;
            ImageView txvPaymentMethodLogoPaymentHistoryItem = view.findViewById(id);
            if (txvPaymentMethodLogoPaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.view1_PaymentHistoryItem;
            View view1PaymentHistoryItem = view.findViewById(id);
            if (view1PaymentHistoryItem == null) {
                break missingId;
            }
            // Example: if this lookup returns null, the nine views found before it are discarded,
            // the return is skipped and the message ends with the resource name of
            // personInfo_PaymentHistoryItem.
            id = R.id.personInfo_PaymentHistoryItem;
            LinearLayout personInfoPaymentHistoryItem = view.findViewById(id);
            if (personInfoPaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.txvName_PaymentHistoryItem;
            TextView txvNamePaymentHistoryItem = view.findViewById(id);
            if (txvNamePaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.txvEmail_PaymentHistoryItem;
            TextView txvEmailPaymentHistoryItem = view.findViewById(id);
            if (txvEmailPaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.txvPhoneNumber_PaymentHistoryItem;
            TextView txvPhoneNumberPaymentHistoryItem = view.findViewById(id);
            if (txvPhoneNumberPaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.view2_PaymentHistoryItem;
            View view2PaymentHistoryItem = view.findViewById(id);
            if (view2PaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.txvMessage_PaymentHistoryItem;
            TextView txvMessagePaymentHistoryItem = view.findViewById(id);
            if (txvMessagePaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.view3_PaymentHistoryItem;
            View view3PaymentHistoryItem = view.findViewById(id);
            if (view3PaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.cardAttachFile_PaymentHistoryItem;
            CardView cardAttachFilePaymentHistoryItem = view.findViewById(id);
            if (cardAttachFilePaymentHistoryItem == null) {
                break missingId;
            }
            id = R.id.imvAttachFile_PaymentHistoryItem;
            ImageView imvAttachFilePaymentHistoryItem = view.findViewById(id);
            if (imvAttachFilePaymentHistoryItem == null) {
                break missingId;
            }
            // Last lookup; if it succeeds, all nineteen children exist and the return below runs.
            id = R.id.view4_PaymentHistoryItem;
            View view4PaymentHistoryItem = view.findViewById(id);
            if (view4PaymentHistoryItem == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a LinearLayout; the other nineteen
            // arguments follow the constructor's parameter order exactly.
            return new ItemPaymentHistoryBinding((LinearLayout) view, txvDatePaymentHistoryItem, txvPaymentAmountPaymentHistoryItem, imvCollapsePaymentHistoryItem, line1, contentPaymentHistoryItem, textView10, txvMethodNamePaymentHistoryItem, txvPaymentMethodLogoPaymentHistoryItem, view1PaymentHistoryItem, personInfoPaymentHistoryItem, txvNamePaymentHistoryItem, txvEmailPaymentHistoryItem, txvPhoneNumberPaymentHistoryItem, view2PaymentHistoryItem, txvMessagePaymentHistoryItem, view3PaymentHistoryItem, cardAttachFilePaymentHistoryItem, imvAttachFilePaymentHistoryItem, view4PaymentHistoryItem);
        }
        // Names the first id that was missing, in lookup order.
        String missingId = view.getResources().getResourceName(id);
        // The exception carries only the first missing id; any later missing ids surface only once
        // this one is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
