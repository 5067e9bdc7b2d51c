/*
 * Bottom sheet that lists two stock statuses from string resources. In stock is at position 0 and
 * out of stock at position 1. Tapping a row reaches onItemSelected through the adapter's listener,
 * which passes the position on to onSelectedListener and then dismisses the sheet. newInstance
 * stores the given position in the arguments under "selected_position".
 */
package app.product.dialog.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import a1.t.a.l;
import app.product.imagesheet.BaseImageSheet;
import app.ui.binding.SheetListDialogBinding;
import product.ui.adapter.ProductTypeAdapter;

/**
 * Bottom sheet with the two stock statuses (in stock, out of stock). The chosen row's position goes
 * to onSelectedListener, then the sheet closes.
 */
public final class StockStatusDialog extends BaseImageSheet implements ProductTypeAdapter.ProductTypeListener {
    public l onSelectedListener;
    public final ProductTypeAdapter adapter = new ProductTypeAdapter(this);
    public SheetListDialogBinding binding;

    public static StockStatusDialog newInstance(int selectedPosition) {
        StockStatusDialog dialog = new StockStatusDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("selected_position", selectedPosition);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // binding is assigned here and used in onViewCreated, so createView has to run before it.
        binding = SheetListDialogBinding.inflate(inflater, container, false);
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list always holds exactly two rows, so its size never changes with its content.
        binding.list.setHasFixedSize(true);
        binding.list.setAdapter(adapter);
        // The order of these adds fixes the positions that onItemSelected hands out: 0 means in
        // stock and 1 means out of stock.
        ArrayList<String> statuses = new ArrayList<>();
        statuses.add(getString(R.string.in_stock));
        statuses.add(getString(R.string.out_of_stock));
        // The adapter's list is replaced as a whole, so a full refresh follows instead of per-item
        // notifications.
        adapter.types = statuses;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemSelected(int position) {
        // With no listener set, a tap only closes the sheet.
        if (onSelectedListener != null) {
            onSelectedListener.invoke(position);
        }
        dismiss();
    }

    @Override
    public void onViewDestroyed() {
    }
}
