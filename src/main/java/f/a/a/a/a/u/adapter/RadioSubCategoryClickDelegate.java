/*
 * Forwards a click on a sub-category row to its radio button through performClick, so the button's
 * own click handling and state change run as if it were tapped.
 */
package f.a.a.a.a.u.adapter;

import android.view.View;

public final class RadioSubCategoryClickDelegate implements View.OnClickListener {

    public final RadioSubCategoryViewHolder radioHolder;

    public RadioSubCategoryClickDelegate(RadioSubCategoryViewHolder radioHolder) {
        this.radioHolder = radioHolder;
    }

    @Override
    public final void onClick(View view) {
        radioHolder.binding.radioCategorySubRadioItem.performClick();
    }
}
