/*
 * Holds the view binding of one radio sub-category row and its adapter.
 * RadioSubCategoryItemClickListener reads the radio button through binding, reads the adapter's
 * select listener through adapter, and calls listener, which stays null until assigned.
 * subCategories starts as an empty list.
 */
package f.a.a.a.a.u.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.category.adapter.BaseCategoryAdapter;
import app.category.adapter.CategoryRadioAdapter;
import f.a.a.a.a.u.model.CategoryModel;
import app.ui.binding.CategorySubRadioBinding;

import java.util.ArrayList;

public final class RadioSubCategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategorySubRadioBinding binding;
    public final BaseCategoryAdapter adapter;
    public ArrayList<CategoryModel> subCategories;
    public CategoryRadioAdapter.CategoryRadioListener listener;

    public RadioSubCategoryViewHolder(View itemView, CategorySubRadioBinding binding, BaseCategoryAdapter adapter) {
        super(itemView);
        this.binding = binding;
        this.adapter = adapter;
        this.subCategories = new ArrayList<>();
    }
}
