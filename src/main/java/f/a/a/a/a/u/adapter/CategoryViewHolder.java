/*
 * Holds the view binding of one checkbox category row and the adapter it belongs to. Listeners use
 * the adapter to reach its select listener and the binding to reach the checkbox and nested list.
 * isAttached starts true, subCategories starts as an empty list, and subCategoryState stays null
 * until assigned.
 */
package f.a.a.a.a.u.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.category.adapter.BaseCategoryAdapter;
import app.category.adapter.CategoryCheckboxAdapter;
import f.a.a.a.a.u.model.CategoryModel;
import app.ui.binding.CheckableListItemBinding;

import java.util.ArrayList;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CheckableListItemBinding binding;
    public boolean isAttached;
    public final BaseCategoryAdapter adapter;
    public CategoryCheckboxAdapter.CategoryCheckboxListener subCategoryState;
    public ArrayList<CategoryModel> subCategories;

    public CategoryViewHolder(View itemView, CheckableListItemBinding binding, BaseCategoryAdapter adapter) {
        super(itemView);
        this.binding = binding;
        this.adapter = adapter;

        this.isAttached = true;
        this.subCategories = new ArrayList<>();
    }
}
