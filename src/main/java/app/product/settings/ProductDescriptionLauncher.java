/*
 * Callback that opens ProductDescriptionActivity for a result, passing the view model's enabled
 * value and its description tab list. Request code 9990 keeps it apart from the tag launcher
 * (9991) and the SEO launcher (9992), so the activity can route each result.
 */
package app.product.settings;

import a1.o;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.product.setting.productdescription.ProductDescriptionActivity;

public final class ProductDescriptionLauncher extends Lambda implements a1.t.a.a {
    public final ProductSettingPresenter presenter;

    public ProductDescriptionLauncher(ProductSettingPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object b() {
        Intent intent = new Intent(presenter.context, ProductDescriptionActivity.class);
        intent.putExtra("product_description_view_enable", presenter.viewModel.enabled.d());
        intent.putExtra("tab_product_description_data", presenter.viewModel.options);
        presenter.activity.startActivityForResult(intent, 9990);
        return o.a;
    }
}
