/*
 * Turns a ResultContactDetail into screen state for ContactDetailActivity by dispatching on the
 * response status code. Each branch first shows the not-found layout, or hides it for 00000. Codes
 * 20003 and 90000 then show an alert with the server's message, 20002 asks the user to log in
 * again in a TwoButtonDialog, and 00000 fills the customer, message and reply sections. Any other
 * code, or a null result, shows the unable-to-connect alert. The activity's canReply, canDelete,
 * phoneNumber and contactUpdated fields are written here, and hideLoading runs last.
 */
package app.contact.detail;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResponseStatus;
import com.eldedex.makeweb.mwe.model.ResultContactDetail;
import com.eldedex.makeweb.mwe.view.main.contact.detail.ContactDetailActivity;

import java.util.Arrays;

import app.dialog.TwoButtonDialog;
import app.login.error.EmptyCallback;
import app.login.error.CallbackClickListener;
import app.login.error.LoginClickListener;
import app.startup.BaseActivity;
import app.ui.binding.OrderFormBinding;

import kotlin.jvm.internal.Intrinsics;

import y0.q.r;
import y0.y.t;

/**
 * Holds the activity whose views and fields each call to d updates. d casts its argument to
 * ResultContactDetail, so an object of any other type throws ClassCastException before any view
 * changes.
 */
public final class ContactDetailResultObserver<T> implements r {
    /**
     * The same activity is used in every branch and is reached through this field by
     * NotFoundAction, PostFinishAction and PostErrorFinishAction.
     */
    public final ContactDetailActivity activity;

    public ContactDetailResultObserver(ContactDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Reads the status code null-safely, then takes exactly one branch by string equality. A null
     * result or a null status gives a null code, which matches none of the four known codes and
     * falls to the final else.
     */
    @Override
    public void d(Object o) {
        ResultContactDetail it = (ResultContactDetail) o;
        ResultContactDetail.Result.Contact contact;
        String phone;
        String str = null;
        ResponseStatus status;
        String code;
        // The assignment inside the condition keeps the status for the call to getCode; if either
        // step is null, code stays null.
        if (it != null && (status = it.getResponseStatus()) != null) {
            code = status.getCode();
        } else {
            code = null;
        }
        // Intrinsics.areEqual is null-safe, so a null code is simply unequal here rather than
        // throwing.
        if (Intrinsics.areEqual(code, "20003")) {
            // The not-found layout is reached through the static getBinding helper rather than the
            // mBinding field used in the success branch.
            ViewDataBinding clyDataNotFoundContactDetailAct = ContactDetailActivity.getBinding(this.activity).clyDataNotFoundContactDetailAct;
            Intrinsics.checkExpressionValueIsNotNull(clyDataNotFoundContactDetailAct, "mBinding.clyDataNotFoundContactDetailAct");
            View dataNotFoundRoot = clyDataNotFoundContactDetailAct.mRoot;
            Intrinsics.checkExpressionValueIsNotNull(dataNotFoundRoot, "mBinding.clyDataNotFoundContactDetailAct.root");
            // Showing the not-found layout first means it sits behind the alert raised just below.
            dataNotFoundRoot.setVisibility(View.VISIBLE);
            BaseActivity baseActivity = this.activity;
            // str was initialised to null, so the alert receives null when the result or its
            // status is missing.
            if (it != null) {
                ResponseStatus responseStatus = it.getResponseStatus();
                if (responseStatus != null) {
                    str = responseStatus.getMessage();
                }
            }
            // The alert's follow-up is NotFoundAction, built with this observer so it can reach
            // the activity later.
            baseActivity.showAlert(str, new NotFoundAction(this));
        } else if (Intrinsics.areEqual(code, "20002")) {
            ViewDataBinding clyDataNotFoundContactDetailAct2 = ContactDetailActivity.getBinding(this.activity).clyDataNotFoundContactDetailAct;
            Intrinsics.checkExpressionValueIsNotNull(clyDataNotFoundContactDetailAct2, "mBinding.clyDataNotFoundContactDetailAct");
            View dataNotFoundRoot2 = clyDataNotFoundContactDetailAct2.mRoot;
            Intrinsics.checkExpressionValueIsNotNull(dataNotFoundRoot2, "mBinding.clyDataNotFoundContactDetailAct.root");
            dataNotFoundRoot2.setVisibility(View.VISIBLE);
            Activity currentActivity = this.activity;
            // The shared EmptyCallback instance is handed to both dialog buttons; when it is null,
            // the code throws before any dialog is built.
            EmptyCallback callback = EmptyCallback.instance;
            if (callback == null) {
                Intrinsics.checkParameterIsNotNull(null, "leftButton");
                throw null;
            }
            // Ask the user to log in again
            if (currentActivity != null) {
                // Builds a two-button dialog: the message is the please_login string, the left
                // button is titled cancel, and the right button is titled login.
                TwoButtonDialog dialog = new TwoButtonDialog(currentActivity);
                dialog.setMessage(currentActivity.getString(R.string.please_login));
                dialog.setLeftButtonTitle(currentActivity.getString(R.string.cancel));
                dialog.setRightButtonTitle(currentActivity.getString(R.string.login));
                // Both listeners receive the dialog, the activity and the same callback, so each
                // can dismiss the dialog and act on the activity.
                dialog.setLeftButtonClickListener(new CallbackClickListener(dialog, currentActivity, callback));
                dialog.setRightButtonClickListener(new LoginClickListener(dialog, currentActivity, callback));
                // No alert or finish follows in this branch; the screen stays open behind the
                // dialog until the user picks a button.
                dialog.show();
            }
        } else if (Intrinsics.areEqual(code, "00000")) {
            // Success branch. The not-found layout is set to GONE so the detail content can show.
            ViewDataBinding clyDataNotFoundContactDetailAct3 = ContactDetailActivity.getBinding(this.activity).clyDataNotFoundContactDetailAct;
            Intrinsics.checkExpressionValueIsNotNull(clyDataNotFoundContactDetailAct3, "mBinding.clyDataNotFoundContactDetailAct");
            View dataNotFoundRoot3 = clyDataNotFoundContactDetailAct3.mRoot;
            Intrinsics.checkExpressionValueIsNotNull(dataNotFoundRoot3, "mBinding.clyDataNotFoundContactDetailAct.root");
            dataNotFoundRoot3.setVisibility(View.GONE);
            ContactDetailActivity detailActivity = this.activity;
            // result may be null even on success; every later read goes through result != null,
            // and a missing value ends as "-" on screen.
            ResultContactDetail.Result result = it != null ? it.getResult() : null;
            if (detailActivity == null) {
                throw null;
            }
            // The typeface obtained here for the kanit_medium font resource is applied to the
            // customer name further down.
            Typeface typeface = x0.a.a.a.a.w(detailActivity, R.font.kanit_medium);
            // canReply is overwritten only when the server sends a value; when the field is
            // absent, the activity keeps whatever canReply already held.
            if (result != null && result.getEditPermissionEnable() != null) {
                Boolean editPermissionEnable = result != null ? result.getEditPermissionEnable() : null;
                if (editPermissionEnable != null) {
                    detailActivity.canReply = editPermissionEnable.booleanValue();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            // Same rule for canDelete: a missing deletePermissionEnable leaves the previous value
            // in place.
            if (result != null && result.getDeletePermissionEnable() != null) {
                Boolean deletePermissionEnable = result != null ? result.getDeletePermissionEnable() : null;
                if (deletePermissionEnable != null) {
                    detailActivity.canDelete = deletePermissionEnable.booleanValue();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            // From here on, each view is read through detailActivity.mBinding, and each read is
            // nested inside a null check. If mBinding is null at any level, the matching else
            // throws UninitializedPropertyAccessException naming "mBinding", so the binding must
            // be set before this observer fires.
            OrderFormBinding viewDataBinding = detailActivity.mBinding;
            if (viewDataBinding != null) {
                TextView txvRightTopViewActionBar = viewDataBinding.headerView.rightTopView;
                Intrinsics.checkExpressionValueIsNotNull(txvRightTopViewActionBar, "mBinding.clyActionBarCon\u2026.txvRightTopViewActionBar");
                // The top-right header view is made visible only on success, so actions tied to it
                // are not offered for error codes.
                txvRightTopViewActionBar.setVisibility(View.VISIBLE);
                OrderFormBinding viewDataBinding2 = detailActivity.mBinding;
                if (viewDataBinding2 != null) {
                    FrameLayout nsvContactDetailContactDetailAct = viewDataBinding2.scrollView;
                    Intrinsics.checkExpressionValueIsNotNull(nsvContactDetailContactDetailAct, "mBinding.nsvContactDetailContactDetailAct");
                    // The scroll container for the detail content becomes visible here; the error
                    // branches never show it.
                    nsvContactDetailContactDetailAct.setVisibility(View.VISIBLE);
                    OrderFormBinding viewDataBinding3 = detailActivity.mBinding;
                    if (viewDataBinding3 != null) {
                        // Style 0 is Typeface.NORMAL, so the loaded font is applied without extra
                        // bold or italic.
                        viewDataBinding3.summaryView.txvNameViewCustomerData.setTypeface(typeface, 0);
                        OrderFormBinding viewDataBinding4 = detailActivity.mBinding;
                        if (viewDataBinding4 != null) {
                            TextView txvNameViewCustomerData = viewDataBinding4.summaryView.txvNameViewCustomerData;
                            Intrinsics.checkExpressionValueIsNotNull(txvNameViewCustomerData, "mBinding.clyCustomerData\u2026t.txvNameViewCustomerData");
                            // The contact is fetched again from result for each field instead of
                            // being kept, so each field independently handles a null contact.
                            if (result != null) {
                                contact = result.getContact();
                            } else {
                                contact = null;
                            }
                            CharSequence name = contact != null ? contact.getName() : null;
                            // Null or empty text shows "-". For example, a name of "" displays "-"
                            // and a name of "Ann" displays "Ann".
                            txvNameViewCustomerData.setText(name == null || name.length() == 0 ? "-" : name);
                            OrderFormBinding viewDataBinding5 = detailActivity.mBinding;
                            if (viewDataBinding5 != null) {
                                TextView txvEmailViewCustomerData = viewDataBinding5.summaryView.txvEmailViewCustomerData;
                                Intrinsics.checkExpressionValueIsNotNull(txvEmailViewCustomerData, "mBinding.clyCustomerData\u2026.txvEmailViewCustomerData");
                                if (result != null) {
                                    contact = result.getContact();
                                } else {
                                    contact = null;
                                }
                                CharSequence email2 = contact != null ? contact.getEmail() : null;
                                // The same fallback is written with the condition inverted: a
                                // non-empty email is shown, and otherwise "-".
                                txvEmailViewCustomerData.setText(email2 != null && email2.length() != 0 ? email2 : "-");
                                OrderFormBinding viewDataBinding6 = detailActivity.mBinding;
                                if (viewDataBinding6 != null) {
                                    TextView txvPhoneNumberViewCustomerData = viewDataBinding6.summaryView.txvMobileNumberViewCustomerData;
                                    Intrinsics.checkExpressionValueIsNotNull(txvPhoneNumberViewCustomerData, "mBinding.clyCustomerData\u2026ileNumberViewCustomerData");
                                    if (result != null) {
                                        contact = result.getContact();
                                    } else {
                                        contact = null;
                                    }
                                    if (contact != null) {
                                        phone = contact.getTel();
                                    } else {
                                        phone = null;
                                    }
                                    CharSequence phoneNumber = null;
                                    if (phone != null) {
                                        // The raw tel string is passed through t.w0 only when it
                                        // is non-null, and the returned value is what gets
                                        // displayed, with "-" when it is null or empty.
                                        phoneNumber = t.w0(phone);
                                    }
                                    txvPhoneNumberViewCustomerData.setText(phoneNumber == null || phoneNumber.length() == 0 ? "-" : phoneNumber);
                                    if (result != null) {
                                        contact = result.getContact();
                                    } else {
                                        contact = null;
                                    }
                                    // The activity stores the raw tel value, not the displayed
                                    // text, so phoneNumber can be null while the view shows "-".
                                    detailActivity.phoneNumber = contact != null ? contact.getTel() : null;
                                    OrderFormBinding viewDataBinding7 = detailActivity.mBinding;
                                    if (viewDataBinding7 != null) {
                                        TextView txvContactTypeViewMessage = viewDataBinding7.priceView.txvContactTypeViewMessage;
                                        Intrinsics.checkExpressionValueIsNotNull(txvContactTypeViewMessage, "mBinding.clyMessageConta\u2026txvContactTypeViewMessage");
                                        // The message section follows the same pattern: each of
                                        // contact type, date and message text falls back to "-"
                                        // when the message object or the field is missing.
                                        ResultContactDetail.Result.Message message = result != null ? result.getMessage() : null;
                                        CharSequence contactType = message != null ? message.getContactType() : null;
                                        txvContactTypeViewMessage.setText(contactType == null || contactType.length() == 0 ? "-" : contactType);
                                        OrderFormBinding viewDataBinding8 = detailActivity.mBinding;
                                        if (viewDataBinding8 != null) {
                                            TextView txvDateViewMessage = viewDataBinding8.priceView.txvDateViewMessage;
                                            Intrinsics.checkExpressionValueIsNotNull(txvDateViewMessage, "mBinding.clyMessageConta\u2026ailAct.txvDateViewMessage");
                                            ResultContactDetail.Result.Message message2 = result != null ? result.getMessage() : null;
                                            CharSequence contactDate = message2 != null ? message2.getContactDate() : null;
                                            // The contact date is shown as the server sends it; no
                                            // date parsing or formatting happens here.
                                            txvDateViewMessage.setText(contactDate == null || contactDate.length() == 0 ? "-" : contactDate);
                                            OrderFormBinding viewDataBinding9 = detailActivity.mBinding;
                                            if (viewDataBinding9 != null) {
                                                TextView txvMessageViewMessage = viewDataBinding9.priceView.txvMessageViewMessage;
                                                Intrinsics.checkExpressionValueIsNotNull(txvMessageViewMessage, "mBinding.clyMessageConta\u2026Act.txvMessageViewMessage");
                                                ResultContactDetail.Result.Message message3 = result != null ? result.getMessage() : null;
                                                CharSequence message4 = message3 != null ? message3.getMessage() : null;
                                                // message4 is the inner message text, not the
                                                // Message object read just above it.
                                                txvMessageViewMessage.setText(message4 == null || message4.length() == 0 ? "-" : message4);
                                                OrderFormBinding viewDataBinding10 = detailActivity.mBinding;
                                                if (viewDataBinding10 != null) {
                                                    LinearLayout clyContentViewReplyMessage = viewDataBinding10.shippingView.clyContentViewReplyMessage;
                                                    Intrinsics.checkExpressionValueIsNotNull(clyContentViewReplyMessage, "mBinding.clyReplyMessage\u2026lyContentViewReplyMessage");
                                                    // The reply container is shown whether or not a
                                                    // reply exists; the branch below decides which parts
                                                    // inside it are visible.
                                                    clyContentViewReplyMessage.setVisibility(View.VISIBLE);
                                                    ResultContactDetail.Result.ReplyMessage replyMessage = result != null ? result.getReplyMessage() : null;
                                                    // A non-null replyMessage selects the replied
                                                    // layout; null selects the reply-form layout. Each
                                                    // side sets the same three views to opposite
                                                    // visibilities.
                                                    if (replyMessage != null) {
                                                        // Already replied: hide the reply buttons and show the e-mail status
                                                        OrderFormBinding viewDataBinding11 = detailActivity.mBinding;
                                                        if (viewDataBinding11 != null) {
                                                            LinearLayout llyButtonReplyMessageContactDetailAct = viewDataBinding11.contentLayout;
                                                            Intrinsics.checkExpressionValueIsNotNull(llyButtonReplyMessageContactDetailAct, "mBinding.llyButtonReplyMessageContactDetailAct");
                                                            // Hides the reply buttons so a contact that already
                                                            // has a reply cannot be answered again from this
                                                            // screen.
                                                            llyButtonReplyMessageContactDetailAct.setVisibility(View.GONE);
                                                            OrderFormBinding viewDataBinding12 = detailActivity.mBinding;
                                                            if (viewDataBinding12 != null) {
                                                                ViewGroup clyMessageViewReplyMessage = viewDataBinding12.shippingView.clyMessageViewReplyMessage;
                                                                Intrinsics.checkExpressionValueIsNotNull(clyMessageViewReplyMessage, "mBinding.clyReplyMessage\u2026lyMessageViewReplyMessage");
                                                                // The reply input area is hidden as well, while the
                                                                // sent-status block below is shown.
                                                                clyMessageViewReplyMessage.setVisibility(View.GONE);
                                                                OrderFormBinding viewDataBinding13 = detailActivity.mBinding;
                                                                if (viewDataBinding13 != null) {
                                                                    LinearLayout clyEmailSentViewReplyMessage = viewDataBinding13.shippingView.clyEmailSentViewReplyMessage;
                                                                    Intrinsics.checkExpressionValueIsNotNull(clyEmailSentViewReplyMessage, "mBinding.clyReplyMessage\u2026EmailSentViewReplyMessage");
                                                                    clyEmailSentViewReplyMessage.setVisibility(View.VISIBLE);
                                                                    ResultContactDetail.Result.ReplyMessage replyMessage2 = result != null ? result.getReplyMessage() : null;
                                                                    // The status id decides only the text colour and
                                                                    // icon of the e-mail status line.
                                                                    String sendEmailStatusId = replyMessage2 != null ? replyMessage2.getSendEmailStatusId() : null;
                                                                    if (sendEmailStatusId != null) {
                                                                        // The switch compares hash codes first, then
                                                                        // confirms with equals: "0".hashCode() is 48 and
                                                                        // "2".hashCode() is 50. Any other id, such as "1",
                                                                        // or a null id matches no case and leaves the
                                                                        // layout's default colour and icon.
                                                                        switch (sendEmailStatusId.hashCode()) {
                                                                            case 48:
                                                                                if (sendEmailStatusId.equals("0")) {
                                                                                    OrderFormBinding viewDataBinding14 = detailActivity.mBinding;
                                                                                    if (viewDataBinding14 != null) {
                                                                                        // Status "0" gets the burning_orange colour and the
                                                                                        // contact_problem_22 icon.
                                                                                        viewDataBinding14.shippingView.txvEmailStatusViewReplyMessage.setTextColor(y0.i.f.a.b(detailActivity, R.color.burning_orange));
                                                                                        OrderFormBinding viewDataBinding15 = detailActivity.mBinding;
                                                                                        if (viewDataBinding15 != null) {
                                                                                            viewDataBinding15.shippingView.imvEmailStatusViewReplyMessage.setImageResource(R.mipmap.contact_problem_22);
                                                                                            break;
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                        throw null;
                                                                                    }
                                                                                }
                                                                                // Reached when the hash code is 48 but the string is
                                                                                // not "0"; nothing is changed.
                                                                                break;
                                                                            case 50:
                                                                                if (sendEmailStatusId.equals("2")) {
                                                                                    OrderFormBinding viewDataBinding16 = detailActivity.mBinding;
                                                                                    if (viewDataBinding16 != null) {
                                                                                        // Status "2" gets the bittersweet colour and the
                                                                                        // contact_error_22 icon.
                                                                                        viewDataBinding16.shippingView.txvEmailStatusViewReplyMessage.setTextColor(y0.i.f.a.b(detailActivity, R.color.bittersweet));
                                                                                        OrderFormBinding viewDataBinding17 = detailActivity.mBinding;
                                                                                        if (viewDataBinding17 != null) {
                                                                                            viewDataBinding17.shippingView.imvEmailStatusViewReplyMessage.setImageResource(R.mipmap.contact_error_22);
                                                                                            break;
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                        throw null;
                                                                                    }
                                                                                }
                                                                                break;
                                                                        }
                                                                    }
                                                                    // Whatever the status id, the status text itself
                                                                    // comes from getSendEmailStatus, with the usual "-"
                                                                    // fallback.
                                                                    OrderFormBinding viewDataBinding18 = detailActivity.mBinding;
                                                                    if (viewDataBinding18 != null) {
                                                                        TextView txvEmailStatusViewReplyMessage = viewDataBinding18.shippingView.txvEmailStatusViewReplyMessage;
                                                                        Intrinsics.checkExpressionValueIsNotNull(txvEmailStatusViewReplyMessage, "mBinding.clyReplyMessage\u2026ailStatusViewReplyMessage");
                                                                        ResultContactDetail.Result.ReplyMessage replyMessage3 = result != null ? result.getReplyMessage() : null;
                                                                        CharSequence sendEmailStatus = replyMessage3 != null ? replyMessage3.getSendEmailStatus() : null;
                                                                        txvEmailStatusViewReplyMessage.setText(sendEmailStatus == null || sendEmailStatus.length() == 0 ? "-" : sendEmailStatus);
                                                                        OrderFormBinding viewDataBinding19 = detailActivity.mBinding;
                                                                        if (viewDataBinding19 != null) {
                                                                            TextView txvReplyByViewReplyMessage = viewDataBinding19.shippingView.txvReplyByViewReplyMessage;
                                                                            Intrinsics.checkExpressionValueIsNotNull(txvReplyByViewReplyMessage, "mBinding.clyReplyMessage\u2026xvReplyByViewReplyMessage");
                                                                            // The reply_by resource is used as a format string.
                                                                            String string = detailActivity.getString(R.string.reply_by);
                                                                            Intrinsics.checkExpressionValueIsNotNull(string, "this.getString(R.string.reply_by)");
                                                                            ResultContactDetail.Result.ReplyMessage replyByMessage = result != null ? result.getReplyMessage() : null;
                                                                            // getReplyBy() is the only format argument; unlike
                                                                            // the other fields, no "-" substitution is applied
                                                                            // to it.
                                                                            String format = String.format(string, Arrays.copyOf(new Object[]{replyByMessage != null ? replyByMessage.getReplyBy() : null}, 1));
                                                                            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
                                                                            txvReplyByViewReplyMessage.setText(format);
                                                                            OrderFormBinding viewDataBinding20 = detailActivity.mBinding;
                                                                            if (viewDataBinding20 != null) {
                                                                                TextView txvDateViewReplyMessage = viewDataBinding20.shippingView.txvDateViewReplyMessage;
                                                                                Intrinsics.checkExpressionValueIsNotNull(txvDateViewReplyMessage, "mBinding.clyReplyMessage\u2026t.txvDateViewReplyMessage");
                                                                                ResultContactDetail.Result.ReplyMessage replyMessage4 = result != null ? result.getReplyMessage() : null;
                                                                                CharSequence replyDate = replyMessage4 != null ? replyMessage4.getReplyDate() : null;
                                                                                // The reply date and reply text below use the same
                                                                                // null-or-empty to "-" rule as the message section.
                                                                                txvDateViewReplyMessage.setText(replyDate == null || replyDate.length() == 0 ? "-" : replyDate);
                                                                                OrderFormBinding viewDataBinding21 = detailActivity.mBinding;
                                                                                if (viewDataBinding21 != null) {
                                                                                    TextView txvMessageViewReplyMessage = viewDataBinding21.shippingView.txvMessageViewReplyMessage;
                                                                                    Intrinsics.checkExpressionValueIsNotNull(txvMessageViewReplyMessage, "mBinding.clyReplyMessage\u2026xvMessageViewReplyMessage");
                                                                                    ResultContactDetail.Result.ReplyMessage replyMessage5 = result != null ? result.getReplyMessage() : null;
                                                                                    CharSequence replyMessage6 = replyMessage5 != null ? replyMessage5.getReplyMessage() : null;
                                                                                    txvMessageViewReplyMessage.setText(replyMessage6 == null || replyMessage6.length() == 0 ? "-" : replyMessage6);
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        // Not replied yet: show the reply buttons and the reply form
                                                        OrderFormBinding viewDataBinding22 = detailActivity.mBinding;
                                                        // Not replied yet: the reply buttons are shown here
                                                        // so the activity's reply actions are reachable.
                                                        if (viewDataBinding22 != null) {
                                                            LinearLayout llyButtonReplyMessageContactDetailAct2 = viewDataBinding22.contentLayout;
                                                            Intrinsics.checkExpressionValueIsNotNull(llyButtonReplyMessageContactDetailAct2, "mBinding.llyButtonReplyMessageContactDetailAct");
                                                            llyButtonReplyMessageContactDetailAct2.setVisibility(View.VISIBLE);
                                                            OrderFormBinding viewDataBinding23 = detailActivity.mBinding;
                                                            if (viewDataBinding23 != null) {
                                                                ViewGroup clyMessageViewReplyMessage2 = viewDataBinding23.shippingView.clyMessageViewReplyMessage;
                                                                Intrinsics.checkExpressionValueIsNotNull(clyMessageViewReplyMessage2, "mBinding.clyReplyMessage\u2026lyMessageViewReplyMessage");
                                                                // The reply input area is shown and the sent-status
                                                                // block is hidden, the mirror image of the replied
                                                                // layout.
                                                                clyMessageViewReplyMessage2.setVisibility(View.VISIBLE);
                                                                OrderFormBinding viewDataBinding24 = detailActivity.mBinding;
                                                                if (viewDataBinding24 != null) {
                                                                    LinearLayout clyEmailSentViewReplyMessage2 = viewDataBinding24.shippingView.clyEmailSentViewReplyMessage;
                                                                    Intrinsics.checkExpressionValueIsNotNull(clyEmailSentViewReplyMessage2, "mBinding.clyReplyMessage\u2026EmailSentViewReplyMessage");
                                                                    clyEmailSentViewReplyMessage2.setVisibility(View.GONE);
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                            throw null;
                                                        }
                                                    }
                                                    // Runs after either layout branch: when a reply
                                                    // exists, decide whether the caller should be told
                                                    // the contact was updated.
                                                    ResultContactDetail.Result result7 = it != null ? it.getResult() : null;
                                                    ResultContactDetail.Result.ReplyMessage replyMessage7 = result7 != null ? result7.getReplyMessage() : null;
                                                    if (replyMessage7 != null) {
                                                        // result and replyMessage are reused here. str is
                                                        // still null on this path because only the error
                                                        // branches assign it, so it ends up null when any
                                                        // step in the chain is missing.
                                                        if (it != null && (result = it.getResult()) != null && (replyMessage = result.getReplyMessage()) != null) {
                                                            str = replyMessage.getSendEmailStatusId();
                                                        }
                                                        // contactUpdated is set for any id other than "0",
                                                        // including null. For example, "2" sets it to true,
                                                        // while "0" leaves the field unchanged rather than
                                                        // clearing it.
                                                        if (!Intrinsics.areEqual(str, "0")) {
                                                            this.activity.contactUpdated = true;
                                                        }
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else if (Intrinsics.areEqual(code, "90000")) {
            // For this code the server's message is shown, and the alert's follow-up is
            // PostFinishAction, which leads to the activity finishing.
            ViewDataBinding clyDataNotFoundContactDetailAct4 = ContactDetailActivity.getBinding(this.activity).clyDataNotFoundContactDetailAct;
            Intrinsics.checkExpressionValueIsNotNull(clyDataNotFoundContactDetailAct4, "mBinding.clyDataNotFoundContactDetailAct");
            View dataNotFoundRoot4 = clyDataNotFoundContactDetailAct4.mRoot;
            Intrinsics.checkExpressionValueIsNotNull(dataNotFoundRoot4, "mBinding.clyDataNotFoundContactDetailAct.root");
            dataNotFoundRoot4.setVisibility(View.VISIBLE);
            if (it != null) {
                ResponseStatus responseStatus = it.getResponseStatus();
                if (responseStatus != null) {
                    str = responseStatus.getMessage();
                }
            }
            // str holds the server message, or null when the result or status is missing.
            this.activity.showAlert(str, new PostFinishAction(this));
        } else {
            // Covers every other code, including null from a missing result or status. It shows
            // the not-found layout and a fixed unable_to_connect_server message rather than
            // anything from the server.
            ViewDataBinding clyDataNotFoundContactDetailAct5 = ContactDetailActivity.getBinding(this.activity).clyDataNotFoundContactDetailAct;
            Intrinsics.checkExpressionValueIsNotNull(clyDataNotFoundContactDetailAct5, "mBinding.clyDataNotFoundContactDetailAct");
            View dataNotFoundRoot5 = clyDataNotFoundContactDetailAct5.mRoot;
            Intrinsics.checkExpressionValueIsNotNull(dataNotFoundRoot5, "mBinding.clyDataNotFoundContactDetailAct.root");
            dataNotFoundRoot5.setVisibility(View.VISIBLE);
            ContactDetailActivity contactDetailActivity = this.activity;
            // PostErrorFinishAction is the alert's follow-up, so dismissing this alert leads to
            // the activity finishing.
            contactDetailActivity.showAlert(contactDetailActivity.getString(R.string.unable_to_connect_server), new PostErrorFinishAction(this));
        }
        // Runs after any branch that completes, but not when an mBinding check above throws.
        this.activity.hideLoading();
    }
}
