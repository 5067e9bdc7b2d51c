/*
 * One-argument lambda that casts its argument to Number, passes the int to the fragment's
 * onSaleReportPeriodSelected and returns o.a. An argument that is not a Number fails the cast.
 */
package app.dashboard;

import a1.o;
import a1.t.a.l;

public final class SelectionChangeHandler extends kotlin.jvm.internal.Lambda implements l {
    public final DashboardFragment fragment;

    public SelectionChangeHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    public final Object invoke(Object obj) {
        this.fragment.onSaleReportPeriodSelected(((Number) obj).intValue());
        return o.a;
    }
}
