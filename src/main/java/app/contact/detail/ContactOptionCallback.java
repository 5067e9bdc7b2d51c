/*
 * Acts on an option index from the contact detail screen. Index 0 calls the activity's phoneNumber
 * when it is non-empty, index 1 goes to handleSecondContactOption, and any other index does
 * nothing. Every call then hides mBottomSheetBehaviorContactOption, or throws if that behavior is
 * still null.
 */
package app.contact.detail;

import android.view.View;

import app.listener.IndexListener;

import com.eldedex.makeweb.mwe.view.main.contact.detail.ContactDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ContactOptionCallback implements IndexListener {
    public final ContactDetailActivity activity;

    @Override
    public void onIndexChanged(int i) {
        // An index other than 0 or 1 skips both actions but still reaches the hiding step below.
        if (i != 0) {
            if (i == 1) {
                ContactDetailActivity.handleSecondContactOption(this.activity);
            }
        } else if (!(this.activity.phoneNumber == null || this.activity.phoneNumber.length() == 0)) {
            ContactDetailActivity contactDetailActivity = this.activity;
            String str = contactDetailActivity.phoneNumber;
            if (str != null) {
                // When y0.i.f.a.a returns nonzero for CALL_PHONE, the CALL_PHONE array and 302 go
                // to y0.i.e.a.m and callPhone is not reached on this call.
                if (y0.i.f.a.a(contactDetailActivity, "android.permission.CALL_PHONE") != 0) {
                    y0.i.e.a.m(contactDetailActivity, new String[]{"android.permission.CALL_PHONE"}, 302);
                } else {
                    contactDetailActivity.callPhone(str);
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        }
        BottomSheetBehavior<View> bottomSheetBehavior = this.activity.mBottomSheetBehaviorContactOption;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetBehaviorContactOption");
            throw null;
        }
    }

    public ContactOptionCallback(ContactDetailActivity contactDetailActivity) {
        this.activity = contactDetailActivity;
    }
}
