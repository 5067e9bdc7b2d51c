package app.onlinepayment.ui;

import com.eldedex.makeweb.mwe.view.other.onlinepayment.OnlinePaymentActivity;

import a1.o;
import a1.t.a.l;
import a1.t.b.g;

import java.util.ArrayList;

public final class PaymentListConsumer extends a1.t.b.h implements l {
    public final OnlinePaymentActivity activity;
    @Override
    public Object invoke(Object p1) {
        ArrayList it = (ArrayList) p1;
        if (it != null) {
            OnlinePaymentActivity.setPaymentList(this.activity, it);
            return o.a;
        }
        g.f("value");
        throw null;
    }

    public PaymentListConsumer(OnlinePaymentActivity activity) {
        super(1);
        this.activity = activity;
    }
}
