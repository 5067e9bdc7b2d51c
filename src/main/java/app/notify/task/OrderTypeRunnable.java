package app.notify.task;

import a1.t.b.Intrinsics;

import android.os.Bundle;

import app.startup.WebsiteSessionHandler;

public final class OrderTypeRunnable implements Runnable {
    public final Bundle args;

    public final void run() {
        // A missing or null Type extra reads as an empty string, never null.
        String type = this.args.getString(WebsiteSessionHandler.ExtraKey.Type.key, "");
        if (!Intrinsics.a(type, WebsiteSessionHandler.NotificationType.ORDER.name()) && !Intrinsics.a(type, WebsiteSessionHandler.NotificationType.PAYMENT.name()) && !Intrinsics.a(type, WebsiteSessionHandler.NotificationType.ONLINE_PAYMENT.name())) {
            Intrinsics.a(type, WebsiteSessionHandler.NotificationType.CONTACT.name());
        }
    }

    /**
     * The bundle is stored without a check, so a null bundle fails only later, in run().
     */
    public OrderTypeRunnable(Bundle bundle) {
        this.args = bundle;
    }
}
