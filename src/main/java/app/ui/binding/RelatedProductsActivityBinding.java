/*
 * Abstract binding for the related products screen. It exposes the search field, the list and the
 * included toolbar binding, and holds the activity and viewModel variables. Subclasses must
 * implement the two setters, and in RelatedProductsBinding each setter also marks its dirty bit
 * and requests a rebind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.related.viewmodel.TagInputViewModel;
import com.eldedex.makeweb.mwe.R;
import com.eldedex.makeweb.mwe.view.product.setting.relatedproduct.RelatedProductsActivity;

public abstract class RelatedProductsActivityBinding extends ViewDataBinding {
    public final EditText edtSearchRelatedProductsAct;
    public final RecyclerView recRelatedProductsRelatedProductsAct;
    public final ToolbarBinding toolbarBinding;
    /**
     * Set through setActivity. Each binding pass reads it to build the click listeners.
     */
    public RelatedProductsActivity activity;
    /**
     * Set through setViewModel. Each binding pass reads its message and hasTags LiveData.
     */
    public TagInputViewModel viewModel;

    public RelatedProductsActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                             ConstraintLayout childLayout, EditText searchInput, LinearLayout filterLayout,
                                             RecyclerView recyclerView, TextView textView1, ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.edtSearchRelatedProductsAct = searchInput;
        this.recRelatedProductsRelatedProductsAct = recyclerView;
        this.toolbarBinding = toolbarBinding;
        // Registers the toolbar include as a child, so it is rebound together with this binding.
        setContainedBinding(toolbarBinding);
    }

    public static RelatedProductsActivityBinding inflate(LayoutInflater inflater)
    {
        // No parent is given, so the caller attaches the root view itself.
        return (RelatedProductsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_related_products, null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setActivity(RelatedProductsActivity activity);

    public abstract void setViewModel(TagInputViewModel viewModel);
}
