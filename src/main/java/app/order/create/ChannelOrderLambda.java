/*
 * Opens ChannelOrderActivity from the owning CreateSocialOrderDialog when invoked, passing the
 * dialog's socialType under KEY_SOCIAL and waiting for a result under request code 313.
 */
package app.order.create;

import android.content.Intent;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

import com.eldedex.makeweb.mwe.view.main.order.create.channelorder.ChannelOrderActivity;

public final class ChannelOrderLambda extends Lambda implements a {
    public final CreateSocialOrderDialog owner;

    @Override
    public Object b() {
        Intent intent = new Intent(this.owner.m0(), ChannelOrderActivity.class);
        intent.putExtra("KEY_SOCIAL", this.owner.socialType);
        // Started through the owner, so the result comes back to the dialog tagged with 313.
        this.owner.startActivityForResult(intent, 313);
        return o.a;
    }

    public ChannelOrderLambda(CreateSocialOrderDialog createSocialOrderDialog) {
        super(0);
        this.owner = createSocialOrderDialog;
    }
}
