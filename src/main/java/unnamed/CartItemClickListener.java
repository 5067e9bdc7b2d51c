/*
 * Handles taps on one editable order-list row, with the action chosen by an int kind fixed at
 * construction: 0 removes the row, 1 reports the item's price and position, 2 raises the quantity
 * by one and 3 lowers it by one. Each action reads and writes the adapter's shared orderList,
 * reached through the holder. It then passes the whole list to the adapter's listener and tells
 * the adapter which rows to redraw. The quantity actions also switch the plus and minus icons
 * between grey and blue to show which way the count can still move.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldedex.makeweb.mwe.R;

import kotlin.jvm.internal.Intrinsics;
import app.checkout.adapter.OrderListEditAdapter;

public final class CartItemClickListener implements View.OnClickListener {
    /**
     * Kept as Object and cast to OrderListEditViewHolder on every use, so a holder of another type
     * fails with ClassCastException at the first cast.
     */
    public final Object holder;
    /**
     * Index into the adapter's orderList, fixed when the listener is built; each branch indexes
     * the list with it, so it must still point at the same row when the tap arrives.
     */
    public final int position;
    public final int kind;

    @Override
    public final void onClick(View it) {
        // Any kind other than 0 to 3 reaches `throw null`, which throws a NullPointerException.
        switch (this.kind) {
            default: {
                throw null;
            }
            // The row is removed first, then the listener gets the shortened list, then removal is
            // announced. The range change from the removed index onward makes the following rows
            // rebind, since each of their positions has dropped by one.
            case 0: {
                ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList.remove(this.position);
                ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.listener.onOrderListChanged(((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList);
                ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.notifyItemRemoved(this.position);
                ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.notifyItemRangeChanged(this.position, ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.getItemCount());
                return;
            }
            // Decrease never takes the count below 1. From 3 it becomes 2 and only the text
            // changes; from 2 it becomes 1 and the minus icon turns grey; at 1 it stays 1 and the
            // icon is set grey again.
            case 3: {
                int productCount;
                if ((productCount = ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList.get(this.position).getProductCount()) > 1) {
                    --productCount;
                }
                if (productCount == 1) {
                    final ImageView srcImgBtnMinusItemOrdrList = ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).binding.imvReduceItemOrderListEdit;
                    final Context context2 = ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.context;
                    Drawable drawable;
                    // Without a context no drawable is loaded, and setImageDrawable(null) clears
                    // the icon instead.
                    if (context2 != null) {
                        drawable = context2.getDrawable(R.mipmap.reduce_grey_10);
                    }
                    else {
                        drawable = null;
                    }
                    srcImgBtnMinusItemOrdrList.setImageDrawable(drawable);
                }
                // After a decrease the count is normally below stock, so the plus icon goes blue
                // again; for example, a count of 5 with stock 5 drops to 4 and the plus icon turns
                // blue.
                if (productCount < ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList.get(this.position).getProductStock()) {
                    final ImageView srcImgBtnPlusItemOrdrList = ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).binding.imvAddItemOrderListEdit;
                    final Context context3 = ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.context;
                    Drawable drawable2;
                    if (context3 != null) {
                        drawable2 = context3.getDrawable(R.mipmap.add_blue_10);
                    }
                    else {
                        drawable2 = null;
                    }
                    srcImgBtnPlusItemOrdrList.setImageDrawable(drawable2);
                }
                final TextView txvCountItemOrdrList = ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).binding.txvCountItemOrdrList;
                Intrinsics.checkExpressionValueIsNotNull(txvCountItemOrdrList, "binding.txvCountItemOrdrList");
                // The new count is shown and then written back into the item before the listener
                // sees the list, so onOrderListChanged receives the updated value;
                // notifyDataSetChanged then redraws every row.
                txvCountItemOrdrList.setText((CharSequence)String.valueOf(productCount));
                ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList.get(this.position).setProductCount(productCount);
                ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.listener.onOrderListChanged(((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList);
                ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.notifyDataSetChanged();
                return;
            }
            // Increase only happens while the count is below the item's stock. A count of 4 with
            // stock 5 becomes 5, the minus icon turns blue, and because 5 now equals stock the
            // plus icon turns grey; a second tap leaves 5 and only sets the plus icon grey again.
            case 2: {
                int productCount = ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList.get(this.position).getProductCount();
                if (productCount < ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList.get(this.position).getProductStock()) {
                    ++productCount;
                    final ImageView srcImgBtnMinusItemOrdrList2 = ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).binding.imvReduceItemOrderListEdit;
                    final Context context4 = ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.context;
                    Drawable drawable3;
                    if (context4 != null) {
                        drawable3 = context4.getDrawable(R.mipmap.reduce_blue_10);
                    }
                    else {
                        drawable3 = null;
                    }
                    srcImgBtnMinusItemOrdrList2.setImageDrawable(drawable3);
                }
                if (productCount == ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList.get(this.position).getProductStock()) {
                    final ImageView srcImgBtnPlusItemOrdrList2 = ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).binding.imvAddItemOrderListEdit;
                    final Context context5 = ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.context;
                    Drawable drawable4;
                    if (context5 != null) {
                        drawable4 = context5.getDrawable(R.mipmap.add_grey_10);
                    }
                    else {
                        drawable4 = null;
                    }
                    srcImgBtnPlusItemOrdrList2.setImageDrawable(drawable4);
                }
                final TextView txvCountItemOrdrList2 = ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).binding.txvCountItemOrdrList;
                Intrinsics.checkExpressionValueIsNotNull(txvCountItemOrdrList2, "binding.txvCountItemOrdrList");
                txvCountItemOrdrList2.setText((CharSequence)String.valueOf(productCount));
                ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList.get(this.position).setProductCount(productCount);
                ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.listener.onOrderListChanged(((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList);
                ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.notifyDataSetChanged();
                return;
            }
            // Passes the item's price as text together with the row index, then the unchanged
            // list; this last case has no return and simply leaves the switch.
            case 1: {
                ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.listener.onProductAction(String.valueOf(((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList.get(this.position).getProductPrice()), this.position);
                ((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.listener.onOrderListChanged(((OrderListEditAdapter.OrderListEditViewHolder)this.holder).adapter.orderList);
            }
        }
    }
    
    /**
     * The argument order is kind, position, holder, which differs from the field order.
     */
    public CartItemClickListener(final int kind, final int position, final Object holder) {
        this.kind = kind;
        this.position = position;
        this.holder = holder;
    }
}
