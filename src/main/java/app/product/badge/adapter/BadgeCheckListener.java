/*
 * Flips one badge entry on click. It writes a new pair with the negated flag at its position,
 * notifies the adapter, and sets the checkbox at once without waiting for the rebind.
 */
package app.product.badge.adapter;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.CheckBox;

public final class BadgeCheckListener implements View.OnClickListener {
    public final BadgeAdapter.BadgeViewHolder holder;
    public final int position;
    public final boolean checked;
    public final String label;

    public BadgeCheckListener(BadgeAdapter.BadgeViewHolder badgeViewHolder, int position, boolean checked, String label) {
        this.holder = badgeViewHolder;
        this.position = position;
        this.checked = checked;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        // A new Pair is written because Kotlin's Pair is immutable; the label is kept unchanged.
        this.holder.outerAdapter().data.set(this.position, new Pair<>(!this.checked, this.label));
        this.holder.outerAdapter().notifyItemChanged(this.position);
        CheckBox checkBox = this.holder.binding.checkBox;
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.chkBadgeProductItem");
        // checked is the value from the last bind, so a later click toggles correctly only once
        // the rebind from notifyItemChanged has installed a listener holding the new value.
        checkBox.setChecked(!this.checked);
    }
}
