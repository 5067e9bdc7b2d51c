/*
 * Turns a ResultOrderDetail into the order detail screen by switching on its response status code.
 * The code 00000 hides the not-found panel, stores the result on the activity, binds it and
 * scrolls to the top; every other outcome shows that panel. 20003 alerts the server message with
 * OrderNotFoundAction, 20002 opens a dialog with please_login text and cancel and login buttons,
 * and 90000 alerts the message with ShowFinishPromptAction. Any other code, including one from a
 * null result or status, alerts a connection error with ShowFinishPromptAction2.
 */
package app.order.detail;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResponseStatus;
import com.eldedex.makeweb.mwe.model.ResultOrderDetail;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.TwoButtonDialog;
import app.login.error.EmptyCallback;
import app.login.error.ErrorHandler;
import y0.q.r;

public final class OrderDetailObserver<T> implements r {
    public final OrderDetailActivity activity;

    public OrderDetailObserver(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // y0.q.r
    public void d(Object data) {
        ResultOrderDetail resultOrderDetail = (ResultOrderDetail) data;
        ResponseStatus responseStatus = null;
        // The code is null when either the result or its status is null. A null matches none of
        // the literal codes, so it falls to the final branch.
        String code = (resultOrderDetail == null || (responseStatus = resultOrderDetail.getResponseStatus()) == null) ? null : responseStatus.getCode();
        if (Intrinsics.areEqual(code, "20003")) {
            ViewDataBinding notFoundBinding = OrderDetailActivity.getBinding(this.activity).clyDataNotFoundOrderDetailAct;
            Intrinsics.checkExpressionValueIsNotNull(notFoundBinding, "mBinding.clyDataNotFoundOrderDetailAct");
            View notFoundRoot = notFoundBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(notFoundRoot, "mBinding.clyDataNotFoundOrderDetailAct.root");
            notFoundRoot.setVisibility(View.VISIBLE);
            // A matching code implies the result was non-null, so it is dereferenced without a
            // check. The message is re-read through a fresh status lookup that is null-checked.
            ResponseStatus status = resultOrderDetail.getResponseStatus();
            this.activity.showAlert(status != null ? status.getMessage() : null, new OrderNotFoundAction(this));
        } else if (Intrinsics.areEqual(code, "20002")) {
            ViewDataBinding notFoundBinding = OrderDetailActivity.getBinding(this.activity).clyDataNotFoundOrderDetailAct;
            Intrinsics.checkExpressionValueIsNotNull(notFoundBinding, "mBinding.clyDataNotFoundOrderDetailAct");
            View notFoundRoot = notFoundBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(notFoundRoot, "mBinding.clyDataNotFoundOrderDetailAct.root");
            notFoundRoot.setVisibility(View.VISIBLE);
            // Ask the user to log in
            Activity context = this.activity;
            EmptyCallback emptyCallback = EmptyCallback.instance;
            // A missing shared EmptyCallback fails with an exception naming leftButton before any
            // dialog is built.
            if (emptyCallback == null) {
                Intrinsics.checkParameterIsNotNull(null, "leftButton");
                throw null;
            }
            // The dialog is only built when the activity reference is non-null. Both click
            // listeners receive the same dialog, context and shared callback.
            if (context != null) {
                TwoButtonDialog dialog = new TwoButtonDialog(context);
                dialog.setMessage(context.getString(R.string.please_login));
                dialog.setLeftButtonTitle(context.getString(R.string.cancel));
                dialog.setRightButtonTitle(context.getString(R.string.login));
                dialog.setLeftButtonClickListener(new app.login.error.CallbackClickListener(dialog, context, emptyCallback));
                dialog.setRightButtonClickListener(new app.login.error.LoginClickListener(dialog, context, emptyCallback));
                dialog.show();
            }
        } else if (Intrinsics.areEqual(code, "00000")) {
            ViewDataBinding notFoundBinding = OrderDetailActivity.getBinding(this.activity).clyDataNotFoundOrderDetailAct;
            Intrinsics.checkExpressionValueIsNotNull(notFoundBinding, "mBinding.clyDataNotFoundOrderDetailAct");
            View notFoundRoot = notFoundBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(notFoundRoot, "mBinding.clyDataNotFoundOrderDetailAct.root");
            notFoundRoot.setVisibility(View.GONE);
            OrderDetailActivity orderDetailActivity = this.activity;
            // The whole result is stored on the activity before its inner result is bound, so the
            // activity already holds it when binding runs.
            orderDetailActivity.orderDetail = resultOrderDetail;
            OrderDetailActivity.bindOrderDetail(orderDetailActivity, resultOrderDetail != null ? resultOrderDetail.getResult() : null);
            // Resets the scroll view to its top so a refreshed order is shown from the start
            // rather than at the previous position.
            OrderDetailActivity.getBinding(this.activity).scrollView.scrollTo(0, 0);
        } else if (Intrinsics.areEqual(code, "90000")) {
            ViewDataBinding notFoundBinding = OrderDetailActivity.getBinding(this.activity).clyDataNotFoundOrderDetailAct;
            Intrinsics.checkExpressionValueIsNotNull(notFoundBinding, "mBinding.clyDataNotFoundOrderDetailAct");
            View notFoundRoot = notFoundBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(notFoundRoot, "mBinding.clyDataNotFoundOrderDetailAct.root");
            notFoundRoot.setVisibility(View.VISIBLE);
            OrderDetailActivity orderDetailActivity = this.activity;
            // The message stays null if no status is present, and showAlert is passed that null.
            String message = null;
            if (resultOrderDetail != null) {
                ResponseStatus status = resultOrderDetail.getResponseStatus();
                if (status != null) {
                    message = status.getMessage();
                }
            }
            orderDetailActivity.showAlert(message, new ShowFinishPromptAction(this));
        } else {
            ViewDataBinding notFoundBinding = OrderDetailActivity.getBinding(this.activity).clyDataNotFoundOrderDetailAct;
            Intrinsics.checkExpressionValueIsNotNull(notFoundBinding, "mBinding.clyDataNotFoundOrderDetailAct");
            View notFoundRoot = notFoundBinding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(notFoundRoot, "mBinding.clyDataNotFoundOrderDetailAct.root");
            notFoundRoot.setVisibility(View.VISIBLE);
            OrderDetailActivity orderDetailActivity = this.activity;
            // The server's message is not used here; a fixed connection-error string is shown for
            // every unrecognised code, such as 50000 or a null code.
            String errorText = orderDetailActivity.getString(R.string.unable_to_connect_server);
            orderDetailActivity.showAlert(errorText, new ShowFinishPromptAction2(this));
        }
        // Reached after whichever branch ran, so the loading indicator is cleared on success and
        // on each failure path alike.
        this.activity.hideLoading();
    }
}
