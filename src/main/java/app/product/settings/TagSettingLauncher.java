/*
 * Callback that opens TagSettingActivity for a result, passing the enabled value and the
 * presenter's tag list. The result comes back to the activity under request code 9991.
 */
package app.product.settings;

import a1.o;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.product.setting.tag.TagSettingActivity;

public final class TagSettingLauncher extends Lambda implements a1.t.a.a {
    public final ProductSettingPresenter presenter;

    public TagSettingLauncher(ProductSettingPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Object b() {
        Intent tag = new Intent(presenter.context, TagSettingActivity.class);
        tag.putExtra("tag_setting_view_enable", presenter.viewModel.enabled.d());
        // Reads presenter.tags when the callback runs, so it sends the list as it stands at that
        // moment rather than at construction.
        tag.putExtra("tag_setting_data", presenter.tags);
        presenter.activity.startActivityForResult(tag, 9991);
        return o.a;
    }
}
