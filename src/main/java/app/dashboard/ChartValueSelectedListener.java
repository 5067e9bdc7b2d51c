/*
 * Chart listener installed by SaleReportObserver. b() only calls removeExtraDataSets. a() calls it
 * too, then appends two f.h.c.a.e.j sets, both built on one list holding the given entry, to the
 * fragment's shared mDataSets, and gives the chart a new f.h.c.a.e.i over that whole list. The two
 * sets differ only in p0 (7 outer, 5 inner) and o0 (white against scooter).
 */
package app.dashboard;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.ReportChartBinding;

import java.util.ArrayList;

public final class ChartValueSelectedListener implements f.h.c.a.i.d {
    public final DashboardFragment fragment;

    @Override
    public void b() {
        DashboardFragment.removeExtraDataSets(this.fragment);
    }

    @Override
    public void a(f.h.c.a.e.h entry, f.h.c.a.g.c highlight) {
        DashboardFragment.removeExtraDataSets(this.fragment);
        DashboardFragment dashboardFragment = this.fragment;
        ArrayList<f.h.c.a.e.h> arrayList = new ArrayList<>();
        // A null entry leaves the list empty, yet both sets are still built and added.
        if (entry != null) {
            arrayList.add(entry);
        }
        f.h.c.a.e.j outerDataSet = new f.h.c.a.e.j(arrayList, "");
        outerDataSet.N = true;
        outerDataSet.O = false;
        outerDataSet.l0(0.0f);
        outerDataSet.p0(7.0f);
        outerDataSet.o0(y0.i.f.a.b(dashboardFragment.requireContext(), R.color.white));
        dashboardFragment.mDataSets.add(outerDataSet);
        f.h.c.a.e.j innerDataSet = new f.h.c.a.e.j(arrayList, "");
        innerDataSet.N = true;
        innerDataSet.O = false;
        innerDataSet.l0(0.0f);
        innerDataSet.p0(5.0f);
        innerDataSet.o0(dashboardFragment.requireContext().getColor(R.color.scooter));
        dashboardFragment.mDataSets.add(innerDataSet);
        ReportChartBinding reportChartBinding = dashboardFragment.mBinding;
        if (reportChartBinding != null) {
            f.h.c.a.c.c chart = reportChartBinding.chartDashboardFrg;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(chart, "mBinding.chartDashboardFrg");
            chart.setData(new f.h.c.a.e.i(dashboardFragment.mDataSets));
            return;
        }
        // A null mBinding throws here after both sets were already appended to mDataSets.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public ChartValueSelectedListener(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }
}
