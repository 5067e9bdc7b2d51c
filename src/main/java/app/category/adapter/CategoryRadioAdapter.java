/*
 * Binds a tree of CategoryModel items to radio-button rows, one RecyclerView per level.
 * onBindViewHolder handles two holder kinds. RadioCategoryViewHolder rows carry a nested list
 * driven by a new CategoryRadioAdapter for any sub categories. RadioSubCategoryViewHolder rows
 * have a radio button that is enabled only when the model's isViewSubEnable is true. The adapter's
 * listener is copied into each holder and passed on to each nested adapter. resetSelection walks a
 * CategoryModel list recursively to clear draft picks.
 */
package app.category.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.RadioListBinding;
import app.ui.binding.ItemCategorySubRadioBinding;

import f.a.a.a.a.u.adapter.RadioCategoryCheckListener;
import f.a.a.a.a.u.adapter.RadioCategoryClickDelegate;
import f.a.a.a.a.u.adapter.RadioCategoryItemClickListener;
import f.a.a.a.a.u.adapter.RadioCategoryViewHolder;
import f.a.a.a.a.u.adapter.RadioSubCategoryClickDelegate;
import f.a.a.a.a.u.adapter.RadioSubCategoryItemClickListener;
import f.a.a.a.a.u.adapter.RadioSubCategoryViewHolder;
import f.a.a.a.a.u.model.CategoryModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class CategoryRadioAdapter extends BaseCategoryAdapter {
    /**
     * Shared by every level: each nested adapter is built with this same listener, taken back from
     * its parent holder.
     */
    public final CategoryRadioListener listener;

    public interface CategoryRadioListener {
        void onCategorySelected(CategoryModel categoryModel);
    }

    /**
     * A null holder or a null items list throws through the Kotlin check, and holders of other
     * types are skipped. There is no clickable flag, so the listeners are attached on every bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder != null) {
            boolean isCategoryHolder = holder instanceof RadioCategoryViewHolder;
            if (isCategoryHolder) {
                RadioCategoryViewHolder radioCategoryViewHolder = (RadioCategoryViewHolder) holder;
                CategoryRadioListener categoryRadioListener = this.listener;
                radioCategoryViewHolder.listener = categoryRadioListener;
                ArrayList<CategoryModel> arrayList = this.items;
                if (arrayList != null) {
                    radioCategoryViewHolder.subCategories = arrayList;
                    // i must be a valid index into items, since ArrayList.get throws otherwise.
                    CategoryModel categoryModel = arrayList.get(i);
                    Intrinsics.checkExpressionValueIsNotNull(categoryModel, "mCategoryModel[position]");
                    CategoryModel categoryModel2 = categoryModel;
                    RadioButton radioButton = radioCategoryViewHolder.binding.radio;
                    Intrinsics.checkExpressionValueIsNotNull(radioButton, "binding.radioCategoryRadioItem");
                    radioButton.setText(categoryModel2.categoryName);
                    RadioButton radioButton2 = radioCategoryViewHolder.binding.radio;
                    Intrinsics.checkExpressionValueIsNotNull(radioButton2, "binding.radioCategoryRadioItem");
                    // Checked state is set on every bind so that a reused row does not keep the
                    // previous item's state.
                    radioButton2.setChecked(categoryModel2.isChecked);
                    BaseCategoryAdapter baseCategoryAdapter = radioCategoryViewHolder.adapter;
                    AppCompatRadioButton appCompatRadioButton = radioCategoryViewHolder.binding.radio;
                    Intrinsics.checkExpressionValueIsNotNull(appCompatRadioButton, "binding.radioCategoryRadioItem");
                    baseCategoryAdapter.applyStartPadding(appCompatRadioButton);
                    ArrayList<CategoryModel> arrayList2 = categoryModel2.subCategory;
                    if (arrayList2 != null) {
                        // Sub categories get their own adapter, indented one step further.
                        RadioCategoryViewHolder radioCategoryViewHolder2 = radioCategoryViewHolder;
                        CategoryRadioAdapter categoryRadioAdapter = new CategoryRadioAdapter(radioCategoryViewHolder2.listener);
                        categoryRadioAdapter.items = arrayList2;
                        // Ties the nested adapter's selectListener to this holder and the parent
                        // CategoryModel.
                        categoryRadioAdapter.selectListener = new RadioCategoryCheckListener(radioCategoryViewHolder2, categoryModel2);
                        BaseCategoryAdapter baseCategoryAdapter2 = radioCategoryViewHolder2.adapter;
                        // Indentation grows by defaultPadding per level. For example, with
                        // startPadding 16 and defaultPadding 24, the nested list gets 40 and the
                        // one below it 64.
                        categoryRadioAdapter.startPadding = baseCategoryAdapter2.startPadding + baseCategoryAdapter2.defaultPadding;
                        RecyclerView recyclerView = radioCategoryViewHolder2.binding.list;
                        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recCategoryRadioItem");
                        recyclerView.setAdapter(categoryRadioAdapter);
                    }
                    // The radio button's listener gets the holder, the model and position i; the
                    // container gets a delegate built from the holder alone.
                    radioCategoryViewHolder.binding.radio.setOnClickListener(new RadioCategoryItemClickListener(radioCategoryViewHolder, categoryModel2, i));
                    radioCategoryViewHolder.binding.container.setOnClickListener(new RadioCategoryClickDelegate(radioCategoryViewHolder));
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "data");
                    throw null;
                }
            } else if (holder instanceof RadioSubCategoryViewHolder) {
                RadioSubCategoryViewHolder radioSubCategoryViewHolder = (RadioSubCategoryViewHolder) holder;
                CategoryRadioListener categoryRadioListener2 = this.listener;
                radioSubCategoryViewHolder.listener = categoryRadioListener2;
                ArrayList<CategoryModel> arrayList3 = this.items;
                if (arrayList3 != null) {
                    radioSubCategoryViewHolder.subCategories = arrayList3;
                    CategoryModel categoryModel3 = arrayList3.get(i);
                    Intrinsics.checkExpressionValueIsNotNull(categoryModel3, "mCategoryModel[position]");
                    CategoryModel categoryModel4 = categoryModel3;
                    RadioButton radioButton3 = radioSubCategoryViewHolder.binding.radioCategorySubRadioItem;
                    Intrinsics.checkExpressionValueIsNotNull(radioButton3, "binding.radioCategorySubRadioItem");
                    radioButton3.setText(categoryModel4.categoryName);
                    RadioButton radioButton4 = radioSubCategoryViewHolder.binding.radioCategorySubRadioItem;
                    Intrinsics.checkExpressionValueIsNotNull(radioButton4, "binding.radioCategorySubRadioItem");
                    radioButton4.setChecked(categoryModel4.isChecked);
                    BaseCategoryAdapter baseCategoryAdapter3 = radioSubCategoryViewHolder.adapter;
                    AppCompatRadioButton appCompatRadioButton2 = radioSubCategoryViewHolder.binding.radioCategorySubRadioItem;
                    Intrinsics.checkExpressionValueIsNotNull(appCompatRadioButton2, "binding.radioCategorySubRadioItem");
                    baseCategoryAdapter3.applyStartPadding(appCompatRadioButton2);
                    RadioButton radioButton5 = radioSubCategoryViewHolder.binding.radioCategorySubRadioItem;
                    Intrinsics.checkExpressionValueIsNotNull(radioButton5, "binding.radioCategorySubRadioItem");
                    // When isViewSubEnable is false the sub row is still shown but cannot be
                    // picked. This is set on every bind so that reused rows do not carry over the
                    // old value.
                    radioButton5.setEnabled(categoryModel4.isViewSubEnable);
                    radioSubCategoryViewHolder.binding.radioCategorySubRadioItem.setOnClickListener(new RadioSubCategoryItemClickListener(radioSubCategoryViewHolder, categoryModel4, i));
                    // Here the whole row root gets the delegate, not an inner container.
                    radioSubCategoryViewHolder.binding.rootView.setOnClickListener(new RadioSubCategoryClickDelegate(radioSubCategoryViewHolder));
                } else {
                    Intrinsics.checkParameterIsNotNull(null, "data");
                    throw null;
                }
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
    }

    /**
     * Builds the RadioCategoryViewHolder row from item_category_radio. i is set before each lookup
     * of container, radio button and nested list, so the exception names the first missing ID.
     */
    @Override
    public RecyclerView.ViewHolder createChildViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.item_category_radio, viewGroup, false);
        int i = R.id.lradio_CategoryRadioItem;
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.lradio_CategoryRadioItem);
        if (linearLayout != null) {
            i = R.id.radio_CategoryRadioItem;
            AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) inflate.findViewById(R.id.radio_CategoryRadioItem);
            if (appCompatRadioButton != null) {
                i = R.id.rec_CategoryRadioItem;
                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rec_CategoryRadioItem);
                if (recyclerView != null) {
                    LinearLayout linearLayout2 = (LinearLayout) inflate;
                    RadioListBinding radioListBinding = new RadioListBinding(linearLayout2, linearLayout, appCompatRadioButton, recyclerView);
                    Intrinsics.checkExpressionValueIsNotNull(radioListBinding, "ItemCategoryRadioBinding\u2026te(inflater,parent,false)");
                    LinearLayout linearLayout3 = radioListBinding.root;
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "binding.root");
                    return new RadioCategoryViewHolder(linearLayout3, radioListBinding, this);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Inflation is left to ItemCategorySubRadioBinding.inflate, and the view read from its j field
     * is passed to the RadioSubCategoryViewHolder together with the binding and this adapter.
     */
    @Override
    public RecyclerView.ViewHolder createParentViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ItemCategorySubRadioBinding inflate = ItemCategorySubRadioBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemCategorySubRadioBind\u2026te(inflater,parent,false)");
        View view = inflate.j;
        Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
        return new RadioSubCategoryViewHolder(view, inflate, this);
    }

    // Clears every draft selection, walking into the sub categories of the cleared ones.
    public final void resetSelection(ArrayList<CategoryModel> arrayList) {
        // Only models whose isCheckedDraft is true change, and both of their flags become false. A
        // model with isChecked true but no draft flag stays checked, and its children are not
        // visited. Example: for A (draft, with draft child C) and B (checked, not draft), A and C
        // are cleared and B stays checked.
        if (arrayList != null) {
            Iterator<CategoryModel> it = arrayList.iterator();
            Intrinsics.checkExpressionValueIsNotNull(it, "data.iterator()");
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkExpressionValueIsNotNull(next, "iterator.next()");
                CategoryModel categoryModel = (CategoryModel) next;
                if (categoryModel.isCheckedDraft) {
                    categoryModel.isChecked = false;
                    categoryModel.isCheckedDraft = false;
                    ArrayList<CategoryModel> arrayList2 = categoryModel.subCategory;
                    if (arrayList2 != null) {
                        // Recursion goes one call deeper per nesting level; a null subCategory
                        // ends that branch.
                        resetSelection(arrayList2);
                    }
                }
            }
            return;
        }
        // A null list throws through the Kotlin parameter check.
        Intrinsics.checkParameterIsNotNull(null, "data");
        throw null;
    }

    /**
     * items is left unset; binding a row before it is assigned throws.
     */
    public CategoryRadioAdapter(CategoryRadioListener categoryRadioListener) {
        this.listener = categoryRadioListener;
    }
}
