/*
 * Zero-argument callback: its b method calls the handler's goToSplash step through
 * WebsiteSessionHandler's static accessor, then returns a1.o.a.
 */
package app.startup;

public final class ReloadAction extends kotlin.jvm.internal.Lambda implements a1.t.a.a {
    public final WebsiteSessionHandler handler;

    @Override
    public Object b() {
        WebsiteSessionHandler.access$goToSplash(this.handler);
        return a1.o.a;
    }

    public ReloadAction(WebsiteSessionHandler handler) {
        super(0);
        this.handler = handler;
    }
}
