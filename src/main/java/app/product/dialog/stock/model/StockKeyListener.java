/*
 * Key listener that uses its index to pick a StockViewModel flag and records whether the last key
 * had key code 67: 0 sets allowCostComma, 1 allowPriceComma and 2 allowQuantityComma.
 */
package app.product.dialog.stock.model;

import android.view.KeyEvent;
import android.view.View;

public final class StockKeyListener implements View.OnKeyListener {
    public final int index;
    public final Object viewModel;

    public StockKeyListener(int index, Object viewModel) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (index) {
            case 0:
                ((StockViewModel) viewModel).allowCostComma = keyCode == 67;
                break;
            case 1:
                ((StockViewModel) viewModel).allowPriceComma = keyCode == 67;
                break;
            case 2:
                ((StockViewModel) viewModel).allowQuantityComma = keyCode == 67;
                break;
            default:
                // Any other index throws a NullPointerException through throw null.
                throw null;
        }
        // Returning false leaves the event unconsumed, so the view still handles the key. Any
        // other key sets the flag back to false.
        return false;
    }
}
