/*
 * Handles clicks on a subcategory row in two modes: kind 0 commits the checkbox state straight
 * into the model, while kind 1 toggles only the draft flag and reports the change. Both modes
 * reach the adapter through the holder, and each listener call is skipped when that listener is
 * null.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.category.adapter.BaseCategoryAdapter;
import app.category.adapter.CategoryCheckboxAdapter;
import f.a.a.a.a.u.adapter.SubCategoryViewHolder;
import f.a.a.a.a.u.model.CategoryModel;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySubItemClickListener implements View.OnClickListener {
	public final int kind;
	public final int position;
	public final Object holder;
	public final Object item;

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		if (kind != 0)
		{
			if (kind != 1)
			{
				throw null;
			}
			// toggles the draft state and reports only a newly checked item
			if (((CategoryModel) item).isCheckedDraft ^= true)
			{
				BaseCategoryAdapter.ItemSelectListener selectListener = ((SubCategoryViewHolder) holder).adapter.selectListener;
				if (selectListener != null)
				{
					selectListener.onItemSelected(position, true);
				}
			}
			// Unlike the select listener above, the checkbox listener hears every toggle, checked
			// or unchecked, e.g. a second click that clears the draft still reaches
			// onCategorySelected.
			CategoryCheckboxAdapter.CategoryCheckboxListener checkboxListener = ((SubCategoryViewHolder) holder).subCategoryState;
			if (checkboxListener != null)
			{
				checkboxListener.onCategorySelected((CategoryModel) item);
			}
			return;
		}
		CategoryModel model = (CategoryModel) item;
		CheckBox checkBox = ((SubCategoryViewHolder) holder).binding.checkbox;
		Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.cbCategorySubCheckboxItem");
		model.isChecked = checkBox.isChecked();
		// Copying isChecked into the draft keeps both flags equal after a direct click, so a later
		// kind 1 toggle starts from the committed value.
		CategoryModel draftModel = (CategoryModel) item;
		draftModel.isCheckedDraft = draftModel.isChecked;
		BaseCategoryAdapter.ItemSelectListener selectListener = ((SubCategoryViewHolder) holder).adapter.selectListener;
		if (selectListener != null)
		{
			y0.y.t.e0(selectListener, position, false, 2, null);
		}
	}

	public CategorySubItemClickListener(int kind, int position, Object holder, Object item) {
		this.kind = kind;
		this.position = position;
		this.holder = holder;
		this.item = item;
	}
}
