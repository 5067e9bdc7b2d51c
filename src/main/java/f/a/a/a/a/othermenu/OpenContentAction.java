/*
 * A no-argument Kotlin function bound to one OtherMenuActivity; each invoke starts ContentActivity
 * through an explicit intent built from that activity, with no flags or extras, and returns Unit.
 */
package f.a.a.a.a.othermenu;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.other.OtherMenuActivity;
import com.eldedex.makeweb.mwe.view.other.content.ContentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenContentAction extends Lambda<Unit> implements Function0<Unit> {
    public final OtherMenuActivity activity;

    public OpenContentAction(OtherMenuActivity otherMenuActivity) {
        super(0);
        this.activity = otherMenuActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.startActivity(new Intent(this.activity, ContentActivity.class));
        return Unit.INSTANCE;
    }
}
