/*
 * Holds fixed references to the fourteen views of an editable order line, all received through the
 * constructor, with no inflation or lookup of its own. Callers must pass the views in the declared
 * parameter order, and getRoot returns the first argument, the row's LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holder for one row of item_order_list_edit: the product, its count and the add, reduce, edit-price and remove icons.
 */
public final class ItemOrderListEditBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ImageView imvAddItemOrderListEdit;

    public final ImageView imvEditPriceItemOrderListEdit;

    public final ImageView imvOrderItemOrderListEdit;

    public final ImageView imvReduceItemOrderListEdit;

    public final ImageView imvRemoveItemOrderListEdit;

    /**
     * A LinearLayout rather than a TextView, so unlike the text fields around it this one is a
     * ViewGroup that can hold child views.
     */
    public final LinearLayout llyDetailItemOrderListEdit;

    public final TextView txvCountItemOrdrList;

    public final TextView txvDetailItemOrderListEdit;

    public final TextView txvInStockItemOrderListEdit;

    public final TextView txvOrderCodeItemOrderListEdit;

    public final TextView txvOrderNameItemOrderListEdit;

    public final TextView txvPointItemOrderListEdit;

    public final TextView txvPriceItemOrderListEdit;

    /**
     * Assigns every argument to the like-named field without null checks; five ImageViews and
     * seven TextViews share types among the parameters, so an argument placed in the wrong slot
     * compiles and binds the wrong view.
     */
    public ItemOrderListEditBinding(LinearLayout rootView, ImageView imvAddItemOrderListEdit, ImageView imvEditPriceItemOrderListEdit, ImageView imvOrderItemOrderListEdit, ImageView imvReduceItemOrderListEdit, ImageView imvRemoveItemOrderListEdit, LinearLayout llyDetailItemOrderListEdit, TextView txvCountItemOrdrList, TextView txvDetailItemOrderListEdit, TextView txvInStockItemOrderListEdit, TextView txvOrderCodeItemOrderListEdit, TextView txvOrderNameItemOrderListEdit, TextView txvPointItemOrderListEdit, TextView txvPriceItemOrderListEdit) {
        this.rootView = rootView;
        this.imvAddItemOrderListEdit = imvAddItemOrderListEdit;
        this.imvEditPriceItemOrderListEdit = imvEditPriceItemOrderListEdit;
        this.imvOrderItemOrderListEdit = imvOrderItemOrderListEdit;
        this.imvReduceItemOrderListEdit = imvReduceItemOrderListEdit;
        this.imvRemoveItemOrderListEdit = imvRemoveItemOrderListEdit;
        this.llyDetailItemOrderListEdit = llyDetailItemOrderListEdit;
        this.txvCountItemOrdrList = txvCountItemOrdrList;
        this.txvDetailItemOrderListEdit = txvDetailItemOrderListEdit;
        this.txvInStockItemOrderListEdit = txvInStockItemOrderListEdit;
        this.txvOrderCodeItemOrderListEdit = txvOrderCodeItemOrderListEdit;
        this.txvOrderNameItemOrderListEdit = txvOrderNameItemOrderListEdit;
        this.txvPointItemOrderListEdit = txvPointItemOrderListEdit;
        this.txvPriceItemOrderListEdit = txvPriceItemOrderListEdit;
    }

    /**
     * Returns the stored rootView on every call; no view is created here.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
