/*
 * Holds the state of a customer-contact bottom sheet and acts as the permission callback that
 * places a phone call to the stored contact.
 */
package app.payment.detail.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.common.model.Contact;
import app.startup.BaseActivity;
import app.startup.PaymentConfirmCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public final class ContactCustomerSheet implements PaymentConfirmCallback {

	/**
	 * The context must be a BaseActivity, because the constructor casts it; contactInfo starts
	 * empty and items starts as an empty list.
	 */
	public ContactCustomerSheet(Context mContext2) {
		super();
		this.context = mContext2;
		owner = (BaseActivity) this.context;
		LayoutInflater mLayoutInflater2 = LayoutInflater.from(this.context);
		Intrinsics.checkExpressionValueIsNotNull(mLayoutInflater2, "LayoutInflater.from(mContext)");
		layoutInflater = mLayoutInflater2;
		items = new ArrayList<>();
		contactInfo = "";
	}

	@Override
	public void showPicker() {
		// A contactInfo of 12345 gives tel:12345; ACTION_CALL dials directly, so it relies on
		// CALL_PHONE having been granted.
		String uri = "tel:" + contactInfo;
		Intent callIntent = new Intent("android.intent.action.CALL");
		callIntent.setData(Uri.parse(uri));
		owner.startActivity(callIntent);
	}

	@Override
	public void showMessage(String message) {
		// This is Kotlin's default-argument bridge; mask 2 leaves the second parameter at its
		// default, so only the message is supplied.
		BaseActivity.showMessage$default(owner, message, null, 2, null);
	}

	public final BaseActivity owner;
	public final LayoutInflater layoutInflater;
	public ArrayList<Contact> items;
	/**
	 * It is assigned outside the constructor, and ContactCustomerCallback needs it set before it
	 * handles a result.
	 */
	public BottomSheetBehavior<View> bottomSheetBehavior;
	public View view;
	public com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;
	public final Context context;
	public String contactInfo;
}
