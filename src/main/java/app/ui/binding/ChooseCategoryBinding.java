/*
 * Abstract data-binding holder for the activity_choose_product_category layout. It keeps the list
 * RecyclerView, the included toolbar binding and an included CategorySubRadioBinding, and inflate
 * produces it through ViewDataBinding.q.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

public abstract class ChooseCategoryBinding extends ViewDataBinding {
    public final CategorySubRadioBinding vTopLevelCategoryRadioItem;
    public final RecyclerView recChooseProductCategoryAct;
    public final ToolbarBinding toolbar;

    public ChooseCategoryBinding(Object dataBindingComponent, View root, int localFieldCount, RecyclerView recyclerView, ToolbarBinding toolbarBinding, CategorySubRadioBinding categorySubRadioBinding) {
        super(dataBindingComponent, root, localFieldCount);
        this.recChooseProductCategoryAct = recyclerView;
        this.toolbar = toolbarBinding;
        // Each included binding that is present gets this binding stored in its o field; a null
        // include is skipped instead of being dereferenced.
        if (toolbarBinding != null) {
            toolbarBinding.o = this;
        }
        this.vTopLevelCategoryRadioItem = categorySubRadioBinding;
        if (categorySubRadioBinding != null) {
            categorySubRadioBinding.o = this;
        }
    }

    /**
     * The result is cast, so the layout must yield a ChooseCategoryBinding or a ClassCastException
     * is thrown here.
     */
    public static ChooseCategoryBinding inflate(LayoutInflater layoutInflater) {
        return (ChooseCategoryBinding) ViewDataBinding.q(layoutInflater, R.layout.activity_choose_product_category, null, false, y0.l.g.b);
    }
}
