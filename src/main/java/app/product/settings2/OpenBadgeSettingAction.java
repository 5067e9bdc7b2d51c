/*
 * A no-argument action that starts BadgeProductActivity from the section's activity, using the
 * section's context for the Intent, and returns o.a.
 */
package app.product.settings2;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import app.startup.BaseActivity;

import com.eldedex.makeweb.mwe.view.product.setting.badge.BadgeProductActivity;

public final class OpenBadgeSettingAction extends Lambda implements a {
    public final RelatedProductSection holder;

    public OpenBadgeSettingAction(RelatedProductSection holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object b() {
            BaseActivity baseActivity = holder.activity;
            Intent intent = new Intent(holder.context, BadgeProductActivity.class);
            // The result returns to that activity's onActivityResult with code 8923, which sets it
            // apart from 8921 and 8922.
            baseActivity.startActivityForResult(intent, 8923);
        return o.a;
    }
}
