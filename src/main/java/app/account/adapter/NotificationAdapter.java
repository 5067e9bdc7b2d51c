/*
 * Shows notification settings as rows of label, switch and button, and passes toggles on through
 * OnNotificationChangeListener. The list starts empty; callers assign a new list to notifications
 * and call notifyDataSetChanged, and binding and getItemCount both read that field, so it must
 * never be null. Each row's views are found once in onCreateViewHolder, held in a SwitchRowBinding
 * on the holder, and refilled from the matching setting on every bind.
 */
package app.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SwitchRowBinding;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.model.ResultSettingGetNotification;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
	/**
	 * Replaced wholesale rather than edited in place, so the adapter shows whatever list object
	 * was last assigned.
	 */
	public ArrayList<ResultSettingGetNotification.Result> notifications;
	public final OnNotificationChangeListener listener;

	public interface OnNotificationChangeListener {
		void onNotificationChanged(int position, String id, boolean isCheck);
	}

	public final class NotificationHolder extends RecyclerView.ViewHolder {
		public final SwitchRowBinding binding;

		public NotificationHolder(View itemView, SwitchRowBinding binding) {
			super(itemView);
			this.binding = binding;
		}
	}

	@Override
	public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
		// Id of the view currently looked up, reported if it is missing
		int missingId = R.id.btnChangeChecked_ItemNotification;
		// Lookups are nested so the first absent view stops the chain, leaving missingId on that
		// view for the exception below.
		AppCompatButton actionButton = (AppCompatButton) itemView.findViewById(R.id.btnChangeChecked_ItemNotification);
		if (actionButton != null) {
			missingId = R.id.line_ItemNotification;
			View divider = itemView.findViewById(R.id.line_ItemNotification);
			if (divider != null) {
				missingId = R.id.swItem_ItemNotification;
				SwitchButton switchToggle = (SwitchButton) itemView.findViewById(R.id.swItem_ItemNotification);
				if (switchToggle != null) {
					missingId = R.id.txvItem_ItemNotification;
					TextView labelText = (TextView) itemView.findViewById(R.id.txvItem_ItemNotification);
					if (labelText != null) {
						// The inflated root is cast to LinearLayout, so the item layout's
						// top-level view must be one.
						SwitchRowBinding binding = new SwitchRowBinding((LinearLayout) itemView, actionButton,
								divider, switchToggle, labelText);
						LinearLayout view = binding.root;
						return new NotificationHolder(view, binding);
					}
				}
			}
		}
		throw new NullPointerException(
				"Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
	}

	@Override
	public void onBindViewHolder(NotificationHolder holder, int position) {
		ResultSettingGetNotification.Result data = notifications.get(position);
		ResultSettingGetNotification.Result it = data;
		TextView labelText = holder.binding.labelText;
		labelText.setText(it.getName());
		SwitchButton switchToggle = holder.binding.switchToggle;
		// Setting the state on every bind also clears whatever a recycled row showed for its
		// previous setting.
		switchToggle.setChecked(it.isEnable());
		// Only the action button gets a listener, built anew per bind with this bind's position
		// and setting, so a row must be rebound after the list changes for its click to match.
		holder.binding.actionButton.setOnClickListener(new NotificationSwitchListener(
						holder, position, it));
		// The last row has no divider below it
		View divider = holder.binding.divider;
		// With three settings, position 2 equals size minus one and gets INVISIBLE, which keeps
		// the divider's space, unlike GONE.
		divider.setVisibility((position == notifications.size() - 1) ? View.INVISIBLE : View.VISIBLE);
	}

	@Override
	public int getItemCount() {
		return notifications.size();
	}

	public NotificationAdapter(Context context, OnNotificationChangeListener listener) {
		this.listener = listener;
		this.notifications = new ArrayList<>();
	}
}
