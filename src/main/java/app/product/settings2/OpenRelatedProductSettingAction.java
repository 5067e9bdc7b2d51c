/*
 * A no-argument action that starts RelatedProductActivity from the section's activity, using the
 * section's context for the Intent, and returns o.a.
 */
package app.product.settings2;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

import app.startup.BaseActivity;

import com.eldedex.makeweb.mwe.view.product.setting.relatedproduct.RelatedProductActivity;

public final class OpenRelatedProductSettingAction extends Lambda implements a {
    public final RelatedProductSection holder;

    public OpenRelatedProductSettingAction(RelatedProductSection holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Object b() {
            Intent intent = new Intent(holder.context, RelatedProductActivity.class);
            BaseActivity baseActivity = holder.activity;
            // The result returns to that activity's onActivityResult with code 8921, which sets it
            // apart from 8922 and 8923 used by the sibling actions.
            baseActivity.startActivityForResult(intent, 8921);
        return o.a;
    }
}
