/*
 * Shows a list of (checked, label) pairs as rows with one checkbox each. Binding sets only the
 * checkbox state from the pair's first value and attaches a BadgeCheckListener that carries the
 * position, the flag and the label. A click has that listener write a new pair with the flag
 * negated into data and notify the adapter, which binds the row again with the new value. The
 * adapter's data list is the state that both classes share.
 */
package app.product.badge.adapter;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CheckableItemBinding2;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

public final class BadgeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Pair first is the checked flag and second is the label; BadgeCheckListener replaces entries
     * in place at their positions.
     */
    public ArrayList<Pair<Boolean, String>> data = new ArrayList<>();

    public final class BadgeViewHolder extends RecyclerView.ViewHolder {
        public final CheckableItemBinding2 binding;

        public BadgeViewHolder(View view, CheckableItemBinding2 itemBadgeProductBinding) {
            super(view);
            this.binding = itemBadgeProductBinding;
        }

        /**
         * Package-private so that BadgeCheckListener, in the same package, can reach data and
         * notify the adapter.
         */
        BadgeAdapter outerAdapter() {
            return BadgeAdapter.this;
        }
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder != null) {
            // The cast assumes every holder came from this adapter's onCreateViewHolder.
            BadgeViewHolder badgeProductViewHolder = (BadgeViewHolder) holder;
            Object obj = badgeProductViewHolder.outerAdapter().data.get(i);
            Intrinsics.checkExpressionValueIsNotNull(obj, "this@BadgeProductAdapter.data[position]");
            Pair pair = (Pair) obj;
            // Unboxing throws if an entry's flag is null.
            boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
            String str = (String) pair.getSecond();
            CheckBox checkBox = badgeProductViewHolder.binding.checkBox;
            Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.chkBadgeProductItem");
            checkBox.setChecked(booleanValue);
            // A new listener on each bind replaces the old one and captures the state current at
            // this bind.
            badgeProductViewHolder.binding.checkBox.setOnClickListener(new BadgeCheckListener(badgeProductViewHolder, i, booleanValue, str));
            return;
        }
        Intrinsics.checkParameterIsNotNull(null, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_badge_product, viewGroup, false);
            CheckBox checkBox = (CheckBox) inflate.findViewById(R.id.chk_BadgeProductItem);
            // The layout must contain the checkbox; if it doesn't, the exception names the missing
            // resource.
            if (checkBox == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Missing required view with ID: ");
                sb.append(inflate.getResources().getResourceName(R.id.chk_BadgeProductItem));
                throw new NullPointerException(sb.toString());
            }
            CheckableItemBinding2 itemBadgeProductBinding = new CheckableItemBinding2((ConstraintLayout) inflate, checkBox);
            Intrinsics.checkExpressionValueIsNotNull(itemBadgeProductBinding, "ItemBadgeProductBinding.…te(inflater,parent,false)");
            ConstraintLayout root = itemBadgeProductBinding.rootView;
            Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
            return new BadgeViewHolder(root, itemBadgeProductBinding);
        }
        // A null parent ends in a throw.
        Intrinsics.checkParameterIsNotNull(null, "parent");
        throw null;
    }
}
