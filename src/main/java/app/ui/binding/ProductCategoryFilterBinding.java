/*
 * Holds the product category filter screen's RecyclerView, title text, included toolbar binding
 * and included filter binding, and declares the activity setter that a subclass implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.main.product.filter.ProductCategoryFilterActivity;

public abstract class ProductCategoryFilterBinding extends ViewDataBinding {
    public final RecyclerView recProductCategoryFilterAct;
    public final TextView titleText;
    public final CategorySubRadioBinding filterBinding;
    public ProductCategoryFilterActivity mActivity;
    public final ToolbarBinding toolbarBinding;

    /**
     * Each included binding is registered as contained only when non-null, so it is rebound and
     * invalidated along with this one.
     */
    public ProductCategoryFilterBinding(final Object o, final View view, final int n, final TextView titleText, final RecyclerView recyclerView, final ToolbarBinding toolbarBinding, final CategorySubRadioBinding filterBinding) {
        super(o, view, n);
        this.titleText = titleText;
        this.recProductCategoryFilterAct = recyclerView;
        this.toolbarBinding = toolbarBinding;
        if (this.toolbarBinding != null) {
            this.setContainedBinding(this.toolbarBinding);
        }
        this.filterBinding = filterBinding;
        if (this.filterBinding != null) {
            this.setContainedBinding(this.filterBinding);
        }
    }

    /**
     * Inflates activity_product_category_filter with no parent and without attaching, using the
     * default binding component.
     */
    public static ProductCategoryFilterBinding inflate(final LayoutInflater layoutInflater) {
        return inflateInternal(layoutInflater, R.layout.activity_product_category_filter, null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setActivity(final ProductCategoryFilterActivity p0);
}
