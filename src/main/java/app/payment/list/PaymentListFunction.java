/*
 * Turns a page of payment results into flat adapter rows and schedules them for display. A result
 * is added as a header row only when its date differs from the fragment's keyword, and all of its
 * orders follow it. The keyword stays on the fragment across pages, so a date split over two pages
 * gets one header. The rows go to a PaymentListUpdater posted 180 ms later on the fragment's
 * handler, which replaces any pending runnable.
 */
package app.payment.list;

import a1.o;

import com.eldedex.makeweb.mwe.model.ResultPaymentList;

import java.util.ArrayList;
import java.util.Iterator;

import a1.t.a.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentListFunction extends Lambda implements l {
    public final PaymentListFragment fragment;

    public PaymentListFunction(PaymentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        ArrayList<ResultPaymentList.Result> value = (ArrayList) arg;
        if(value == null) {
            Intrinsics.checkParameterIsNotNull(null, "value");
            throw null;
        }

        PaymentListFragment fragment = this.fragment;
        if(fragment != null) {
            ArrayList items = new ArrayList();

            Iterator<ResultPaymentList.Result> resultIterator = value.iterator();

            while(resultIterator.hasNext()) {
                ResultPaymentList.Result result = resultIterator.next();

                // add a date header whenever the date changes
                if(!Intrinsics.areEqual(fragment.keyword, result.getDate())) {
                    items.add(result);
                    fragment.keyword = result.getDate();
                }

                ResultPaymentList.Result.Order order;
                for(Iterator<ResultPaymentList.Result.Order> orderIterator = result.getOrderList().iterator(); orderIterator.hasNext(); items.add(order)) {
                    order = orderIterator.next();
                }
            }

            if(fragment.handler != null) {
                // Cancelling the previous runnable first leaves only the newest page or load-more
                // task pending; the new one is stored in fragment.runnable so the next call can
                // cancel it.
                fragment.handler.removeCallbacks(fragment.runnable);
            }
            Runnable runnable = new PaymentListUpdater(fragment, items);
            if(fragment.handler != null) {
                fragment.handler.postDelayed(runnable, 180);
            }

            fragment.runnable = runnable;

            return o.a;

        } else {
            throw new NullPointerException();
        }
    }
}
