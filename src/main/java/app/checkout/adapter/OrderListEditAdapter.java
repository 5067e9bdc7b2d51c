/*
 * Binds each product in orderList to an editable cart row showing image, name, formatted price,
 * product id, optional attribute, stock and count. The adapter keeps the list object it is given,
 * so each bind reads whatever that list holds at the time. Every bind attaches four
 * CartItemClickListener instances, one per button, each carrying an action code, the row position
 * and the holder; the holder's adapter field is how code given only the holder can reach this
 * adapter, its list and its listener. Holders come only from onCreateViewHolder, which checks
 * every child view before building the binding.
 */
package app.checkout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemOrderListEditBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultProductList;

import unnamed.CartItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;

public final class OrderListEditAdapter extends RecyclerView.Adapter<OrderListEditAdapter.OrderListEditViewHolder> {

        // Binding of the most recently created row
        public ItemOrderListEditBinding binding;
        /**
         * Used without a null check in onBindViewHolder, so it must be non-null before any row is
         * bound.
         */
        public Context context;
        public final ArrayList<ResultProductList.Result.Product> orderList;
        /**
         * Only stored here; the holder's adapter field exposes it to code that receives the
         * holder.
         */
        public final OnOrderListEditListener listener;

        public OrderListEditAdapter(
                final Context context,
                final ArrayList<ResultProductList.Result.Product> mOrderList,
                final OnOrderListEditListener listener)
         {
                super();
                this.context = context;
                this.orderList = mOrderList;
                this.listener = listener;
        }

        @Override
        public OrderListEditViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list_edit, parent, false);
                // missingId is updated just before each of the thirteen lookups, so when the chain
                // stops the exception names the first child the layout lacks, checked from imvAdd
                // through txvPrice in that order.
                int missingId = R.id.imvAdd_ItemOrderListEdit;
                ImageView imvAdd = view.findViewById(R.id.imvAdd_ItemOrderListEdit);
                if (imvAdd != null) {
                        missingId = R.id.imvEditPrice_ItemOrderListEdit;
                        ImageView imvEditPrice = view.findViewById(R.id.imvEditPrice_ItemOrderListEdit);
                        if (imvEditPrice != null) {
                                missingId = R.id.imvOrder_ItemOrderListEdit;
                                ImageView imvOrder = view.findViewById(R.id.imvOrder_ItemOrderListEdit);
                                if (imvOrder != null) {
                                        missingId = R.id.imvReduce_ItemOrderListEdit;
                                        ImageView imvReduce = view.findViewById(R.id.imvReduce_ItemOrderListEdit);
                                        if (imvReduce != null) {
                                                missingId = R.id.imvRemove_ItemOrderListEdit;
                                                ImageView imvRemove = view.findViewById(R.id.imvRemove_ItemOrderListEdit);
                                                if (imvRemove != null) {
                                                        missingId = R.id.llyDetail_ItemOrderListEdit;
                                                        LinearLayout llyDetail = view.findViewById(R.id.llyDetail_ItemOrderListEdit);
                                                        if (llyDetail != null) {
                                                                missingId = R.id.txvCount_ItemOrdrList;
                                                                TextView txvCount = view.findViewById(R.id.txvCount_ItemOrdrList);
                                                                if (txvCount != null) {
                                                                        missingId = R.id.txvDetail_ItemOrderListEdit;
                                                                        TextView txvDetail = view.findViewById(R.id.txvDetail_ItemOrderListEdit);
                                                                        if (txvDetail != null) {
                                                                                missingId = R.id.txvInStock_ItemOrderListEdit;
                                                                                TextView txvInStock = view.findViewById(R.id.txvInStock_ItemOrderListEdit);
                                                                                if (txvInStock != null) {
                                                                                        missingId = R.id.txvOrderCode_ItemOrderListEdit;
                                                                                        TextView txvOrderCode = view.findViewById(R.id.txvOrderCode_ItemOrderListEdit);
                                                                                        if (txvOrderCode != null) {
                                                                                                missingId = R.id.txvOrderName_ItemOrderListEdit;
                                                                                                TextView txvOrderName = view.findViewById(R.id.txvOrderName_ItemOrderListEdit);
                                                                                                if (txvOrderName != null) {
                                                                                                        missingId = R.id.txvPoint_ItemOrderListEdit;
                                                                                                        TextView txvPoint = view.findViewById(R.id.txvPoint_ItemOrderListEdit);
                                                                                                        if (txvPoint != null) {
                                                                                                                missingId = R.id.txvPrice_ItemOrderListEdit;
                                                                                                                TextView txvPrice = view.findViewById(R.id.txvPrice_ItemOrderListEdit);
                                                                                                                if (txvPrice != null) {
                                                                                                                        // The new binding replaces the field on every call
                                                                                                                        // and is also given to the holder; onBindViewHolder
                                                                                                                        // reads only holder.binding, so rows do not depend
                                                                                                                        // on this field. The root must be a LinearLayout or
                                                                                                                        // the cast throws.
                                                                                                                        this.binding = new ItemOrderListEditBinding((LinearLayout) view,
                                                                                                                                imvAdd, imvEditPrice, imvOrder, imvReduce, imvRemove,
                                                                                                                                llyDetail, txvCount, txvDetail, txvInStock, txvOrderCode,
                                                                                                                                txvOrderName, txvPoint, txvPrice);
                                                                                                                        return new OrderListEditViewHolder(binding.getRoot(), binding);
                                                                                                                }
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
                // Reached only when a lookup above returned null; getResourceName turns the id
                // into its package:type/name form for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        @Override
        public int getItemCount() {
                return orderList.size();
        }

        @Override
        public void onBindViewHolder(OrderListEditViewHolder holder, final int position) {
                // The row's image view, the product's image value and the shared
                // OrderImageOptions.INSTANCE are handed to y0.y.t.W together.
                y0.y.t.W(holder.binding.imvOrderItemOrderListEdit, orderList.get(position).getProductImage(), OrderImageOptions.INSTANCE);
                holder.binding.txvOrderNameItemOrderListEdit.setText(orderList.get(position).getProductName());
                TextView txvPrice = holder.binding.txvPriceItemOrderListEdit;
                // total_thb is a format string filled with one argument; Arrays.copyOf on a
                // one-element array to length 1 just yields an equal one-element varargs array.
                String text = context.getString(R.string.total_thb);

                // The price goes through y0.y.t.r0 before formatting, and the result replaces the
                // raw format string held in text.
                text = String.format(text, Arrays.copyOf(new Object[]{y0.y.t.r0(orderList.get(position).getProductPrice())}, 1));
                txvPrice.setText(text);
                holder.binding.txvOrderCodeItemOrderListEdit.setText(orderList.get(position).getProductId());
                String attributeName = orderList.get(position).getAttributeName();
                // Null and empty attribute names both hide the detail block; only a non-empty name
                // shows it and sets its text. The old text is not cleared when hidden, but it
                // stays out of sight.
                if (attributeName == null || attributeName.length() == 0) {
                        holder.binding.llyDetailItemOrderListEdit.setVisibility(View.GONE);
                } else {
                        holder.binding.llyDetailItemOrderListEdit.setVisibility(View.VISIBLE);
                        holder.binding.txvDetailItemOrderListEdit.setText(attributeName);
                }

                TextView txvInStock = holder.binding.txvInStockItemOrderListEdit;

                text = context.getString(R.string.in_stock_amount);

                // The stock value is passed to in_stock_amount unchanged, unlike the price, which
                // goes through y0.y.t.r0 first.
                text = String.format(text, Arrays.copyOf(new Object[]{orderList.get(position).getProductStock()}, 1));
                txvInStock.setText(text);
                // String.valueOf makes setText receive text, so the count is shown as its value
                // whatever type getProductCount returns.
                holder.binding.txvCountItemOrdrList.setText(String.valueOf(orderList.get(position).getProductCount()));
                // Listeners are rebuilt on every bind so a recycled holder's buttons carry the
                // current position. Action codes by button: 0 on remove, 1 on edit price, 2 on
                // add, 3 on reduce.
                holder.binding.imvRemoveItemOrderListEdit.setOnClickListener(new CartItemClickListener(0, position, holder));
                holder.binding.imvEditPriceItemOrderListEdit.setOnClickListener(new CartItemClickListener(1, position, holder));
                holder.binding.imvAddItemOrderListEdit.setOnClickListener(new CartItemClickListener(2, position, holder));
                holder.binding.imvReduceItemOrderListEdit.setOnClickListener(new CartItemClickListener(3, position, holder));
        }

        /**
         * Callback contract for cart edits: one method receives the whole list, the other a
         * product id with an int action.
         */
        public interface OnOrderListEditListener {
                void onOrderListChanged(ArrayList<ResultProductList.Result.Product> orderList);

                void onProductAction(String productId, int action);
        }

        /**
         * Inner class, so every holder is tied to the adapter that created it; the adapter field
         * makes that link public.
         */
        public final class OrderListEditViewHolder extends RecyclerView.ViewHolder {
                /**
                 * The binding built for this row in onCreateViewHolder; onBindViewHolder writes
                 * every row value through it.
                 */
                public ItemOrderListEditBinding binding;
                public final OrderListEditAdapter adapter = OrderListEditAdapter.this;

                public OrderListEditViewHolder(final View view, final ItemOrderListEditBinding binding) {
                        super(view);
                        this.binding = binding;
                }
        }
}
