/*
 * Feeds a RecyclerView with ranked best-selling categories, taking rows from either the
 * income-ordered or the item-ordered list of one dashboard category result, chosen by the static
 * rankingMode flag. getItemCount and getItemViewType test the same list, so an absent or empty
 * list yields exactly one row of type 1, which onCreateViewHolder turns into a not-found view.
 * Otherwise every position is type 0 and gets a name/value row. Clicking a row hands its position
 * to the adapter's callback through ItemClickListener. Because rankingMode is static, every
 * instance reads the same value on each count, type and bind call.
 */
package app.dashboard.bestseller;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultGetDashBoardDetail;

import app.ui.binding.DataNotFoundBinding;
import app.ui.binding.TitleDetailBinding;

import java.util.List;

public final class BestSellerCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0 shows the categories ordered by income, any other value ordered by item.
    public static int rankingMode;

    /**
     * Source of both ranking lists; it may be null, which every method treats like an empty list.
     */
    public final ResultGetDashBoardDetail.Result.BestSellerCategory category;
    /**
     * Receives the position of a clicked data row, by way of ItemClickListener.
     */
    public final OnItemClickCallback listener;

    public interface OnItemClickCallback {
        void onItemClick(int type);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TitleDetailBinding binding;

        public ItemViewHolder(View view, TitleDetailBinding binding) {
            super(view);
            this.binding = binding;
        }

        // The adapter that created this holder.
        BestSellerCategoryAdapter getOwnerAdapter() {
            return BestSellerCategoryAdapter.this;
        }
    }

    /**
     * Holder for the single placeholder row; the binding is used only to supply the root view and
     * is not kept.
     */
    public final class DataNotFoundViewHolder extends RecyclerView.ViewHolder {
        public DataNotFoundViewHolder(View view, DataNotFoundBinding binding) {
            super(view);
        }
    }

    public BestSellerCategoryAdapter(ResultGetDashBoardDetail.Result.BestSellerCategory category, OnItemClickCallback listener) {
        this.category = category;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a data row; any other type falls through to the not-found layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_best_seller_category, parent, false);
            // missingId is advanced before each lookup, so if a lookup returns null the exception
            // names the first view absent from item_best_seller_category.
            int missingId = R.id.llyContent_ItemBestSellerCategory;
            LinearLayout contentLayout = (LinearLayout) view.findViewById(R.id.llyContent_ItemBestSellerCategory);
            if (contentLayout != null) {
                missingId = R.id.txvName_ItemBestSellerCategory;
                TextView nameText = (TextView) view.findViewById(R.id.txvName_ItemBestSellerCategory);
                if (nameText != null) {
                    missingId = R.id.txvValue_ItemBestSellerCategory;
                    TextView valueText = (TextView) view.findViewById(R.id.txvValue_ItemBestSellerCategory);
                    if (valueText != null) {
                        // The cast requires the layout's top-level view to be a ConstraintLayout.
                        TitleDetailBinding binding = new TitleDetailBinding((ConstraintLayout) view, contentLayout, nameText, valueText);
                        ConstraintLayout root = binding.root;
                        return new ItemViewHolder(root, binding);
                    }
                }
            }
            // Reached only when one of the three required child views is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        DataNotFoundBinding binding = DataNotFoundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ConstraintLayout root = binding.root;
        return new DataNotFoundViewHolder(root, binding);
    }

    @Override
    public int getItemCount() {
        // Starts at 1 so that a null or empty list still reports one row, the not-found
        // placeholder.
        int size = 1;
        List<?> orders;
        if (rankingMode == 0) {
            if (category == null || category.getOrderByIncome() == null || category.getOrderByIncome().isEmpty()) {
                return size;
            }
            orders = category.getOrderByIncome();
        } else {
            if (category == null || category.getOrderByItem() == null || category.getOrderByItem().isEmpty()) {
                return size;
            }
            orders = category.getOrderByItem();
        }
        // For example, five income entries give five rows and no placeholder.
        size = orders.size();
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 0;
        // This condition mirrors getItemCount on the same list, so type 1 appears only when the
        // count is the single placeholder row.
        if (rankingMode != 0 ? category == null || category.getOrderByItem() == null || category.getOrderByItem().isEmpty() :
                category == null || category.getOrderByIncome() == null || category.getOrderByIncome().isEmpty()) {
            type = 1;
        }

        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResultGetDashBoardDetail.Result.BestSellerCategory.OrderByItem itemByItem;
        ResultGetDashBoardDetail.Result.BestSellerCategory.OrderByIncome itemByIncome;
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Reads the category through the holder's owner, which is this adapter, since its
            // holders come from its own onCreateViewHolder.
            ResultGetDashBoardDetail.Result.BestSellerCategory holderCategory = itemHolder.getOwnerAdapter().category;
            if (rankingMode == 0) {
                TitleDetailBinding itemBestSellerCategoryBinding = itemHolder.binding;
                List<ResultGetDashBoardDetail.Result.BestSellerCategory.OrderByIncome> orderByIncome =
                        holderCategory != null ? holderCategory.getOrderByIncome() : null;
                // position stays in range because getItemCount returned this list's size; a null
                // entry leaves whatever text a recycled row already showed.
                itemByIncome = orderByIncome != null ? orderByIncome.get(position) : null;
                if (itemByIncome != null) {
                    TextView txvNameBestSellerCategory = itemBestSellerCategoryBinding.titleText;
                    txvNameBestSellerCategory.setText(itemByIncome.getCategoryName());
                    TextView txvValueBestSellerCategory = itemBestSellerCategoryBinding.detailText;
                    txvValueBestSellerCategory.setText(itemByIncome.getRankingValue());
                }
                // A fresh listener is set on every bind, capturing the position bound now.
                holder.itemView.setOnClickListener(new ItemClickListener(itemHolder, position));
            } else {
                TitleDetailBinding itemBestSellerCategoryBinding2 = itemHolder.binding;
                List<ResultGetDashBoardDetail.Result.BestSellerCategory.OrderByItem> orderByItem =
                        holderCategory != null ? holderCategory.getOrderByItem() : null;
                // Same lookup as the income branch, but on the item-ordered list.
                itemByItem = orderByItem != null ? orderByItem.get(position) : null;
                if (itemByItem != null) {
                    TextView txvNameBestSellerCategory2 = itemBestSellerCategoryBinding2.titleText;
                    txvNameBestSellerCategory2.setText(itemByItem.getCategoryName());
                    TextView txvValueBestSellerCategory2 = itemBestSellerCategoryBinding2.detailText;
                    txvValueBestSellerCategory2.setText(itemByItem.getRankingValue());
                }
                holder.itemView.setOnClickListener(new ItemClickListener(itemHolder, position));
            }
        } else {
            // The placeholder needs no data, so nothing is bound to it.
            DataNotFoundViewHolder dataNotFoundHolder = (DataNotFoundViewHolder) holder;
        }
    }
}
