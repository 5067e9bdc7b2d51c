/*
 * Forwards a click on the row to its radio button through performClick, so the button's own click
 * handling and state change run as if it were tapped.
 */
package f.a.a.a.a.u.adapter;

import android.view.View;

public final class RadioCategoryClickDelegate implements View.OnClickListener {

    public final RadioCategoryViewHolder radioHolder;

    public RadioCategoryClickDelegate(RadioCategoryViewHolder radioHolder) {
        this.radioHolder = radioHolder;
    }

    @Override
    public final void onClick(View view) {
        radioHolder.binding.radio.performClick();
    }
}
