/*
 * A no-argument Kotlin function holding an OtherMenuActivity; every invoke builds an explicit
 * intent from that activity to OnlinePaymentActivity, with no flags or extras, starts it, and
 * returns Unit.
 */
package f.a.a.a.a.othermenu;

import android.content.Intent;

import com.eldedex.makeweb.mwe.view.other.OtherMenuActivity;
import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenOnlinePaymentAction extends Lambda<Unit> implements Function0<Unit> {
    public final OtherMenuActivity activity;

    public OpenOnlinePaymentAction(OtherMenuActivity otherMenuActivity) {
        super(0);
        this.activity = otherMenuActivity;
    }

    @Override
    public Unit invoke() {
        this.activity.startActivity(new Intent(this.activity, OnlinePaymentActivity.class));
        return Unit.INSTANCE;
    }
}
