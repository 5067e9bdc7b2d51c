/*
 * Lists fixed contact channels, each row showing an icon, a name, a detail line, a call marker and
 * a divider, and hands clicked items to OnSupportItemClickListener. The three items are built in
 * the constructor, so the list is never empty unless a caller changes items. Views are found once
 * in onCreateViewHolder and kept in a ListItemBinding; onBindViewHolder fills them from the item
 * at that position and attaches a SupportRowClickListener, which reads the item back from items
 * when clicked.
 */
package app.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBinding;

import com.eldedex.makeweb.mwe.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SupportAdapter extends RecyclerView.Adapter<SupportAdapter.SupportHolder> {
	public Context context;
	public ArrayList<SupportItem> items;
	public final OnSupportItemClickListener listener;

	public interface OnSupportItemClickListener {
		void onSupportItemClick(SupportItem item);
	}

	public final class SupportHolder extends RecyclerView.ViewHolder {
		public ListItemBinding binding;

		public SupportHolder(View itemView, ListItemBinding theBinding) {
			super(itemView);
			this.binding = theBinding;
		}

		/**
		 * Lets a row listener reach the adapter's listener and current items through the holder
		 * alone.
		 */
		SupportAdapter getAdapter() {
			return SupportAdapter.this;
		}
	}

	@Override
	public SupportHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_support, parent, false);
		// Id of the view currently looked up, reported if it is missing
		int missingId = R.id.imvCall_ItemSupport;
		// Each lookup runs only after the previous one succeeded, and missingId is updated first
		// so the exception names the first view not found.
		ImageView iconView = (ImageView) itemView.findViewById(R.id.imvCall_ItemSupport);
		if (iconView != null) {
			missingId = R.id.imvIcon_ItemSupport;
			ImageView imageView = (ImageView) itemView.findViewById(R.id.imvIcon_ItemSupport);
			if (imageView != null) {
				missingId = R.id.line_ItemSupport;
				View dividerView = itemView.findViewById(R.id.line_ItemSupport);
				if (dividerView != null) {
					missingId = R.id.txvDetail_ItemSupport;
					TextView titleText = (TextView) itemView.findViewById(R.id.txvDetail_ItemSupport);
					if (titleText != null) {
						missingId = R.id.txvName_ItemSupport;
						TextView subtitleText = (TextView) itemView.findViewById(R.id.txvName_ItemSupport);
						if (subtitleText != null) {
							// The inflated root is cast to LinearLayout, so the item layout's
							// top-level view must be one.
							ListItemBinding theBinding = new ListItemBinding((LinearLayout) itemView, iconView,
									imageView, dividerView, titleText, subtitleText);
							LinearLayout view = theBinding.rootView;
							return new SupportHolder(view, theBinding);
						}
					}
				}
			}
		}
		throw new NullPointerException(
				"Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
	}

  @Override
  public void onBindViewHolder(SupportHolder holder, int position) {
		// The item's icon string is treated as a mipmap resource name in this package;
		// getIdentifier returns 0 when no such resource exists.
		int iconResId = this.context.getResources().getIdentifier(this.items.get(position).icon,
				"mipmap", this.context.getPackageName());

		holder.binding.imageView.setImageResource(iconResId);

		TextView subtitleText = holder.binding.subtitleText;
		subtitleText.setText(this.items.get(position).name);

		TextView titleText = holder.binding.titleText;
		titleText.setText(this.items.get(position).detail);
		ImageView iconView = holder.binding.iconView;
		// 0 and 8 are View.VISIBLE and View.GONE, so only items with isCall set show the call icon
		// and non-call rows close up the space.
		iconView.setVisibility(this.items.get(position).isCall ? 0 : 8);

		// The last row has no divider below it
		View dividerView = holder.binding.dividerView;
		// 4 is View.INVISIBLE and 0 is View.VISIBLE; with three items only position 2 hides its
		// divider while keeping its space.
		dividerView.setVisibility(position == this.items.size() - 1 ? 4 : 0);

		holder.itemView.setOnClickListener(new SupportRowClickListener(holder, position));
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	public SupportAdapter(Context context, OnSupportItemClickListener listener) {
		this.context = context;
		this.listener = listener;

		this.items = new ArrayList<>();

		ArrayList<SupportItem> list = this.items;
		// The name fills subtitleText, the detail fills titleText, and the icon string must match
		// a mipmap resource name.
		list.add(new SupportItem(1, "Call Center", "02 555 0100", "callcenter_1_40", true, "025550100"));
		list = this.items;
		list.add(new SupportItem(2, "Facebook", "SampleShop", "facebook_40", false, "SampleShop"));
		list = this.items;
		list.add(new SupportItem(3, "LINE ID", "@SampleShop", "line_40", false, "@SampleShop"));
	}

  public static final class SupportItem {
    public int id;
    public String name;
    public String detail;
    public String icon;
    public boolean isCall;
    public String contact;

    public SupportItem(int id, String name, String detail, String icon, boolean isCall, String contact) {
      super();
      this.id = id;
      this.name = name;
      this.detail = detail;
      this.icon = icon;
      this.isCall = isCall;
      this.contact = contact;
    }

    /**
     * Two items are equal only when every field matches; string fields compare with null-tolerant
     * equality, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if (obj instanceof SupportItem) {
          SupportItem other = (SupportItem) obj;
          return this.id == other.id && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.icon, other.icon) && this.isCall == other.isCall && Intrinsics.areEqual(this.contact, other.contact);
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines fields in declaration order with multiplier 31, null strings adding 0; for id 1,
      // all strings null and isCall false it gives 31, 961, 29791, 923521, then 28629151.
      int result = this.id * 31;
      String value = this.name;

      int hash = value != null ? value.hashCode() : 0;
      result = (result + hash) * 31;
      value = this.detail;

      hash = value != null ? value.hashCode() : 0;

      result = (result + hash) * 31;
      value = this.icon;

      hash = value != null ? value.hashCode() : 0;

      hash = (result + hash) * 31;

      // The boolean adds 1 when true, 0 when false.
      result = this.isCall ? 1 : 0;

      result = (hash + result) * 31;
      value = this.contact;

      hash = value != null ? value.hashCode() : 0;
      return result + hash;
    }

    @Override
    public String toString() {
      return "Support(id=" + this.id + ", name=" + this.name + ", detail=" + this.detail + ", icon=" + this.icon + ", isCall=" + this.isCall + ", contact=" + this.contact + ")";
    }
  }
}
