/*
 * Function1 called with a status index. It sets the controller's StockViewModel status text to the
 * stockStatusData entry at that index and records the index in stockStatusPosition.
 */
package app.product.dialog.stock;

import kotlin.Unit;
import a1.t.a.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.product.dialog.stock.model.StockViewModel;

import java.util.ArrayList;

public final class StockStatusSelectedHandler extends Lambda implements Function1 {
    public final StockStatusController controller;

    public StockStatusSelectedHandler(StockStatusController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object o1) {
        int position = ((Number) o1).intValue();
        StockStatusController c = controller;
        StockViewModel viewModel = c.viewModel;
        ArrayList<String> arrayList = c.stockStatusData;
        // The list holds only indexes 0 and 1. Any other value throws IndexOutOfBoundsException
        // before the status text or position changes.
        String item = arrayList.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "mStockStatusData[position]");
        viewModel.setStatusText(item);
        controller.stockStatusPosition = position;
        return Unit.INSTANCE;
    }
}
