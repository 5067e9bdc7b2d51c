/*
 * Callback for the data-not-found dialog. Running b sends the handler through goToSplash and
 * returns a1.o.a, the same as ReloadAction.
 */
package app.startup;

public final class RetryAction extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
    public final WebsiteSessionHandler handler;

    @Override
    public Object b() {
        WebsiteSessionHandler.access$goToSplash(this.handler);
        return a1.o.a;
    }

    public RetryAction(WebsiteSessionHandler handler) {
        super(0);
        this.handler = handler;
    }
}
