/*
 * Handles a customer-contact choice by request code. Code 1 stores the value as the phone contact
 * and asks the owner activity for call permission, with the sheet as the callback. Code 2 opens an
 * email composer addressed to the value. Every code then hides the sheet.
 */
package app.payment.detail.info;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.order.detail2.ResultCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ContactCustomerCallback implements ResultCallback {

  @Override
  public void onResult(int requestCode, String result) {
    if (requestCode != 1) {
      if (requestCode == 2) {
        Intent emailIntent = new Intent("android.intent.action.SENDTO");
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{result});
        // The composer starts only when some app resolves a mailto SENDTO intent; otherwise
        // nothing opens, but the sheet is still hidden.
        if (emailIntent.resolveActivity(contactSheet.owner.getPackageManager()) != null) {
          contactSheet.owner.startActivity(emailIntent);
        }
      }
    } else {
      // contactInfo is stored before the permission request, because the sheet's showPicker builds
      // its tel: URI from it.
      contactSheet.contactInfo = result;
      contactSheet.owner.requestPermissionWithCallback(8092,
        new String[]{"android.permission.CALL_PHONE"}, contactSheet);
    }

    BottomSheetBehavior<View> bottomSheetBehavior =
      contactSheet.bottomSheetBehavior;
    // bottomSheetBehavior must be assigned before a result arrives; otherwise the exception comes
    // after the call or email action has already run.
    if (bottomSheetBehavior == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetBehaviorContactCustomer");
      throw null;
    }
    // 5 is the hidden sheet state
    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
  }

  public ContactCustomerCallback(ContactCustomerSheet contactSheet) {
    this.contactSheet = contactSheet;
  }

  public final ContactCustomerSheet contactSheet;
}
