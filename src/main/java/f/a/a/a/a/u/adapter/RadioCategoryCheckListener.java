/*
 * Handles a selection on a radio category row. It sets only the category's draft flag and leaves
 * isChecked untouched. It then passes the selection on through t.e0 to the adapter's select
 * listener when one is set, sending false in place of the incoming is_related_topic value.
 */
package f.a.a.a.a.u.adapter;

import app.category.adapter.BaseCategoryAdapter;
import f.a.a.a.a.u.model.CategoryModel;
import y0.y.t;

public final class RadioCategoryCheckListener implements BaseCategoryAdapter.ItemSelectListener {

    public final CategoryModel category;
    public final RadioCategoryViewHolder radioHolder;

    public RadioCategoryCheckListener(RadioCategoryViewHolder radioHolder, CategoryModel category) {
        this.radioHolder = radioHolder;
        this.category = category;
    }

    @Override
    public void onItemSelected(int viewType, boolean is_related_topic){
        this.category.isCheckedDraft = true;

        BaseCategoryAdapter.ItemSelectListener listener = radioHolder.adapter.selectListener;
        if (listener != null) {
            t.e0(listener, viewType, false, 2, null);
        }
    }
}
