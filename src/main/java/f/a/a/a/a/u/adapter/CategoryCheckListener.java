/*
 * Reacts to an item selection on one checkbox category row. Unless the selection comes from a
 * related topic, it ticks the row's checkbox and stores that state in the category. It then sets
 * the category's draft flag and passes the same arguments on to the adapter's shared select
 * listener, if one is set.
 */
package f.a.a.a.a.u.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CheckBox;

import app.category.adapter.BaseCategoryAdapter;
import f.a.a.a.a.u.model.CategoryModel;

public final class CategoryCheckListener implements BaseCategoryAdapter.ItemSelectListener {

    public final CategoryModel category;
    public final CategoryViewHolder holder;

    public CategoryCheckListener(CategoryViewHolder holder, CategoryModel category) {
        this.holder = holder;
        this.category = category;
    }

    @Override
    public void onItemSelected(int viewType, boolean is_related_topic) {
        if (!is_related_topic) {
            CheckBox checkBox = holder.binding.selectCheck;
            Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.cbCategoryCheckboxItem");
            checkBox.setChecked(true);
            category.isChecked = holder.binding.selectCheck.isChecked();
        }
        // This is set on every call, related-topic ones included, so the draft flag can be true
        // while isChecked is left unchanged.
        category.isCheckedDraft = true;

        BaseCategoryAdapter.ItemSelectListener listener = holder.adapter.selectListener;
        if (listener != null) {
            listener.onItemSelected(viewType, is_related_topic);
        }
    }
}
