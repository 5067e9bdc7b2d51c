/*
 * Shows the detail of one payment order and hands its final status back to the caller. onCreate
 * reads an order id and an open flag from the intent extras, builds the sub-views, attaches
 * PaymentDetailObserver to the view model's paymentDetailLiveData and launches one of two requests
 * for that order id. The open flag also decides whether the footer can ever be shown. On back or
 * toolbar cancel, the status of the payment detail held by PaymentSlipState is written into the
 * result intent, and the activity finishes through onCurrentAction.
 */
package com.eldedex.makeweb.mwe.view.main.payment.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ActivityPaymentInfoBinding;
import app.ui.binding.RootConstraintBinding;
import app.startup.BaseActivity;
import app.payment.detail.info.ContactCustomerSheet;
import app.payment.detail.info.DialogDismissClickListener;
import app.payment.detail.info.PaymentDetailObserver;
import payment.info.slip.PaymentHistoryPresenter;
import payment.info.slip.PaymentInfoHolder;
import payment.info.slip.PaymentSlipState;
import app.form.binding.SearchFormBinder;
import app.viewmodel.PaymentDetailFetch;
import app.viewmodel.PaymentDetailLoader;
import app.viewmodel.PaymentViewModel;
import app.dialog.OneButtonDialog;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultPaymentDetail;

import f.i.a.d.d.n.s;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.PaymentInfoClickListener;

import java.util.ArrayList;

public final class PaymentInfoActivity extends BaseActivity implements SearchFormBinder.FormListener, PaymentSlipState.SlipSelectionListener, PaymentHistoryPresenter.ImageUrlsListener {
    /**
     * Intent extra keys: the first two are read in onCreate, and the three status keys are written
     * into the result intent in onBackPressed.
     */
    private static final String KEY_ORDER_ID = "ORDER_ID";
    private static final String KEY_OPEN_FLAG = "FLAG_OPEN";
    private static final String KEY_STATUS = "STATUS";
    private static final String KEY_STATUS_COLOR = "STATUS_COLOR";
    private static final String KEY_STATUS_NAME = "STATUS_NAME";

    public ActivityPaymentInfoBinding mBinding;
    public RootConstraintBinding mContactCustomerBinding;
    public SearchFormBinder mToolbarView;
    public PaymentSlipState mPaymentInfoView;
    public PaymentInfoHolder mCustomerDataView;
    public PaymentHistoryPresenter mPaymentHistoryPresenter;
    public ContactCustomerSheet mContactCustomerSheet;
    /**
     * Lazy holder built from PaymentInfoViewModelResolver; getViewModel reads its value and casts
     * it to PaymentViewModel.
     */
    public final Lazy mViewModel = s.M0(LazyThreadSafetyMode.NONE, new PaymentInfoViewModelResolver(this, null, null));
    /**
     * These are the defaults when the launching intent has no extras: an empty order id and the
     * PAYMENT flag (0).
     */
    public String mOrderId = "";
    public int mOpenFlag = OpenFlag.PAYMENT.value;

    /**
     * Shows a one-button dialog with the given message. The button is labelled with the cancel
     * string, and DialogDismissClickListener receives both the callback and the dialog.
     */
    public static final void showMessageDialog(PaymentInfoActivity activity, String message, Function0 onButtonClick) {
        OneButtonDialog dialog = new OneButtonDialog(activity);
        TextView messageView = dialog.binding.txvMessageOneButtonDialog;
        messageView.setText(message);
        dialog.setButtonTitle(activity.getString(R.string.cancel));
        dialog.setButtonClickListener(new DialogDismissClickListener(onButtonClick, dialog));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityPaymentInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String orderId = extras.getString(KEY_ORDER_ID);
            // A missing ORDER_ID extra becomes an empty string, so mOrderId is never null when it
            // is passed to either request.
            mOrderId = orderId == null ? "" : orderId;
            // A missing FLAG_OPEN extra falls back to PAYMENT.value.
            mOpenFlag = extras.getInt(KEY_OPEN_FLAG, OpenFlag.PAYMENT.value);
        }

        setupViewBinding();

        // The observer is attached before either request below is launched.
        getViewModel().paymentDetailLiveData.observe(this, new PaymentDetailObserver(this));

        // Flag 0 uses PaymentDetailFetch. Any other value, such as ONLINE_PAYMENT (1), uses
        // PaymentDetailLoader for the same order id. Both paths call showLoading first.
        if (mOpenFlag == OpenFlag.PAYMENT.value) {
            fetchPaymentDetail();
        } else {
            showLoading();
            PaymentViewModel viewModel = getViewModel();
            String orderId = mOrderId;
            s.K0(viewModel, null, null, new PaymentDetailLoader(viewModel, orderId, null), 3, null);
        }
    }

    private void setupViewBinding() {
        mToolbarView = new SearchFormBinder(this, mBinding.viewToolbar);
        mToolbarView.setTitleRes(R.mipmap.back_26);
        mToolbarView.setEnabled(false);

        // The scroll view starts hidden, and nothing in this class sets it visible again.
        mBinding.scrollView.setVisibility(View.GONE);
        mPaymentInfoView = new PaymentSlipState(mBinding.viewPaymentInfo, this);
        mCustomerDataView = new PaymentInfoHolder(mBinding.viewCustomerData);

        mPaymentHistoryPresenter = new PaymentHistoryPresenter(mBinding, this);
        mContactCustomerSheet = new ContactCustomerSheet(this);
        mContactCustomerBinding = mBinding.viewContactCustomer;

        // Both listeners are the same class and are told apart by the integer passed to it: 0 for
        // the title text, 1 for the contact-customer row.
        mBinding.titleText.setOnClickListener(new PaymentInfoClickListener(0, this));

        mContactCustomerBinding.rootLayout.setOnClickListener(new PaymentInfoClickListener(1, this));
    }

    @Override
    public void onConfirm() { }

    @Override
    public void onCancel() {
        // Cancel goes through onBackPressed, so the caller receives the same result as with the
        // back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        ResultPaymentDetail.Result.PaymentDetail paymentDetail = mPaymentInfoView.paymentDetail;
        // With no loaded detail, the caller still gets RESULT_OK, but with an intent that carries
        // no status extras.
        if (paymentDetail != null) {
            intent.putExtra(KEY_STATUS, paymentDetail.getPaymentStatusId());
            intent.putExtra(KEY_STATUS_NAME, paymentDetail.getPaymentStatusName());
            intent.putExtra(KEY_STATUS_COLOR, paymentDetail.getPaymentStatusColor());
        }

        setResult(Activity.RESULT_OK, intent);

        final class FinishAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PaymentInfoActivity.this.finish();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }
        // super.onBackPressed is not called, so the activity finishes only when onCurrentAction
        // runs FinishAction.
        onCurrentAction(new FinishAction());
    }

    public final void setContentVisible(boolean isVisible) {
        LinearLayout layout = mBinding.footerLayout;
        layout.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        // ONLINE_PAYMENT overrides the argument: with flag 1, setContentVisible(true) still leaves
        // the footer GONE.
        if (mOpenFlag == OpenFlag.ONLINE_PAYMENT.value) {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Static helpers take the activity as an argument, letting other classes reload the detail or
     * reach its binding and PaymentSlipState.
     */
    public static final void reloadPaymentDetail(PaymentInfoActivity activity) {
        activity.fetchPaymentDetail();
    }

    public static final ActivityPaymentInfoBinding getBinding(PaymentInfoActivity activity) {
        return activity.mBinding;
    }

    public static final PaymentSlipState getPaymentInfoView(PaymentInfoActivity activity) {
        return activity.mPaymentInfoView;
    }

    @Override
    public void onUrlsSelected(ArrayList<String> images) {
        // Opens the image slide at the first image, index 0.
        showImageSlide(images, 0);
    }

    public final void fetchPaymentDetail() {
        // The loading state is shown before PaymentDetailFetch is launched for the current
        // mOrderId.
        showLoading();
        PaymentViewModel viewModel = getViewModel();
        String orderId = mOrderId;
        s.K0(viewModel, null, null, new PaymentDetailFetch(viewModel, orderId, null), 3, null);
    }

    public final PaymentViewModel getViewModel() {
        return (PaymentViewModel) mViewModel.getValue();
    }

    /** Hides the contact-customer sheet, then runs the action. */
    public final void hideSheet(Function0 action) {
        // The sheet may have no dialog yet. The action runs whether or not a dialog was dismissed.
        if (mContactCustomerSheet.bottomSheetDialog != null) {
            mContactCustomerSheet.bottomSheetDialog.dismiss();
        }
        action.invoke();
    }

    /**
     * Integer payment status codes: WAITING_PAYMENT is 0 and SUCCESS is 1.
     */
    public enum PaymentStatus {
        WAITING_PAYMENT(0),
        SUCCESS(1);

        public final int value;

        PaymentStatus(int value) {
            this.value = value;
        }
    }

    /**
     * Values compared against the FLAG_OPEN extra and mOpenFlag: PAYMENT is 0 and ONLINE_PAYMENT
     * is 1.
     */
    public enum OpenFlag {
        PAYMENT(0),
        ONLINE_PAYMENT(1);

        public final int value;

        OpenFlag(int value) {
            this.value = value;
        }
    }
}
