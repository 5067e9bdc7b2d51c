/*
 * Reads the type string from the Bundle given at construction, compares it with the ORDER, PAYMENT
 * and ONLINE_PAYMENT names, and compares it with CONTACT only when none of those match. run
 * returns nothing.
 */
package app.notify.task;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import app.startup.WebsiteSessionHandler;

public final class OrderTypeRunnable implements Runnable {
    public final Bundle args;

    public final void run() {
        // A missing type extra reads as "", which matches none of the names.
        String type = this.args.getString(WebsiteSessionHandler.ExtraKey.Type.key, "");
        if (!Intrinsics.areEqual(type, WebsiteSessionHandler.NotificationType.ORDER.name()) && !Intrinsics.areEqual(type, WebsiteSessionHandler.NotificationType.PAYMENT.name()) && !Intrinsics.areEqual(type, WebsiteSessionHandler.NotificationType.ONLINE_PAYMENT.name())) {
            Intrinsics.areEqual(type, WebsiteSessionHandler.NotificationType.CONTACT.name());
        }
    }

    public OrderTypeRunnable(Bundle bundle) {
        this.args = bundle;
    }
}
