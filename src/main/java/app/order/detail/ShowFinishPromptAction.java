/*
 * Action given to the alert in OrderDetailObserver's 90000 branch. b asks the activity to
 * closeWithAction, passing a FinishActivityAction that finishes it.
 */
package app.order.detail;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class ShowFinishPromptAction extends Lambda implements a {
    public final OrderDetailObserver holder;

    public ShowFinishPromptAction(OrderDetailObserver orderDetailObserver) {
        super(0);
        this.holder = orderDetailObserver;
    }

    @Override // a1.t.a.a
    public Object b() {
        this.holder.activity.closeWithAction(new FinishActivityAction(this));
        return o.a;
    }
}
