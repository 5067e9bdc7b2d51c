/*
 * Adapts a PdfCallback to PdfAdapter.OnPdfClickListener, passing each clicked pdf to onPdfSelected
 * unchanged.
 */
package app.order.detail2;

import app.order.detail.adapter.PdfAdapter;

import com.eldedex.makeweb.mwe.model.ResultOrderDetail;

public final class PdfCallbackForwarder implements PdfAdapter.OnPdfClickListener {
    public final PdfCallback callback;

    @Override
    public void onPdfClick(ResultOrderDetail.Result.PdfList pdf) {
        this.callback.onPdfSelected(pdf);
    }

    public PdfCallbackForwarder(PdfCallback callback)
    {
        this.callback = callback;
    }
}
