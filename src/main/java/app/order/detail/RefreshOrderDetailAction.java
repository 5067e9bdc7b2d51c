/*
 * Zero-argument action built by CodPaymentObserver for its confirmation alert. When b runs it
 * refreshes the order detail of that observer's activity and returns o.a.
 */
package app.order.detail;

import com.eldedex.makeweb.mwe.view.main.order.orderdetail.OrderDetailActivity;

import a1.o;
import a1.t.a.a;
import kotlin.jvm.internal.Lambda;

public final class RefreshOrderDetailAction extends Lambda implements a {
    public final CodPaymentObserver owner;

    public RefreshOrderDetailAction(CodPaymentObserver codPaymentObserver) {
        super(0);
        this.owner = codPaymentObserver;
    }

    @Override // a1.t.a.a
    public Object b() {
        OrderDetailActivity.refreshOrderDetail(this.owner.activity);
        return o.a;
    }
}
