/*
 * Gives the forgot-password screen typed access to its views. inflate builds a new view tree from
 * the layout and passes its root to the private constructor. The constructor looks up each child
 * by id once and keeps it in a final field, and getRoot returns that root for the activity to
 * show. inflate is the only way shown to create an instance, so each instance owns the tree it
 * inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eldedex.makeweb.mwe.R;

/**
 * View-binding holder for the forgot-password screen (activity_forgot_password).
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imvCloseForgotPasswordAct;
    public final ImageView imvLogoForgotPasswordAct;
    public final ImageView imvSuccessForgotPasswordAct;
    public final TextView txvTitleForgotPasswordAct;
    public final TextView txvDetailForgotPasswordAct;
    public final ViewGroup clyUsernameForgotPasswordAct;
    public final TextView txvUsernameForgotPasswordAct;
    public final EditText edtUsernameForgotPasswordAct;
    public final LinearLayout llySendEmailForgotPasswordAct;
    public final TextView txvSendEmailForgotPasswordAct;
    public final TextView txvBackToLoginForgotPasswordAct;

    private ActivityForgotPasswordBinding(View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        this.rootView = (LinearLayout) root;
        // findViewById searches the tree below the root and returns null for an absent id, so a
        // missing view leaves its field null instead of failing here. A view of another type
        // throws ClassCastException on assignment.
        this.imvCloseForgotPasswordAct = root.findViewById(R.id.imvClose_ForgotPasswordAct);
        this.imvLogoForgotPasswordAct = root.findViewById(R.id.imvLogo_ForgotPasswordAct);
        this.imvSuccessForgotPasswordAct = root.findViewById(R.id.imvSuccess_ForgotPasswordAct);
        this.txvTitleForgotPasswordAct = root.findViewById(R.id.txvTitle_ForgotPasswordAct);
        this.txvDetailForgotPasswordAct = root.findViewById(R.id.txvDetail_ForgotPasswordAct);
        this.clyUsernameForgotPasswordAct = root.findViewById(R.id.clyUsername_ForgotPasswordAct);
        this.txvUsernameForgotPasswordAct = root.findViewById(R.id.txvUsername_ForgotPasswordAct);
        this.edtUsernameForgotPasswordAct = root.findViewById(R.id.edtUsername_ForgotPasswordAct);
        this.llySendEmailForgotPasswordAct = root.findViewById(R.id.llySendEmail_ForgotPasswordAct);
        this.txvSendEmailForgotPasswordAct = root.findViewById(R.id.txvSendEmail_ForgotPasswordAct);
        this.txvBackToLoginForgotPasswordAct = root.findViewById(R.id.txvBackToLogin_ForgotPasswordAct);
    }

    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree comes back detached, and the layout
        // attributes on the root tag are not applied because there is no parent to supply
        // LayoutParams.
        return new ActivityForgotPasswordBinding(inflater.inflate(R.layout.activity_forgot_password, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
