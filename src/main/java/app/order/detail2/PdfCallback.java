/*
 * Receives the PDF entry that the user picked from the print list.
 */
package app.order.detail2;

import com.eldedex.makeweb.mwe.model.ResultOrderDetail;

public interface PdfCallback {
    void onPdfSelected(ResultOrderDetail.Result.PdfList pdf);
}
