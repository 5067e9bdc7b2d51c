/*
 * Reacts to the user picking a PDF entry in the order detail print sheet. It hides the print
 * bottom sheet and shows the activity's loading state. It then starts an OrderPdfFetch built from
 * the activity's view model, the current order id and the chosen entry's PDF type and print type.
 * The sheet is hidden and loading is shown before the request is started.
 */
package app.order.detail;

import android.view.View;

import com.eldedex.makeweb.mwe.model.ResultOrderDetail;
import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;
import app.order.detail2.PdfCallback;
import app.viewmodel.OrderPdfFetch;
import app.viewmodel.OrderViewModel;

public final class PdfPrintCallback implements PdfCallback {
    public final OrderDetailActivity activity;

    public PdfPrintCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPdfSelected(ResultOrderDetail.Result.PdfList pdf) {
        BottomSheetBehavior<View> bottomSheetPrintOrder = activity.mBottomSheetBehaviorPrintOrder;
        // The activity must set up the sheet behaviour before any PDF is picked; if it is still
        // null, an uninitialized-property exception is thrown and nothing else runs.
        if(bottomSheetPrintOrder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetBehaviorPrintOrder");
            throw null;
        }

        bottomSheetPrintOrder.setState(BottomSheetBehavior.STATE_HIDDEN);
        String pdfType = pdf.getPdfType();
        String pdfPrintType = pdf.getPdfPrintType();
        activity.showLoading();
        OrderViewModel viewModel = activity.getViewModel();
        String orderId = activity.mOrderId;
        // launch the pdf request in the view model's scope
        f.i.a.d.d.n.s.K0(viewModel, null, null, new OrderPdfFetch(viewModel, orderId, pdfType, pdfPrintType, null), 3, null);
    }
}
