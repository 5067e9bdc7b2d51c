/*
 * Holds the view binding of one checkbox sub-category row and the adapter it belongs to.
 * CategoryUncheckFunction unticks its checkbox through binding when it clears nested rows.
 * isAttached starts true, subCategories starts as an empty list, and subCategoryState stays null
 * until assigned.
 */
package f.a.a.a.a.u.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.category.adapter.BaseCategoryAdapter;
import app.category.adapter.CategoryCheckboxAdapter;
import f.a.a.a.a.u.model.CategoryModel;
import app.ui.binding.ItemCategorySubCheckboxBinding;

import java.util.ArrayList;

public final class SubCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemCategorySubCheckboxBinding binding;
    public boolean isAttached;
    public final BaseCategoryAdapter adapter;
    public CategoryCheckboxAdapter.CategoryCheckboxListener subCategoryState;
    public ArrayList<CategoryModel> subCategories;

    public SubCategoryViewHolder(View itemView, ItemCategorySubCheckboxBinding binding, BaseCategoryAdapter adapter) {
        super(itemView);
        this.binding = binding;
        this.adapter = adapter;

        this.isAttached = true;
        this.subCategories = new ArrayList<>();
    }
}
