/*
 * A no-argument action that starts RatingActivity from the section's activity, using the section's
 * context for the Intent, and returns o.a.
 */
package app.product.settings2;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import app.startup.BaseActivity;

import com.eldedex.makeweb.mwe.view.product.setting.rating.RatingActivity;

public final class OpenRatingSettingAction extends Lambda implements a {
    public final RelatedProductSection holder;

    public OpenRatingSettingAction(RelatedProductSection holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object b() {
            BaseActivity baseActivity = holder.activity;
            Intent intent = new Intent(holder.context, RatingActivity.class);
            // The result returns to that activity's onActivityResult with code 8922, which sets it
            // apart from 8921 and 8923.
            baseActivity.startActivityForResult(intent, 8922);
        return o.a;
    }
}
