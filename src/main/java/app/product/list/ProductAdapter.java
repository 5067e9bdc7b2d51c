/*
 * Shows one card per product in productList. onCreateViewHolder inflates the card and binds its
 * views, and onBindViewHolder fills them for the product at each position. Group products are
 * shown differently: the id text shows a group label, an extra icon is made visible, and only they
 * get the listener in their click handler. Other products get a handler with a null listener. Even
 * so, the listener must be non-null whenever a row is bound.
 */
package app.product.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.product.filter.adapter.ProductClickHandler;
import app.product.filter.adapter.ProductImageOptions;
import app.product.filter.adapter.ProductViewHolder;
import app.ui.binding.DashboardCardBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultProductList;

import java.util.ArrayList;

import y0.y.t;

public final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null at bind time, although only group products pass it on to their click
     * handler.
     */
    public final ProductViewHolder.ProductPositionListener listener;
    /**
     * Rows index straight into this list, and its size is the item count.
     */
    public ArrayList<ResultProductList.Result> productList;

    public ProductAdapter(ProductViewHolder.ProductPositionListener listener) {
        this.listener = listener;
        productList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }

        // The cast relies on onCreateViewHolder always returning a ProductViewHolder.
        ProductViewHolder viewHolder = (ProductViewHolder)holder;
        ProductViewHolder.ProductPositionListener listener = this.listener;

        ArrayList<ResultProductList.Result> data =
                this.productList;

        if (data == null) {
            Intrinsics.checkParameterIsNotNull(null, "data");
            throw null;
        } else {
            // The holder receives the adapter's own list reference, not a copy.
            viewHolder.items = data;

            // Checked on every bind, so a null listener fails on the first row shown, even when no
            // product is a group.
            if (listener == null) {
                Intrinsics.checkParameterIsNotNull(null, "listener");
                throw null;
            }

            ArrayList<ResultProductList.Result> productData = this.productList;

            if (productData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mData");
                throw null;
            }

            // A position outside the list throws IndexOutOfBoundsException.
            ResultProductList.Result data1 = productData.get(position);
            Intrinsics.checkExpressionValueIsNotNull(data1, "mData[position]");
            ResultProductList.Result data2 = data1;
            String imageURL = data2.getProductImage();
            ImageView imvProductItem = viewHolder.binding.imvBadge;
            Intrinsics.checkExpressionValueIsNotNull(imvProductItem, "binding.imvProductProductItem");
            t.W(imvProductItem, imageURL, ProductImageOptions.INSTANCE);
            TextView txvProductNameItem = viewHolder.binding.txvTitle;
            Intrinsics.checkExpressionValueIsNotNull(txvProductNameItem, "binding.txvNameProductProductItem");
            String productName = data2.getProductName();
            txvProductNameItem.setText(productName);
            String productId = data2.getProductId();
            // For a group product the id text shows the group_products string, resolved through
            // the name view's context, in place of the id.
            if (data2.isGroupProduct()) {
                TextView txvProductIdItem = viewHolder.binding.txvValue;
                Intrinsics.checkExpressionValueIsNotNull(txvProductIdItem, "binding.txvProductIdProductItem");
                TextView txvNameItem = viewHolder.binding.txvTitle;
                Intrinsics.checkExpressionValueIsNotNull(txvNameItem, "binding.txvNameProductProductItem");
                txvProductIdItem.setText(txvNameItem.getContext().getString(R.string.group_products));
            } else {
                TextView txvProductIdItem = viewHolder.binding.txvValue;
                Intrinsics.checkExpressionValueIsNotNull(txvProductIdItem, "binding.txvProductIdProductItem");
                txvProductIdItem.setText(productId);
            }

            TextView txvProductPriceItem = viewHolder.binding.txvSubtitle;
            Intrinsics.checkExpressionValueIsNotNull(txvProductPriceItem, "binding.txvPriceProductProductItem");
            // Currency and formatted price are joined by one space; e.g. a currency of "USD" gives
            // text starting with "USD " followed by what t.r0 returns.
            txvProductPriceItem.setText(data2.getProductUnitCurrency() + " " + t.r0(data2.getProductPrice()));
            boolean groupProduct = data2.isGroupProduct();
            ImageView imageView = viewHolder.binding.imvIcon;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.imvArrow");
            // GONE rather than INVISIBLE, so for plain products the icon takes no space in the
            // layout.
            imageView.setVisibility(groupProduct ? View.VISIBLE : View.GONE);
            // Only group products react to clicks
            ProductViewHolder.ProductPositionListener clickListener = data2.isGroupProduct() ? listener : null;
            // The handler receives the bind-time position, not one looked up again at click time.
            viewHolder.itemView.setOnClickListener(new ProductClickHandler(clickListener, position));
        }
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching, because the RecyclerView attaches each row itself.
        View inflate = inflater.inflate(R.layout.item_products, parent, false);
        // i follows the ID being looked up, so the exception after the chain names the first of
        // the six views that is missing.
        int i = R.id.cardView_ProductItem;
        CardView cardView = inflate.findViewById(R.id.cardView_ProductItem);
        if (cardView != null) {
            i = R.id.imvArrow;
            ImageView imvArrow = inflate.findViewById(R.id.imvArrow);
            if (imvArrow != null) {
                i = R.id.imvProduct_ProductItem;
                ImageView imageView = inflate.findViewById(R.id.imvProduct_ProductItem);
                if (imageView != null) {
                    i = R.id.txvNameProduct_ProductItem;
                    TextView txvNameProductItem =
                            inflate.findViewById(R.id.txvNameProduct_ProductItem);
                    if (txvNameProductItem != null) {
                        i = R.id.txvPriceProduct_ProductItem;
                        TextView txvPriceProductItem =
                                inflate.findViewById(R.id.txvPriceProduct_ProductItem);
                        if (txvPriceProductItem != null) {
                            i = R.id.txvProductId_ProductItem;
                            TextView 
                                    txvProductIdItem = inflate.findViewById(R.id.txvProductId_ProductItem);
                            if (txvProductIdItem != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws.
                                ConstraintLayout layout = (ConstraintLayout)inflate;
                                DashboardCardBinding binding = new DashboardCardBinding(layout, cardView, imvArrow, imageView, txvNameProductItem, txvPriceProductItem, txvProductIdItem);
                                Intrinsics.checkExpressionValueIsNotNull(binding, "ItemProductsBinding.inflate(inflater,parent,false)");
                                ConstraintLayout root = binding.root;
                                Intrinsics.checkExpressionValueIsNotNull(root, "mBinding.root");
                                return new ProductViewHolder(root, binding);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: "
                + inflate.getResources().getResourceName(i));
    }
}
