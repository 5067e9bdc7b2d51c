/*
 * Handles a ResultOrderPdf. If ErrorHandler does not take over and the result carries a URL, a
 * PdfDownloadJob for that URL is handed to f.i.a.d.d.n.s.K0 with OtherViewModel, and loading stays
 * visible. With no inner result, loading is hidden and the status message is alerted. When
 * ErrorHandler handles the status, only loading is hidden.
 */
package app.order.detail;

import com.eldedex.makeweb.mwe.model.ResponseStatus;
import com.eldedex.makeweb.mwe.model.ResultOrderPdf;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import app.login.error.ErrorHandler;
import app.startup.BaseActivity;
import app.viewmodel.OtherViewModel;
import app.viewmodel.PdfDownloadJob;
import y0.q.r;

public final class OrderPdfObserver<T> implements r {
    public final OrderDetailActivity activity;

    public OrderPdfObserver(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // y0.q.r
    public void d(Object data) {
        ResultOrderPdf resultOrderPdf = (ResultOrderPdf) data;
        if (!ErrorHandler.instance.handleResponse(this.activity, resultOrderPdf != null ? resultOrderPdf.getResponseStatus() : null)) {
            String message = null;
            if (resultOrderPdf != null) {
                ResultOrderPdf.Result result = resultOrderPdf.getResult();
                if (result != null) {
                    OtherViewModel otherViewModel = this.activity.otherViewModel$delegate.getValue();
                    String url = result.getUrl();
                    if (otherViewModel != null) {
                        if (url != null) {
                            // Returning here skips both hideLoading calls, so loading stays
                            // visible on this path.
                            f.i.a.d.d.n.s.K0(otherViewModel, null, null, new PdfDownloadJob(otherViewModel, url, null), 3, null);
                            return;
                        }
                        // A result with a null URL fails with an exception naming url instead of
                        // falling back to the alert.
                        Intrinsics.checkParameterIsNotNull(null, "url");
                        throw null;
                    }
                    // A null view model ends in a NullPointerException.
                    throw null;
                }
            }
            this.activity.hideLoading();
            OrderDetailActivity orderDetailActivity = this.activity;
            if (resultOrderPdf != null) {
                ResponseStatus responseStatus = resultOrderPdf.getResponseStatus();
                if (responseStatus != null) {
                    message = responseStatus.getMessage();
                }
            }
            // The default mask 2 leaves showAlert's second parameter at its default, so no action
            // is attached. A missing status gives a null message.
            BaseActivity.showAlert$default(orderDetailActivity, message, null, 2, null);
            return;
        }
        this.activity.hideLoading();
    }
}
