package app.order.detail;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

/**
 * OK on the message of an order that is not found (20003): the detail screen closes.
 */
public final class OrderNotFoundAction extends Lambda implements a {
    public final OrderDetailObserver holder;

    public OrderNotFoundAction(OrderDetailObserver orderDetailObserver) {
        super(0);
        this.holder = orderDetailObserver;
    }

    @Override // a1.t.a.a
    public Object b() {
        this.holder.activity.finish();
        return o.a;
    }
}
