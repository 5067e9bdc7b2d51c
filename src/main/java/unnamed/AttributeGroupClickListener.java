/*
 * Handles clicks on rows of an attribute group list, where kind selects one of two click sources
 * and position 0 stands for the group's own checkbox row. Position 0 re-syncs the options through
 * syncOptions, any other position toggles the single bound option at that position, and each
 * handled click then tells the adapter's listener that the selection changed.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.product.variation.adapter.AttributeAdapter;

import com.eldedex.makeweb.mwe.model.ResultAttributeForGroupProduct;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeGroupClickListener implements View.OnClickListener {
	public final int kind;
	public final int position;
	public final Object holder;
	public final Object option;

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		// Kind 1 resyncs at position 0 without touching the checkbox, unlike kind 0 below, which
		// flips it first; any kind other than 0 or 1 throws a NullPointerException.
		if (kind != 0)
		{
			if (kind != 1)
			{
				throw null;
			}
			int position = this.position;
			if (position == 0)
			{
				AttributeAdapter.AttributeViewHolder.syncOptions((AttributeAdapter.AttributeViewHolder) holder);
			}
			else
			{
				AttributeAdapter.AttributeViewHolder.toggleOption((AttributeAdapter.AttributeViewHolder) holder, position, (ResultAttributeForGroupProduct.Option) option);
			}
			((AttributeAdapter.AttributeViewHolder) holder).adapter().listener.onSelectionChanged();
			return;
		}
		int position = this.position;
		if (position == 0)
		{
			// Both lookups read the same binding field, so this is a plain toggle of the group
			// checkbox, e.g. checked becomes unchecked, done before syncOptions runs.
			CheckBox checkBox = ((AttributeAdapter.AttributeViewHolder) holder).binding.chkAttributeAttributeGroupItem;
			Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.chkAttributeAttributeGroupItem");
			CheckBox checkBox1 = ((AttributeAdapter.AttributeViewHolder) holder).binding.chkAttributeAttributeGroupItem;
			Intrinsics.checkExpressionValueIsNotNull(checkBox1, "binding.chkAttributeAttributeGroupItem");
			checkBox.setChecked(!checkBox1.isChecked());
			AttributeAdapter.AttributeViewHolder.syncOptions((AttributeAdapter.AttributeViewHolder) holder);
		}
		else
		{
			AttributeAdapter.AttributeViewHolder.toggleOption((AttributeAdapter.AttributeViewHolder) holder, position, (ResultAttributeForGroupProduct.Option) option);
		}
		((AttributeAdapter.AttributeViewHolder) holder).adapter().listener.onSelectionChanged();
	}

	public AttributeGroupClickListener(int kind, int position, Object holder, Object option) {
		this.kind = kind;
		this.position = position;
		this.holder = holder;
		this.option = option;
	}
}
