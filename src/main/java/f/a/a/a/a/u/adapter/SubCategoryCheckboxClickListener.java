/*
 * Forwards a click on a sub-category row to its checkbox through performClick, so the checkbox's
 * own click handling and toggle run as if it were tapped.
 */
package f.a.a.a.a.u.adapter;

import android.view.View;

public final class SubCategoryCheckboxClickListener implements View.OnClickListener {
    public final SubCategoryViewHolder holder;

    public SubCategoryCheckboxClickListener(SubCategoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.binding.checkbox.performClick();
    }
}
