/*
 * Click listener that has the product list fragment open the category filter screen for a result
 * with request code 3331, the code its onActivityResult checks before reading the chosen category.
 */
package app.product.fragment;

import android.content.Intent;
import android.view.View;

import com.eldedex.makeweb.mwe.view.main.product.filter.ProductCategoryFilterActivity;

public final class ProductCategoryFilterClickListener implements View.OnClickListener {
    public ProductCategoryFilterClickListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    public final ProductListFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.startActivityForResult(new Intent(this.fragment.requireContext(), ProductCategoryFilterActivity.class), 3331);
    }
}
