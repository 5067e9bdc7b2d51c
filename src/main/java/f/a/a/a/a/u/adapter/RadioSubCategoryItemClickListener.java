/*
 * Handles a tap on a radio sub-category row in the same order as the category-level handler. It
 * notifies the holder's radio listener with the sub-category, copies the radio button's state into
 * isChecked and isCheckedDraft, and then forwards the stored position to the adapter's select
 * listener.
 */
package f.a.a.a.a.u.adapter;

import android.view.View;

import app.category.adapter.BaseCategoryAdapter;
import app.category.adapter.CategoryRadioAdapter;
import f.a.a.a.a.u.model.CategoryModel;
import y0.y.t;

public final class RadioSubCategoryItemClickListener implements View.OnClickListener {

    public final CategoryModel subCategory;
    public final int position;
    public final RadioSubCategoryViewHolder radioHolder;

    public RadioSubCategoryItemClickListener(RadioSubCategoryViewHolder radioHolder, CategoryModel subCategory, int position) {
        this.radioHolder = radioHolder;
        this.subCategory = subCategory;
        this.position = position;
    }


    @Override
    public final void onClick(View view) {
        CategoryRadioAdapter.CategoryRadioListener categoryRadioListener = radioHolder.listener;
        if (categoryRadioListener != null) {
            categoryRadioListener.onCategorySelected(subCategory);
        }

        subCategory.isChecked = radioHolder.binding.radioCategorySubRadioItem.isChecked();
        subCategory.isCheckedDraft = subCategory.isChecked;

        // Unlike the category-level handler, this forwards the position whether the button ended
        // up checked or not.
        BaseCategoryAdapter.ItemSelectListener listener = radioHolder.adapter.selectListener;
        if (listener != null) {
            t.e0(listener, this.position, false, 2, null);
        }
    }
}
