/*
 * Holds the views of a reply-message layout in fields, so that screen code can reach them without
 * looking up ids. The constructor stores the root and eight child views it is given, and getRoot
 * returns that root; nothing is inflated or looked up here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holder for the reply part of the contact detail screen (view_reply_message): the reply's author, date and text, and whether the reply e-mail was sent.
 */
public final class PaymentBinding implements ViewBinding {
    /**
     * Returned by getRoot; the constructor stores it without checking it.
     */
    public final ConstraintLayout rootView;

    public final LinearLayout clyContentViewReplyMessage;

    public final ConstraintLayout clyMessageViewReplyMessage;

    public final LinearLayout clyEmailSentViewReplyMessage;

    public final ImageView imvEmailStatusViewReplyMessage;

    public final TextView txvEmailStatusViewReplyMessage;

    public final TextView txvDateViewReplyMessage;

    public final TextView txvMessageViewReplyMessage;

    public final TextView txvReplyByViewReplyMessage;

    /** The reply form's text box, set by the screen that holds this view. */
    public EditText edtReplyMessage;

    /**
     * Only the final fields are set here; edtReplyMessage stays null until it is assigned from
     * outside.
     */
    public PaymentBinding(ConstraintLayout rootView, LinearLayout clyContentViewReplyMessage, ConstraintLayout clyMessageViewReplyMessage, LinearLayout clyEmailSentViewReplyMessage, ImageView imvEmailStatusViewReplyMessage, TextView txvEmailStatusViewReplyMessage, TextView txvDateViewReplyMessage, TextView txvMessageViewReplyMessage, TextView txvReplyByViewReplyMessage) {
        this.rootView = rootView;
        this.clyContentViewReplyMessage = clyContentViewReplyMessage;
        this.clyMessageViewReplyMessage = clyMessageViewReplyMessage;
        this.clyEmailSentViewReplyMessage = clyEmailSentViewReplyMessage;
        this.imvEmailStatusViewReplyMessage = imvEmailStatusViewReplyMessage;
        this.txvEmailStatusViewReplyMessage = txvEmailStatusViewReplyMessage;
        this.txvDateViewReplyMessage = txvDateViewReplyMessage;
        this.txvMessageViewReplyMessage = txvMessageViewReplyMessage;
        this.txvReplyByViewReplyMessage = txvReplyByViewReplyMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
