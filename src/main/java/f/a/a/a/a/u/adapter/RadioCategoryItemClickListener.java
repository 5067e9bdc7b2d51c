/*
 * Handles a tap on a radio category row. It first tells the holder's radio listener which category
 * was picked. It then copies the radio button's current state into both isChecked and
 * isCheckedDraft. Only when the button is checked does it pass the stored position on to the
 * adapter's select listener.
 */
package f.a.a.a.a.u.adapter;

import android.view.View;

import app.category.adapter.BaseCategoryAdapter;
import app.category.adapter.CategoryRadioAdapter;
import f.a.a.a.a.u.model.CategoryModel;
import y0.y.t;

public final class RadioCategoryItemClickListener implements View.OnClickListener {

    public final CategoryModel category;
    public final int position;
    public final RadioCategoryViewHolder radioHolder;

    public RadioCategoryItemClickListener(RadioCategoryViewHolder radioHolder, CategoryModel category, int position) {
        this.radioHolder = radioHolder;
        this.category = category;
        this.position = position;
    }


    @Override
    public final void onClick(View view) {
        // The radio listener runs before the model is updated, so it still sees the category's
        // previous flags.
        CategoryRadioAdapter.CategoryRadioListener categoryRadioListener = radioHolder.listener;
        if (categoryRadioListener != null) {
            categoryRadioListener.onCategorySelected(category);
        }

        category.isChecked = radioHolder.binding.radio.isChecked();
        category.isCheckedDraft = category.isChecked;

        if (radioHolder.binding.radio.isChecked()) {

            BaseCategoryAdapter.ItemSelectListener listener = radioHolder.adapter.selectListener;
            if (listener != null) {
                t.e0(listener, this.position, false, 2, null);
            }
        }
    }
}
