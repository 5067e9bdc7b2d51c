/*
 * One-argument callback that sets the reply button from the current text, but only while the
 * activity's canReply flag is set. Text counts as usable only when it is non-empty and
 * a1.y.j.r(str).toString() is also non-empty. Clickable, enabled and alpha (1.0 when usable, 0.5
 * when not) all follow that one test, and the call returns o.a.
 */
package app.contact.detail;

import a1.o;
import a1.t.a.l;

import android.widget.Button;

import com.eldedex.makeweb.mwe.view.main.contact.detail.ContactDetailActivity;

public final class ReplyStateUpdater extends kotlin.jvm.internal.Lambda implements l {
    public final ContactDetailActivity activity;

    public ReplyStateUpdater(ContactDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument fails through checkParameterIsNotNull, so a caller must always pass a
        // String.
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(null, "it");
            throw null;
        }
        ContactDetailActivity contactDetailActivity = this.activity;
        // With canReply false the button keeps whatever clickable, enabled and alpha state it
        // already had, whatever the text.
        if (contactDetailActivity.canReply) {
            Button button = ContactDetailActivity.getBinding(contactDetailActivity).btnReplyContactDetailAct;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button, "mBinding.btnReplyContactDetailAct");
            // Starts true and drops to false on the same empty test used for clickable and
            // enabled, so alpha 0.5 always goes with a disabled button.
            boolean hasText = true;
            button.setClickable(!(str.length() == 0) && !(a1.y.j.r(str).toString().length() == 0));
            Button button2 = ContactDetailActivity.getBinding(this.activity).btnReplyContactDetailAct;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button2, "mBinding.btnReplyContactDetailAct");
            button2.setEnabled(!(str.length() == 0) && !(a1.y.j.r(str).toString().length() == 0));
            Button button3 = ContactDetailActivity.getBinding(this.activity).btnReplyContactDetailAct;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(button3, "mBinding.btnReplyContactDetailAct");
            if (str.length() == 0 || a1.y.j.r(str).toString().length() == 0) {
                hasText = false;
            }
            button3.setAlpha(!hasText ? 0.5f : 1.0f);
        }
        return o.a;
    }
}
