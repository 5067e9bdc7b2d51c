/*
 * Callback that opens SeoActivity for a result under request code 9992. It passes the presenter's
 * current SEO settings, the enabled value, a base URL read from the ServiceLocator store by a
 * fixed key, and the URL-type flag set to true.
 */
package app.product.settings;

import a1.o;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import app.databinding.ServiceLocator;

import com.eldedex.makeweb.mwe.view.product.setting.seo.SeoActivity;

public final class SeoLauncher extends Lambda implements a1.t.a.a {
    public final ProductSettingPresenter presenter;

    public SeoLauncher(ProductSettingPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object b() {
        String baseUrl = ServiceLocator.a().getString("78D276E894A004B7E4A70AFBA1B079DB6D26ED86E78C031955F5741AB6AE43B2");
        // A missing value becomes an empty string, so the base URL extra is never null.
        if (baseUrl == null) {
            baseUrl = "";
        }
        Intent seo = new Intent(presenter.context, SeoActivity.class);
        seo.putExtra("seo_view_enable", presenter.viewModel.enabled.d());
        seo.putExtra("seo_custom_base_url", baseUrl);
        seo.putExtra("seo_setting_data", presenter.seoSetting);
        seo.putExtra("seo_type_url", true);
        presenter.activity.startActivityForResult(seo, 9992);
        return o.a;
    }
}
