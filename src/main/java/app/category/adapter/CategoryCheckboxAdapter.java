/*
 * Binds a tree of CategoryModel items to checkbox rows, one RecyclerView per nesting level.
 * onBindViewHolder handles two holder kinds. A CategoryViewHolder gets a checkbox, an image view
 * and a nested list driven by a fresh CategoryCheckboxAdapter for the item's sub categories. A
 * SubCategoryViewHolder gets the same row without the nested list. Both first copy the adapter's
 * clickable flag and listener into the holder, and the nested adapter reads them back from there,
 * so every level shares one listener and one clickability. The two create methods inflate their
 * layouts by hand and throw with the ID of the first missing view.
 */
package app.category.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.CheckableListItemBinding;
import app.ui.binding.ItemCategorySubCheckboxBinding;

import f.a.a.a.a.u.adapter.CategoryCheckListener;
import f.a.a.a.a.u.adapter.CategoryViewHolder;
import f.a.a.a.a.u.adapter.SubCategoryCheckboxClickListener;
import f.a.a.a.a.u.adapter.SubCategoryViewHolder;
import f.a.a.a.a.u.model.CategoryModel;

import java.util.ArrayList;

import unnamed.CategoryCheckboxClickListener;
import unnamed.CategorySubItemClickListener;

public final class CategoryCheckboxAdapter extends BaseCategoryAdapter {
    /**
     * Starts true. On bind it is copied into the holder and from there into each nested adapter,
     * so false makes the rows of this list and of every list below it non-clickable.
     */
    public boolean clickable;
    /**
     * The same instance is handed to each nested adapter through the holder's subCategoryState, so
     * one listener object serves all depths.
     */
    public final CategoryCheckboxListener listener;

    public interface CategoryCheckboxListener {
        void onCategorySelected(CategoryModel categoryModel);
    }

    /**
     * Fills the row at position i from items. A null holder or a null items list fails the Kotlin
     * null check and throws; a holder of any other type is left untouched.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder != null) {
            boolean isCategoryHolder = holder instanceof CategoryViewHolder;
            if (isCategoryHolder) {
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                boolean holderClickable = this.clickable;
                // The holder's isAttached field carries the clickable flag; the nested adapter and
                // the setClickable calls below read it back from the holder.
                categoryViewHolder.isAttached = holderClickable;
                categoryViewHolder.subCategoryState = this.listener;
                ArrayList<CategoryModel> arrayList = this.items;
                if (arrayList != null) {
                    // The holder keeps the whole list, not only this item, and position i is
                    // passed to the click listeners below.
                    categoryViewHolder.subCategories = arrayList;
                    // i must be a valid index into items, since ArrayList.get throws
                    // IndexOutOfBoundsException otherwise.
                    CategoryModel categoryModel = arrayList.get(i);
                    Intrinsics.checkExpressionValueIsNotNull(categoryModel, "mCategoryModel[position]");
                    CategoryModel categoryModel2 = categoryModel;
                    CheckBox checkBox = categoryViewHolder.binding.selectCheck;
                    Intrinsics.checkExpressionValueIsNotNull(checkBox, "binding.cbCategoryCheckboxItem");
                    checkBox.setText(categoryModel2.categoryName);
                    CheckBox checkBox2 = categoryViewHolder.binding.selectCheck;
                    Intrinsics.checkExpressionValueIsNotNull(checkBox2, "binding.cbCategoryCheckboxItem");
                    // Checked state is set on every bind so that a reused row shows this item's
                    // state and not the state of the item bound into it before.
                    checkBox2.setChecked(categoryModel2.isChecked);
                    BaseCategoryAdapter baseCategoryAdapter = categoryViewHolder.adapter;
                    AppCompatCheckBox appCompatCheckBox = categoryViewHolder.binding.selectCheck;
                    Intrinsics.checkExpressionValueIsNotNull(appCompatCheckBox, "binding.cbCategoryCheckboxItem");
                    baseCategoryAdapter.applyStartPadding(appCompatCheckBox);
                    ArrayList<CategoryModel> arrayList2 = categoryModel2.subCategory;
                    if (arrayList2 != null) {
                        // Sub categories get their own adapter, indented one step further.
                        CategoryCheckboxAdapter categoryCheckboxAdapter = new CategoryCheckboxAdapter(categoryViewHolder.subCategoryState);
                        // Clickability is inherited here, so turning clicks off at one level also
                        // turns them off at every level nested under it.
                        categoryCheckboxAdapter.clickable = categoryViewHolder.isAttached;
                        categoryCheckboxAdapter.items = arrayList2;
                        // Ties the nested adapter's selectListener to this holder and the parent
                        // CategoryModel.
                        categoryCheckboxAdapter.selectListener = new CategoryCheckListener(categoryViewHolder, categoryModel2);
                        BaseCategoryAdapter baseCategoryAdapter2 = categoryViewHolder.adapter;
                        // Each level adds defaultPadding to its parent's startPadding. For
                        // example, with startPadding 0 and defaultPadding 24, the first nested
                        // list gets 24 and the list inside it gets 48.
                        categoryCheckboxAdapter.startPadding = baseCategoryAdapter2.startPadding + baseCategoryAdapter2.defaultPadding;
                        RecyclerView recyclerView = categoryViewHolder.binding.list;
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recCategoryCheckboxItem");
                        recyclerView.setAdapter(categoryCheckboxAdapter);
                    }
                    // The checkbox and the image view share one listener class, told apart by the
                    // first argument: 0 for the checkbox and 1 for the image. Both also get the
                    // position and the model.
                    categoryViewHolder.binding.selectCheck.setOnClickListener(new CategoryCheckboxClickListener(0, i, categoryViewHolder, categoryModel2));
                    // The container uses a different class with the same simple name, from the
                    // f.a.a.a.a.u.adapter package, built from the holder alone.
                    categoryViewHolder.binding.container.setOnClickListener(new f.a.a.a.a.u.adapter.CategoryCheckboxClickListener(categoryViewHolder));
                    categoryViewHolder.binding.image.setOnClickListener(new CategoryCheckboxClickListener(1, i, categoryViewHolder, categoryModel2));
                    CheckBox checkBox3 = categoryViewHolder.binding.selectCheck;
                    Intrinsics.checkExpressionValueIsNotNull(checkBox3, "binding.cbCategoryCheckboxItem");
                    // setClickable runs after the listeners are attached because
                    // setOnClickListener makes a view clickable; in the reverse order a false flag
                    // would be undone.
                    checkBox3.setClickable(categoryViewHolder.isAttached);
                    LinearLayout linearLayout = categoryViewHolder.binding.container;
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout, "binding.lcbCategoryCheckboxItem");
                    linearLayout.setClickable(categoryViewHolder.isAttached);
                    ImageView imageView = categoryViewHolder.binding.image;
                    Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.imvMoreCategoryCheckboxItem");
                    imageView.setClickable(categoryViewHolder.isAttached);
                } else {
                    // Reached when items is null; checkParameterIsNotNull throws on the null
                    // argument.
                    Intrinsics.checkParameterIsNotNull(null, "data");
                    throw null;
                }
            } else if (holder instanceof SubCategoryViewHolder) {
                SubCategoryViewHolder subCategoryViewHolder = (SubCategoryViewHolder) holder;
                boolean holderClickable2 = this.clickable;
                subCategoryViewHolder.isAttached = holderClickable2;
                subCategoryViewHolder.subCategoryState = this.listener;
                ArrayList<CategoryModel> arrayList3 = this.items;
                if (arrayList3 != null) {
                    subCategoryViewHolder.subCategories = arrayList3;
                    CategoryModel categoryModel3 = arrayList3.get(i);
                    Intrinsics.checkExpressionValueIsNotNull(categoryModel3, "mCategoryModel[position]");
                    CategoryModel categoryModel4 = categoryModel3;
                    CheckBox checkBox4 = subCategoryViewHolder.binding.checkbox;
                    Intrinsics.checkExpressionValueIsNotNull(checkBox4, "binding.cbCategorySubCheckboxItem");
                    checkBox4.setText(categoryModel4.categoryName);
                    CheckBox checkBox5 = subCategoryViewHolder.binding.checkbox;
                    Intrinsics.checkExpressionValueIsNotNull(checkBox5, "binding.cbCategorySubCheckboxItem");
                    checkBox5.setChecked(categoryModel4.isChecked);
                    BaseCategoryAdapter baseCategoryAdapter3 = subCategoryViewHolder.adapter;
                    AppCompatCheckBox appCompatCheckBox2 = subCategoryViewHolder.binding.checkbox;
                    Intrinsics.checkExpressionValueIsNotNull(appCompatCheckBox2, "binding.cbCategorySubCheckboxItem");
                    baseCategoryAdapter3.applyStartPadding(appCompatCheckBox2);
                    subCategoryViewHolder.binding.checkbox.setOnClickListener(new CategorySubItemClickListener(0, i, subCategoryViewHolder, categoryModel4));
                    subCategoryViewHolder.binding.container.setOnClickListener(new SubCategoryCheckboxClickListener(subCategoryViewHolder));
                    subCategoryViewHolder.binding.image.setOnClickListener(new CategorySubItemClickListener(1, i, subCategoryViewHolder, categoryModel4));
                    CheckBox checkBox6 = subCategoryViewHolder.binding.checkbox;
                    Intrinsics.checkExpressionValueIsNotNull(checkBox6, "binding.cbCategorySubCheckboxItem");
                    // Again placed after the listeners, for the same reason as in the category
                    // row.
                    checkBox6.setClickable(subCategoryViewHolder.isAttached);
                    LinearLayout linearLayout2 = subCategoryViewHolder.binding.container;
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "binding.lcbCategorySubCheckboxItem");
                    linearLayout2.setClickable(subCategoryViewHolder.isAttached);
                    ImageView imageView2 = subCategoryViewHolder.binding.image;
                    Intrinsics.checkExpressionValueIsNotNull(imageView2, "binding.imvMoreCategorySubCheckboxItem");
                    imageView2.setClickable(subCategoryViewHolder.isAttached);
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "data");
                    throw null;
                }
            }
        } else {
            // A null holder throws through the Kotlin parameter check.
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
    }

    /**
     * Builds the CategoryViewHolder row from item_category_checkbox. i is updated to each ID just
     * before its lookup, so the exception at the end names the first view that was not found. The
     * root must be a LinearLayout or the cast throws.
     */
    @Override
    public RecyclerView.ViewHolder createChildViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_category_checkbox, viewGroup, false);
        int i = R.id.cb_CategoryCheckboxItem;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) inflate.findViewById(R.id.cb_CategoryCheckboxItem);
        if (appCompatCheckBox != null) {
            i = R.id.imvMore_CategoryCheckboxItem;
            ImageView imageView = (ImageView) inflate.findViewById(R.id.imvMore_CategoryCheckboxItem);
            if (imageView != null) {
                i = R.id.lcb_CategoryCheckboxItem;
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.lcb_CategoryCheckboxItem);
                if (linearLayout != null) {
                    i = R.id.rec_CategoryCheckboxItem;
                    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rec_CategoryCheckboxItem);
                    if (recyclerView != null) {
                        LinearLayout linearLayout2 = (LinearLayout) inflate;
                        // Arguments go in the order root, checkbox, image view, container, nested
                        // list.
                        CheckableListItemBinding binding = new CheckableListItemBinding(linearLayout2, appCompatCheckBox, imageView, linearLayout, recyclerView);
                        Intrinsics.checkExpressionValueIsNotNull(binding, "ItemCategoryCheckboxBind\u2026te(inflater,parent,false)");
                        LinearLayout linearLayout3 = binding.root;
                        Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "binding.root");
                        // The holder gets this adapter so that bind can reach startPadding,
                        // defaultPadding and applyStartPadding through it.
                        return new CategoryViewHolder(linearLayout3, binding, this);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Builds the SubCategoryViewHolder row from item_category_sub_checkbox with the same ordered
     * lookup. This layout has no nested RecyclerView, so only three views are checked.
     */
    @Override
    public RecyclerView.ViewHolder createParentViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_category_sub_checkbox, viewGroup, false);
        int i = R.id.cb_CategorySubCheckboxItem;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) inflate.findViewById(R.id.cb_CategorySubCheckboxItem);
        if (appCompatCheckBox != null) {
            i = R.id.imvMore_CategorySubCheckboxItem;
            ImageView imageView = (ImageView) inflate.findViewById(R.id.imvMore_CategorySubCheckboxItem);
            if (imageView != null) {
                i = R.id.lcb_CategorySubCheckboxItem;
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.lcb_CategorySubCheckboxItem);
                if (linearLayout != null) {
                    LinearLayout linearLayout2 = (LinearLayout) inflate;
                    ItemCategorySubCheckboxBinding binding = new ItemCategorySubCheckboxBinding(linearLayout2, appCompatCheckBox, imageView, linearLayout);
                    Intrinsics.checkExpressionValueIsNotNull(binding, "ItemCategorySubCheckboxB\u2026te(inflater,parent,false)");
                    LinearLayout linearLayout3 = binding.root;
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "binding.root");
                    return new SubCategoryViewHolder(linearLayout3, binding, this);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * items is not set here; onBindViewHolder throws if it is still null when a row binds.
     */
    public CategoryCheckboxAdapter(CategoryCheckboxListener categoryCheckboxListener) {
        this.listener = categoryCheckboxListener;
        this.clickable = true;
    }
}
