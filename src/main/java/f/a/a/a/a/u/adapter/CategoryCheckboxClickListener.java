/*
 * Forwards a click on the row to the category checkbox through performClick, so the checkbox's own
 * click handling and toggle run as if it were tapped.
 */
package f.a.a.a.a.u.adapter;

import android.view.View;

public final class CategoryCheckboxClickListener implements View.OnClickListener {

    public final CategoryViewHolder holder;

    public CategoryCheckboxClickListener(CategoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        holder.binding.selectCheck.performClick();
    }
}
