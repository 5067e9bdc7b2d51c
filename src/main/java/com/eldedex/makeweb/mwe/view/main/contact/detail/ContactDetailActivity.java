/*
 * Shows one contact, found by the CONTACT_ID extra, with its message and reply, and lets the user
 * reply, open options, call or delete it. onCreate inflates the layout by hand and wraps its views
 * in an OrderFormBinding, then gets a ContactViewModel and wires the click listeners and the reply
 * text watcher. It also builds the options bottom sheet and observes contactDetail, addResult and
 * updateResult before the first load through refresh. Loading and deleting go through static
 * helpers that call showLoading and then the view model. onBackPressed returns contactUpdated as
 * KEY_CONTACT_UPDATE with RESULT_OK.
 */
package com.eldedex.makeweb.mwe.view.main.contact.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.contact.detail.CloseResultObserver;
import app.contact.detail.ContactDetailResultObserver;
import app.contact.detail.DismissAndNavigateClickListener;
import app.contact.detail.DismissClickListener;
import app.contact.detail.RefreshResultObserver;
import app.contact.detail.ReplyStateUpdater;
import app.dialog.TwoButtonDeleteDialog;
import app.startup.BaseActivity;
import app.ui.binding.CustomerDataImpl;
import app.ui.binding.IncludeRootBinding;
import app.ui.binding.ItemHeaderBinding;
import app.ui.binding.OrderFormBinding;
import app.ui.binding.PaymentBinding;
import app.ui.binding.SummaryRowBinding;
import app.ui.binding.ViewActionBarBindingImpl;
import app.upload.model.TextChangeWatcher;
import app.viewmodel.ContactViewModel;

import com.eldedex.makeweb.mwe.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ContactDetailClickListener;

import u0.a.q0;

/**
 * Missing from the first commit; written from its callers (the contact detail, C3 and C4): shows
 * one contact (CONTACT_ID) with its message and reply, sends a reply, calls the customer and
 * deletes the contact. It returns KEY_CONTACT_UPDATE to the contact list: true once the contact has
 * a reply, false when it was deleted.
 */
public class ContactDetailActivity extends BaseActivity {
    /**
     * Assembled in onCreate from views found by id. Its parts keep their own class field names
     * (headerView, itemsView, couponView, shippingView, actionButton), which name regions of this
     * screen rather than orders.
     */
    public OrderFormBinding mBinding;
    public ContactViewModel viewModel;
    public String contactId;
    /** The customer's phone number, or null: the call option needs one. */
    public String phoneNumber;
    public boolean canReply;
    public boolean canDelete;
    /** Whether the contact has a reply, for the list. */
    public boolean contactUpdated;
    /**
     * The options sheet is inflated once in onCreate and reused by its dialog.
     */
    public View mBottomSheetContactOption;
    public BottomSheetBehavior<View> mBottomSheetBehaviorContactOption;
    public BottomSheetDialog mBottomSheetDialogContactOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as content; the cast below requires the layout's
        // root to be a ConstraintLayout.
        View root = LayoutInflater.from(this).inflate(R.layout.activity_contact_detail, null, false);
        setContentView(root);
        mBinding = new OrderFormBinding((ConstraintLayout) root,
                (Button) root.findViewById(R.id.btnReply_ContactDetailAct),
                new ViewActionBarBindingImpl(null, root.findViewById(R.id.clyActionBar_ContactDetailAct)),
                new CustomerDataImpl(null, root.findViewById(R.id.clyCustomerData_ContactDetailAct)),
                new IncludeRootBinding(null, root.findViewById(R.id.clyDataNotFound_ContactDetailAct)),
                new ItemHeaderBinding(null, root.findViewById(R.id.clyHeaderMessage_ContactDetailAct)),
                new ItemHeaderBinding(null, root.findViewById(R.id.clyHeaderReplyMessage_ContactDetailAct)),
                new SummaryRowBinding((LinearLayout) root.findViewById(R.id.clyMessage_ContactDetailAct),
                        root.findViewById(R.id.txvContactType_ViewMessage),
                        root.findViewById(R.id.txvDate_ViewMessage),
                        root.findViewById(R.id.txvMessage_ViewMessage)),
                new PaymentBinding((ConstraintLayout) root.findViewById(R.id.clyReplyMessage_ContactDetailAct),
                        root.findViewById(R.id.llyReplyContent_ViewReplyMessage),
                        root.findViewById(R.id.clyReplyMessage_ViewReplyMessage),
                        root.findViewById(R.id.llyEmailSent_ViewReplyMessage),
                        root.findViewById(R.id.imvCheck_ViewReplyMessage),
                        root.findViewById(R.id.txvSendEmailStatus_ViewReplyMessage),
                        root.findViewById(R.id.txvDate_ViewReplyMessage),
                        root.findViewById(R.id.txvMessage_ViewReplyMessage),
                        root.findViewById(R.id.txvReplyBy_ViewReplyMessage)),
                (LinearLayout) root.findViewById(R.id.llyButtonReplyMessage_ContactDetailAct),
                (NestedScrollView) root.findViewById(R.id.nsvContactDetail_ContactDetailAct));
        // Set after the constructor and before the text watcher is added, which needs this field
        // non-null.
        mBinding.shippingView.edtReplyMessage = root.findViewById(R.id.edtReplyMessage_ViewReplyMessage);
        viewModel = (ContactViewModel) q0.c(this, a1.t.b.k.a(ContactViewModel.class), null, null);
        contactId = getIntent().getStringExtra("CONTACT_ID");

        // The two ItemHeaderBinding parts title the message and the reply. The top-right "more"
        // view starts hidden.
        mBinding.headerView.titleView.setText(getString(R.string.contact_detail));
        mBinding.headerView.rightTopView.setText(getString(R.string.more));
        mBinding.headerView.rightTopView.setVisibility(View.GONE);
        mBinding.itemsView.textView.setText(getString(R.string.contact_message));
        mBinding.couponView.textView.setText(getString(R.string.reply_message));
        // One listener class serves the back, more and action buttons, and the index tells it
        // which view was tapped.
        mBinding.headerView.backButton.setOnClickListener(new ContactDetailClickListener(0, this));
        mBinding.headerView.rightTopView.setOnClickListener(new ContactDetailClickListener(1, this));
        mBinding.actionButton.setOnClickListener(new ContactDetailClickListener(2, this));
        // Each edit of the reply text calls ReplyStateUpdater with this activity.
        mBinding.shippingView.edtReplyMessage.addTextChangedListener(new TextChangeWatcher(new ReplyStateUpdater(this)));

        mBottomSheetContactOption = getLayoutInflater().inflate(R.layout.view_bottom_sheet_list, null, false);
        mBottomSheetDialogContactOption = new BottomSheetDialog(this);
        mBottomSheetDialogContactOption.setContentView(mBottomSheetContactOption);
        // BottomSheetBehavior.from needs the sheet's parent, which exists only after the dialog's
        // setContentView, so these two steps must stay in this order.
        mBottomSheetBehaviorContactOption = BottomSheetBehavior.from((View) mBottomSheetContactOption.getParent());
        mBottomSheetContactOption.findViewById(R.id.imvCloseBottomSheet_ViewBottomSheetList)
                .setOnClickListener(v -> mBottomSheetDialogContactOption.dismiss());

        // Observers are registered before refresh sends the first request.
        viewModel.contactDetail.observe(this, new ContactDetailResultObserver<>(this));
        viewModel.addResult.observe(this, new RefreshResultObserver<>(this));
        viewModel.updateResult.observe(this, new CloseResultObserver<>(this));
        refresh(this);
    }

    public static OrderFormBinding getBinding(ContactDetailActivity activity) {
        return activity.mBinding;
    }

    public OrderFormBinding getViewBinding() {
        return mBinding;
    }

    /** Loads the contact again (after a reply). */
    public static void refresh(ContactDetailActivity activity) {
        // Shows loading and requests the contact by contactId, which is null if the CONTACT_ID
        // extra was missing.
        activity.showLoading();
        activity.viewModel.getContactDetail(activity.contactId);
    }

    /** The delete option: asks first. */
    public static void handleSecondContactOption(ContactDetailActivity activity) {
        TwoButtonDeleteDialog dialog = new TwoButtonDeleteDialog(activity);
        dialog.setMessage(activity.getString(R.string.do_you_want_to_delete_the_contact));
        dialog.setLeftButtonTitle(activity.getString(R.string.no));
        dialog.setRightButtonTitle(activity.getString(R.string.yes));
        // "No" only dismisses; "Yes" goes to DismissAndNavigateClickListener with the activity and
        // the dialog.
        dialog.setLeftButtonClickListener(new DismissClickListener(dialog));
        dialog.setRightButtonClickListener(new DismissAndNavigateClickListener(activity, dialog));
        dialog.show();
    }

    /** Delete confirmed. */
    public static void onDialogConfirmed(ContactDetailActivity activity) {
        // Sends the delete for the same contactId the detail was loaded with.
        activity.showLoading();
        activity.viewModel.deleteContact(activity.contactId);
    }

    public void callPhone(String phone) {
        // ACTION_CALL places the call directly and needs the CALL_PHONE permission; without it
        // startActivity throws a SecurityException.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }

    /**
     * Runs the given action on the caller's thread and discards its result.
     */
    public void runCallback(Function0<?> action) {
        action.invoke();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Calls only for request code 302. The length check covers a cancelled request, which
        // delivers empty arrays, and 0 is PackageManager.PERMISSION_GRANTED. The null check means
        // no number, no call.
        if (requestCode == 302 && grantResults.length > 0 && grantResults[0] == 0 && phoneNumber != null) {
            callPhone(phoneNumber);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, otherwise the list
        // would not get it. contactUpdated stays false unless something sets it.
        Intent result = new Intent();
        result.putExtra("KEY_CONTACT_UPDATE", contactUpdated);
        setResult(RESULT_OK, result);
        super.onBackPressed();
    }
}
