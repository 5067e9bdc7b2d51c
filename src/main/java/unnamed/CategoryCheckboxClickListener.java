/*
 * Handles clicks on a category row and its checkbox, keeping each CategoryModel's isChecked and
 * isCheckedDraft flags in step and notifying the adapter's select listener. Code 0 copies the
 * checkbox state into both flags, then either passes the position to y0.y.t.e0 when checked or,
 * when unchecked, walks the nested list's holders with forEachHolder. Code 1 flips only the draft
 * flag, reports a new selection with onItemSelected(position, true) and passes the item to the
 * holder's subCategoryState listener.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.category.adapter.BaseCategoryAdapter;
import app.category.adapter.CategoryCheckboxAdapter.CategoryCheckboxListener;
import f.a.a.a.a.u.adapter.CategoryUncheckFunction;
import f.a.a.a.a.u.adapter.CategoryViewHolder;
import f.a.a.a.a.u.adapter.SubCategoryGetter;
import f.a.a.a.a.u.model.CategoryModel;

public final class CategoryCheckboxClickListener implements View.OnClickListener {
    // Selects which of the item actions this listener performs
    public final int type;
    /**
     * Position captured when the listener was created; this is what the select listener receives,
     * so a row that moves later reports its old index.
     */
    public final int position;
    public final Object holder;
    public final Object item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseCategoryAdapter.ItemSelectListener itemSelectListener;
        int i = this.type;
        if (i == 0) {
            CategoryModel categoryModel = (CategoryModel) this.item;
            CheckBox checkBox = ((CategoryViewHolder) this.holder).binding.selectCheck;
            Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.cbCategoryCheckboxItem");
            // The model takes whatever state the checkbox shows at the moment of the click.
            categoryModel.isChecked = checkBox.isChecked();
            CategoryModel categoryModel2 = (CategoryModel) this.item;
            // The draft flag is overwritten to match, so any pending code 1 change is replaced by
            // the confirmed state.
            categoryModel2.isCheckedDraft = categoryModel2.isChecked;
            CheckBox checkBox2 = ((CategoryViewHolder) this.holder).binding.selectCheck;
            Intrinsics.checkExpressionValueIsNotNull(checkBox2, "binding.cbCategoryCheckboxItem");
            if (checkBox2.isChecked()) {
                BaseCategoryAdapter.ItemSelectListener itemSelectListener2 = ((CategoryViewHolder) this.holder).adapter.selectListener;
                if (itemSelectListener2 != null) {
                    y0.y.t.e0(itemSelectListener2, this.position, false, 2, null);
                }
            } else {
                // Unchecking the category also unchecks the items of its sub list
                RecyclerView recyclerView = ((CategoryViewHolder) this.holder).binding.list;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recCategoryCheckboxItem");
                ((CategoryViewHolder) this.holder).adapter.forEachHolder(recyclerView, SubCategoryGetter.INSTANCE, new CategoryUncheckFunction((CategoryViewHolder) this.holder));
            }
        } else if (i == 1) {
            CategoryModel categoryModel3 = (CategoryModel) this.item;
            // Code 1 toggles the draft only and leaves isChecked alone. Example: draft false
            // becomes true and the select listener fires; draft true becomes false and no
            // selection is reported, though subCategoryState still receives the item.
            boolean nowSelected = !categoryModel3.isCheckedDraft;
            categoryModel3.isCheckedDraft = nowSelected;
            if (nowSelected && (itemSelectListener = ((CategoryViewHolder) this.holder).adapter.selectListener) != null) {
                itemSelectListener.onItemSelected(this.position, true);
            }
            CategoryCheckboxListener categoryCheckboxListener = ((CategoryViewHolder) this.holder).subCategoryState;
            if (categoryCheckboxListener != null) {
                categoryCheckboxListener.onCategorySelected((CategoryModel) this.item);
            }
        } else {
            // Any other code throws NullPointerException.
            throw null;
        }
    }

    public CategoryCheckboxClickListener(int type, int position, Object holder, Object item) {
        this.type = type;
        this.position = position;
        this.holder = holder;
        this.item = item;
    }
}
