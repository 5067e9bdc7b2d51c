/*
 * Switch listener that copies a SwitchButton's checked state into a StockViewModel field chosen by
 * index: 0 noStockFlag, 1 hasStockFlag, 2 outOfStockSelected.
 */
package app.product.dialog.stock.model;

import com.suke.widget.SwitchButton;

public final class StockSwitchListener implements SwitchButton.d {
    public final int index;
    public final Object viewModel;

    public StockSwitchListener(int index, Object viewModel) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void a(SwitchButton switchButton, boolean isChecked) {
        switch (index) {
            case 0:
                ((StockViewModel) viewModel).noStockFlag.j(isChecked);
                break;
            case 1:
                ((StockViewModel) viewModel).hasStockFlag.j(isChecked);
                break;
            case 2:
                ((StockViewModel) viewModel).outOfStockSelected.set(isChecked);
                break;
            default:
                // Any other index throws a NullPointerException through throw null.
                throw null;
        }
    }
}
