/*
 * Shows a sheet list with two actions, edit and delete, each with an icon and a label, and reports
 * which one was tapped. onViewCreated fills the adapter with entries built from parallel icon and
 * label lists, and a tap comes back through onItemClick to the onOptionSelected callback.
 */
package app.attribute.option.sheet;

import a1.h;
import a1.o;
import a1.q.d;
import a1.t.a.l;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.product.imagesheet.BaseImageSheet;
import app.ui.binding.SheetListDialogBinding;
import product.ui.adapter.ImageTextSheetAdapter;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

public final class AttributeOptionSheetDialog extends BaseImageSheet
        implements ImageTextSheetAdapter.ItemClickListener {

    public final ImageTextSheetAdapter adapter = new ImageTextSheetAdapter(this);

    /**
     * Null until a caller sets it, and taps made while it is null are dropped.
     */
    public l<? super Integer, o> onOptionSelected = null;

    /**
     * Set in createView, which must run before onViewCreated reads it.
     */
    public SheetListDialogBinding mBinding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {

        mBinding = SheetListDialogBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        mBinding.list.setHasFixedSize(true);
        mBinding.list.setAdapter(adapter);

        ArrayList<h<Integer, h<Integer, String>>> items = new ArrayList<>();

        ArrayList<Integer> icons = d.a(new Integer[]{R.mipmap.edit_grey_22, R.mipmap.delete_red_22});
        ArrayList<String> labels = d.a(new String[]{getString(R.string.edit), getString(R.string.delete)});

        // Stays 0 if the sheet has no context yet. The value 0 is also given to every label except
        // the last.
        int deleteColor = 0;
        Context ctx = getContext();
        if (ctx != null) {
            deleteColor = ctx.getColor(R.color.bittersweet);
        }
        for (int i = 0, count = labels.size(); i < count; i++) {
            // Only the last label, delete, gets the colour: with two labels, index 0 gets 0 and
            // index 1 gets deleteColor. The icons and labels lists must be the same length.
            h<Integer, String> titlePair = new h<>(i == labels.size() - 1 ? deleteColor : 0, labels.get(i));
            items.add(new h<>(icons.get(i), titlePair));
        }
        adapter.setItems(items);

    }

    @Override
    public void onViewDestroyed() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(int itemPosition) {
        l<? super Integer, o> func = onOptionSelected;
        if (func != null) {
            // The position is the row index, so 0 means edit and 1 means delete, in the order
            // built above.
            func.invoke(itemPosition);
        }
    }

}
