/*
 * Feeds a RecyclerView with best-seller rows from one BestSellerProduct, showing either its
 * income-ordered list or its item-ordered list according to the static displayMode. getItemCount
 * and getItemViewType apply the same test: when the chosen list is null or empty they report one
 * row of type 1, so onCreateViewHolder builds a single EmptyViewHolder. Otherwise there is one
 * type-0 ProductViewHolder per element. onBindViewHolder fills a product row from the element at
 * its position and attaches an ItemClickListener2, which later reports that position to the
 * listener given to the constructor. Because displayMode is static, every instance reads the same
 * mode, and this class issues no change notifications when it changes.
 */
package app.dashboard.bestseller;

import a1.y.j;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DataNotFoundBinding;
import app.ui.binding.ItemBestSellerProductBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultGetDashBoardDetail.Result.BestSellerProduct;
import com.eldedex.makeweb.mwe.model.ResultGetDashBoardDetail.Result.BestSellerProduct.OrderByIncome;
import com.eldedex.makeweb.mwe.model.ResultGetDashBoardDetail.Result.BestSellerProduct.OrderByItem;

import java.util.List;

import y0.y.t;

public final class BestSellerProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives the adapter position of a tapped product row, as captured when that row was last
     * bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int n);
    }

    /**
     * Static, so one value is shared by every adapter instance; getItemCount, getItemViewType and
     * onBindViewHolder each read it at call time and must see the same value for the rows to match
     * their holders.
     */
    public static int displayMode;    // 0 for OrderByIncome, otherwise OrderByItem

    public final OnItemClickListener listener;

    /**
     * May be null; every read guards it, and a null product counts the same as a null or empty
     * selected list, giving the single empty row.
     */
    public final BestSellerProduct bestSellerProduct;

    /**
     * Holder for view type 0; its binding gives direct access to the child views found in
     * onCreateViewHolder.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {

        public final ItemBestSellerProductBinding binding;

        public ProductViewHolder(final View view, final ItemBestSellerProductBinding binding) {
            super(view);
            this.binding = binding;
        }

        // The adapter that created this holder
        BestSellerProductAdapter getAdapter() {
            return BestSellerProductAdapter.this;
        }

    }

    /**
     * Holder for the empty state; it receives the inflated DataNotFoundBinding but keeps only the
     * view, since nothing is bound into it.
     */
    public final class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(final View view, final DataNotFoundBinding binding) {
            super(view);
        }

    }

    /**
     * The listener is called without a null check when a product row is clicked, so it must be
     * non-null whenever product rows can appear.
     */
    public BestSellerProductAdapter(final BestSellerProduct bestSellerProduct,
                                    final OnItemClickListener listener) {
        this.bestSellerProduct = bestSellerProduct;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // View type 0 is a product row; any other value, which is the 1 returned by
        // getItemViewType, gets the empty-state layout.
        switch (viewType) {
            case 0 : {
                final View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_best_seller_product, parent, false);
                // The first required view that is missing is reported by its id
                int missingId = R.id.cvThumbnail_ItemBestSellerProduct;
                // Each lookup runs only after the previous one succeeded, and missingId is
                // advanced just before it, so on failure it names the first absent view in this
                // order. For example, with the card and image present but the content layout
                // absent, the message names llyContent_ItemBestSellerProduct.
                final CardView cardView = (CardView) view.findViewById(R.id.cvThumbnail_ItemBestSellerProduct);
                if (cardView != null) {
                    missingId = R.id.imvThumbnail_ItemBestSellerProduct;
                    final ImageView imageView = (ImageView) view.findViewById(R.id.imvThumbnail_ItemBestSellerProduct);
                    if (imageView != null) {
                        missingId = R.id.llyContent_ItemBestSellerProduct;
                        final LinearLayout contentLayout = (LinearLayout) view.findViewById(R.id.llyContent_ItemBestSellerProduct);
                        if (contentLayout != null) {
                            missingId = R.id.llyDetail_ItemBestSellerProduct;
                            final LinearLayout detailLayout = (LinearLayout) view.findViewById(R.id.llyDetail_ItemBestSellerProduct);
                            if (detailLayout != null) {
                                missingId = R.id.txvColor_ItemBestSellerProduct;
                                final TextView colorView = (TextView) view.findViewById(R.id.txvColor_ItemBestSellerProduct);
                                if (colorView != null) {
                                    missingId = R.id.txvDetail_ItemBestSellerProduct;
                                    final TextView detailView = (TextView) view.findViewById(R.id.txvDetail_ItemBestSellerProduct);
                                    if (detailView != null) {
                                        missingId = R.id.txvId_ItemBestSellerProduct;
                                        final TextView idView = (TextView) view.findViewById(R.id.txvId_ItemBestSellerProduct);
                                        if (idView != null) {
                                            missingId = R.id.txvName_ItemBestSellerProduct;
                                            final TextView nameView = (TextView) view.findViewById(R.id.txvName_ItemBestSellerProduct);
                                            if (nameView != null) {
                                                missingId = R.id.txvValue_ItemBestSellerProduct;
                                                final TextView valueView = (TextView) view.findViewById(R.id.txvValue_ItemBestSellerProduct);
                                                if (valueView != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's top-level element must be one or this
                                                    // throws ClassCastException.
                                                    final ConstraintLayout root = (ConstraintLayout) view;
                                                    final ItemBestSellerProductBinding binding = new ItemBestSellerProductBinding(
                                                            root, cardView, imageView, contentLayout, detailLayout,
                                                            colorView, detailView, idView, nameView, valueView);
                                                    return new ProductViewHolder(binding.root, binding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns the stored id
                // into its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
            }
            default : {
                // Inflated with attachToRoot false, since RecyclerView attaches holder views
                // itself.
                final DataNotFoundBinding binding = DataNotFoundBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(binding.root, binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only product holders take data; the holders passed here are the two types
        // onCreateViewHolder creates.
        if (holder instanceof ProductViewHolder) {
            final ProductViewHolder productHolder = (ProductViewHolder) holder;
            // Read through the holder's adapter, which for every holder this adapter created is
            // this same instance.
            final BestSellerProduct product = productHolder.getAdapter().bestSellerProduct;
            if (displayMode == 0) {
                // OrderByIncome
                final List<OrderByIncome> orderByIncomeList =
                        (product != null) ? product.getOrderByIncome() : null;
                // The position is within the list because getItemCount returns its size whenever
                // this holder type is used; an absent list is mapped to the empty holder by
                // getItemViewType.
                final OrderByIncome orderByIncome =
                        (orderByIncomeList != null)
                                ? orderByIncomeList.get(position)
                                : null;
                if (orderByIncome != null) {
                    final ImageView imageView = productHolder.binding.imvThumbnailItemBestSellerProduct;
                    // Passes the thumbnail view, the image value and ProductImageOptions.INSTANCE
                    // to t.W; the item branch passes ThumbnailImageOptions.INSTANCE instead.
                    t.W(imageView, orderByIncome.getProductImage(), ProductImageOptions.INSTANCE);
                    final TextView textView = productHolder.binding.txvIdItemBestSellerProduct;
                    textView.setText(orderByIncome.getProductId());
                    final TextView textView1 = productHolder.binding.txvValueItemBestSellerProduct;
                    final String rankingValue = orderByIncome.getRankingValue();
                    // In income mode the raw ranking string is passed to t.s0; a null ranking
                    // clears the value text.
                    textView1.setText(((rankingValue != null)
                            ? t.s0(rankingValue) : null));
                    final TextView textView2 = productHolder.binding.txvNameItemBestSellerProduct;
                    textView2.setText(orderByIncome.getProductName());
                    final String attributeName =
                            ((orderByIncome.getProductAttribute()) != null)
                                    ? orderByIncome.getProductAttribute().getAttributeName() : null;
                    final CharSequence charSequence = attributeName;
                    // The detail text is hidden when the attribute or its name is null or empty,
                    // and shown with the name otherwise; both branches set visibility so a
                    // recycled row does not keep the previous item's state.
                    if (charSequence == null || charSequence.length() == 0) {
                        final TextView textView3 = productHolder.binding.txvDetailItemBestSellerProduct;
                        textView3.setVisibility(View.GONE);
                    } else {
                        final TextView textView4 = productHolder.binding.txvDetailItemBestSellerProduct;
                        textView4.setVisibility(View.VISIBLE);
                        final TextView textView5 = productHolder.binding.txvDetailItemBestSellerProduct;
                        textView5.setText(((orderByIncome.getProductAttribute() != null)
                                ? orderByIncome.getProductAttribute().getAttributeName() : null));
                    }
                    final String attributeColorCode =
                            ((orderByIncome.getProductAttribute()) != null)
                                    ? orderByIncome.getProductAttribute().getAttributeColorCode() : null;
                    final CharSequence charSequence2 = attributeColorCode;
                    // The color text is shown only for a non-empty color code, and only its text
                    // color is set, from Color.parseColor, which throws IllegalArgumentException
                    // for a string it cannot parse; for example "#FF0000" paints it red.
                    if (charSequence2 == null || charSequence2.length() == 0) {
                        final TextView textView6 = productHolder.binding.txvColorItemBestSellerProduct;
                        textView6.setVisibility(View.GONE);
                    } else {
                        final TextView textView7 = productHolder.binding.txvColorItemBestSellerProduct;
                        textView7.setVisibility(View.VISIBLE);
                        productHolder.binding.txvColorItemBestSellerProduct.setTextColor(
                                Color.parseColor((orderByIncome.getProductAttribute() != null)
                                        ? orderByIncome.getProductAttribute().getAttributeColorCode() : null));
                    }
                    final String attributeColorCode2 =
                            ((orderByIncome.getProductAttribute()) != null)
                                    ? orderByIncome.getProductAttribute().getAttributeColorCode() : null;
                    final CharSequence charSequence3 = attributeColorCode2;
                    // The detail container is hidden only when both the color code and the name
                    // are null or empty. With name "" and code "#00FF00", the name text is gone,
                    // the color text is visible, and the container stays visible.
                    if (charSequence3 == null || charSequence3.length() == 0) {
                        final String attributeName2 =
                                ((orderByIncome.getProductAttribute()) != null)
                                        ? orderByIncome.getProductAttribute().getAttributeName() : null;
                        final CharSequence charSequence4 = attributeName2;
                        if (charSequence4 == null || charSequence4.length() == 0) {
                            final LinearLayout linearLayout = productHolder.binding.llyDetailItemBestSellerProduct;
                            linearLayout.setVisibility(View.GONE);
                        } else {
                            final LinearLayout linearLayout = productHolder.binding.llyDetailItemBestSellerProduct;
                            linearLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        final LinearLayout linearLayout = productHolder.binding.llyDetailItemBestSellerProduct;
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Set for every product holder, whether or not the element was null, with the
                // position fixed at bind time; each bind replaces the previous listener.
                productHolder.itemView.setOnClickListener(new ItemClickListener2(productHolder, position));
            } else {
                // OrderByItem
                final List<OrderByItem> orderByItemList =
                        (product != null) ? product.getOrderByItem() : null;
                // Mirrors the income branch over getOrderByItem; only the image options and the
                // ranking conversion differ.
                final OrderByItem orderByItem =
                        (orderByItemList != null)
                                ? orderByItemList.get(position)
                                : null;

                if (orderByItem != null) {
                    final ImageView imageView = productHolder.binding.imvThumbnailItemBestSellerProduct;
                    t.W(imageView, orderByItem.getProductImage(), ThumbnailImageOptions.INSTANCE);
                    final TextView textView = productHolder.binding.txvIdItemBestSellerProduct;
                    textView.setText(orderByItem.getProductId());
                    final TextView textView1 = productHolder.binding.txvValueItemBestSellerProduct;
                    final String rankingValue = orderByItem.getRankingValue();
                    // Here the ranking string goes through j.q to a nullable Integer, and only a
                    // non-null result is passed to t.q0; a null at either step clears the value
                    // text.
                    final Integer rankingNumber = (rankingValue != null) ? j.q(rankingValue) : null;
                    textView1.setText((rankingNumber != null)
                            ? t.q0(rankingNumber) : null);
                    final TextView textView2 = productHolder.binding.txvNameItemBestSellerProduct;
                    textView2.setText(orderByItem.getProductName());
                    final String attributeName =
                            ((orderByItem.getProductAttribute()) != null)
                                    ? orderByItem.getProductAttribute().getAttributeName() : null;
                    final CharSequence charSequence = attributeName;
                    if (charSequence == null || charSequence.length() == 0) {
                        final TextView textView3 = productHolder.binding.txvDetailItemBestSellerProduct;
                        textView3.setVisibility(View.GONE);
                    } else {
                        final TextView textView4 = productHolder.binding.txvDetailItemBestSellerProduct;
                        textView4.setVisibility(View.VISIBLE);
                        final TextView textView5 = productHolder.binding.txvDetailItemBestSellerProduct;
                        textView5.setText(
                                (orderByItem.getProductAttribute()) != null
                                        ? orderByItem.getProductAttribute().getAttributeName() : null);
                    }
                    final String attributeColorCode =
                            ((orderByItem.getProductAttribute()) != null)
                                    ? orderByItem.getProductAttribute().getAttributeColorCode() : null;
                    final CharSequence charSequence2 = attributeColorCode;
                    if (charSequence2 == null || charSequence2.length() == 0) {
                        final TextView textView6 = productHolder.binding.txvColorItemBestSellerProduct;
                        textView6.setVisibility(View.GONE);
                    } else {
                        final TextView textView7 = productHolder.binding.txvColorItemBestSellerProduct;
                        textView7.setVisibility(View.VISIBLE);
                        productHolder.binding.txvColorItemBestSellerProduct.setTextColor(
                                Color.parseColor((orderByItem.getProductAttribute() != null)
                                        ? orderByItem.getProductAttribute().getAttributeColorCode() : null));
                    }
                    final String attributeColorCode2 =
                            (orderByItem.getProductAttribute()) != null
                                    ? orderByItem.getProductAttribute().getAttributeColorCode() : null;
                    final CharSequence charSequence3 = attributeColorCode2;
                    // Same rule as the income branch: the container is gone only when both the
                    // code and the name are null or empty.
                    if (charSequence3 == null || charSequence3.length() == 0) {
                        final String attributeName2 =
                                (orderByItem.getProductAttribute()) != null
                                        ? orderByItem.getProductAttribute().getAttributeName() : null;
                        final CharSequence charSequence4 = attributeName2;
                        if (charSequence4 == null || charSequence4.length() == 0) {
                            final LinearLayout linearLayout = productHolder.binding.llyDetailItemBestSellerProduct;
                            linearLayout.setVisibility(View.GONE);
                        } else {
                            final LinearLayout linearLayout = productHolder.binding.llyDetailItemBestSellerProduct;
                            linearLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        final LinearLayout linearLayout = productHolder.binding.llyDetailItemBestSellerProduct;
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                }
                // The position is captured here too, so a click reports the position from the last
                // bind.
                productHolder.itemView.setOnClickListener(new ItemClickListener2(productHolder, position));
            }
        } else {
            // Nothing to bind for the empty state
            final EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        int count;
        // Short-circuiting makes a null product safe: a null bestSellerProduct makes the first
        // test true, so the second operand never dereferences it. For example, 3 entries give 3,
        // while an empty or missing list gives 1 so the empty row can appear.
        if (displayMode == 0) {
            // OrderByIncome
            if (((bestSellerProduct != null)
                    ? bestSellerProduct.getOrderByIncome() : null) == null
                    || bestSellerProduct.getOrderByIncome().isEmpty()) {
                count = 1;
            } else
                count = bestSellerProduct.getOrderByIncome().size();
        } else {
            // OrderByItem
            if (((bestSellerProduct != null)
                    ? bestSellerProduct.getOrderByItem() : null) == null
                    || bestSellerProduct.getOrderByItem().isEmpty()) {
                count = 1;
            } else
                count = bestSellerProduct.getOrderByItem().size();
        }
        return count;
    }

    @Override
    public int getItemViewType(final int position) {
        // The position is ignored and the type depends only on whether the selected list is null
        // or empty, mirroring getItemCount. Its single row at position 0 is therefore type 1, and
        // every row of a non-empty list is type 0.
        int viewType = 0;
        if (displayMode == 0) {
            // OrderByIncome
            if (((bestSellerProduct != null)
                    ? bestSellerProduct.getOrderByIncome() : null) == null
                    || bestSellerProduct.getOrderByIncome().isEmpty()) {
                viewType = 1;
            }
        } else {
            // OrderByItem
            if (((bestSellerProduct != null)
                    ? bestSellerProduct.getOrderByItem() : null) == null
                    || bestSellerProduct.getOrderByItem().isEmpty())
                viewType = 1;
        }

        return viewType;
    }
}
