/*
 * Receives the downloaded PDF ResponseBody and hides loading. It then starts a new thread running
 * PdfPrintTask, so writing and printing the file happen off the calling thread.
 */
package app.order.detail;

import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import okhttp3.ResponseBody;
import y0.q.r;

public final class PdfDownloadObserver<T> implements r {
    public final OrderDetailActivity activity;

    public PdfDownloadObserver(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // y0.q.r
    public void d(Object data) {
        ResponseBody responseBody = (ResponseBody) data;
        this.activity.hideLoading();
        new Thread(new PdfPrintTask(this, responseBody)).start();
    }
}
