/*
 * Clears the checked and draft flags of one entry in a category list and unticks the matching
 * row's control, choosing the control by holder type. For a checkbox category row whose entry has
 * a sub-category list, it walks the holders of the row's nested list through the adapter's
 * forEachHolder. It passes SubCategoryGetter and a fresh instance of itself, so the same clearing
 * reaches each nested row.
 */
package f.a.a.a.a.u.adapter;

import a1.o;
import a1.t.a.q;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.category.adapter.BaseCategoryAdapter;
import f.a.a.a.a.u.model.CategoryModel;

import java.util.ArrayList;

/**
 * Unchecks the item at the given position and, for categories, all holders of its sub-category list.
 */
public final class CategoryUncheckFunction extends Lambda implements q {

    public final CategoryViewHolder holder;

    public CategoryUncheckFunction(CategoryViewHolder holder) {
        super(3);
        this.holder = holder;
    }

    @Override
    public Object d(Object viewType, Object viewHolder, Object data) {
        // The first argument is used as an index into the data list, so it must be a valid
        // position in that list.
        int viewType1 = ((Number)viewType).intValue();
        RecyclerView.ViewHolder holder1 = (RecyclerView.ViewHolder) viewHolder;
        ArrayList<CategoryModel> data1 = (ArrayList<CategoryModel>) data;
        // A null list fails the Kotlin parameter check, which throws, so the throw null after it
        // is not reached.
        if (data1 == null) {
            Intrinsics.checkParameterIsNotNull(null, "data");
            throw null;
        }

        if (holder1 instanceof CategoryViewHolder) {
            //region update category item
            CategoryViewHolder viewHolder1 = (CategoryViewHolder) holder1;
            CheckBox checkBox = viewHolder1.binding.selectCheck;
            Intrinsics.checkExpressionValueIsNotNull(checkBox, "viewHolder.binding.cbCategoryCheckboxItem");
            checkBox.setChecked(false);
            data1.get(viewType1).isChecked = false;
            data1.get(viewType1).isCheckedDraft = false;
            //endregion

            if (data1.get(viewType1).subCategory != null) {
                BaseCategoryAdapter baseCategoryAdapter = this.holder.adapter;
                RecyclerView recyclerView = viewHolder1.binding.list;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "viewHolder.binding.recCategoryCheckboxItem");
                baseCategoryAdapter.forEachHolder(recyclerView, SubCategoryGetter.INSTANCE, new CategoryUncheckFunction(this.holder));
            }
        } else if (holder1 instanceof SubCategoryViewHolder) {
            //region update sub category item
            SubCategoryViewHolder viewHolder1 =  (SubCategoryViewHolder) holder1;
            CheckBox checkBox = viewHolder1.binding.checkbox;
            Intrinsics.checkExpressionValueIsNotNull(checkBox, "viewHolder.binding.cbCategorySubCheckboxItem");
            checkBox.setChecked(false);
            data1.get(viewType1).isChecked = false;
            data1.get(viewType1).isCheckedDraft = false;
            //endregion
        }
        return o.a;
    }
}
