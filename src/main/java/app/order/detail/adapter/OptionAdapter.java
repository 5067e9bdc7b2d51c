/*
 * Shows Option entries as rows with an icon, a coloured title and a divider, and reports taps by
 * position through OnOptionClickListener. onCreateViewHolder inflates item_option and builds the
 * ItemOptionBinding by hand. onBindViewHolder fills the row from items and attaches an
 * OptionClickListener that calls back into this adapter's listener. Only the position reaches the
 * listener, so the receiver must look the option up in its own copy of the list.
 */
package app.order.detail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.model.Option;
import app.ui.binding.ItemOptionBinding;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

public final class OptionAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<Option> items;
    public OnOptionClickListener listener;

    public OptionAdapter(Context mContext, ArrayList<Option> mContactCustomer, OnOptionClickListener listener) {
        this.context = mContext;
        this.items = mContactCustomer;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnOptionClickListener {
        void onOptionClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false);
        // id of the first required view that is missing from the layout
        int missingId = R.id.imvIcon_ItemOption;
        ImageView iconView = (ImageView) view.findViewById(R.id.imvIcon_ItemOption);
        // The three lookups are nested so that missingId names the first view not found. For
        // example, if the icon exists but the title does not, the exception names
        // txvTitle_ItemOption.
        if (iconView != null) {
            missingId = R.id.txvTitle_ItemOption;
            TextView titleView = (TextView) view.findViewById(R.id.txvTitle_ItemOption);
            if (titleView != null) {
                missingId = R.id.viewLine_ItemOption;
                View lineView = view.findViewById(R.id.viewLine_ItemOption);
                if (lineView != null) {
                    ItemOptionBinding binding = new ItemOptionBinding((LinearLayout) view, iconView, titleView, lineView);
                    return new OptionViewHolder(binding.getRoot(), binding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final OptionViewHolder vHolder = (OptionViewHolder) holder;

        // The icon is resolved at run time by name, using the option's image string in this
        // package's mipmap folder. getIdentifier returns 0 when no such resource exists.
        int iconId = context.getResources().getIdentifier( items.get(position).image, "mipmap", context.getPackageName());
        vHolder.binding.iconView.setImageResource(iconId);
        vHolder.binding.txvTitleItemOption.setText(items.get(position).title);

        // colorCode must be a string that Color.parseColor accepts, such as "#FF0000". Any other
        // value makes parseColor throw IllegalArgumentException.
        int color = Color.parseColor(items.get(position).colorCode);
        vHolder.binding.txvTitleItemOption.setTextColor(color);

        vHolder.itemView.setClickable(items.get(position).clickable);
        vHolder.itemView.setEnabled(items.get(position).clickable);
        // Rows that are not clickable are drawn at half opacity, while clickable rows stay fully
        // opaque.
        vHolder.itemView.setAlpha(items.get(position).clickable ? 1 : 0.5F);

        View view = vHolder.binding.viewLineItemOption;
        if (position == 0)
            view.setVisibility(View.GONE);
        else
            view.setVisibility(View.VISIBLE);

        vHolder.itemView.setOnClickListener(new OptionClickListener(this, position));
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public ItemOptionBinding binding;

        public OptionViewHolder(View itemView, ItemOptionBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
