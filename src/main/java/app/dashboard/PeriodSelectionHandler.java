package app.dashboard;

import a1.o;
import a1.t.a.l;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.bestseller.BestSellerCategoryAdapter;

public final class PeriodSelectionHandler extends kotlin.jvm.internal.Lambda implements l {
    public final DashboardFragment fragment;

    public PeriodSelectionHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    /**
     * The index goes into the static rankingMode, which every BestSellerCategoryAdapter shares,
     * and then the adapter's notifyDataSetChanged() runs. Without an adapter, nothing changes.
     */
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        RecyclerView.Adapter bestSellerCategoryAdapter = this.fragment.mBestSellerCategoryAdapter;
        if (bestSellerCategoryAdapter != null) {
            BestSellerCategoryAdapter.rankingMode = intValue;
            bestSellerCategoryAdapter.notifyDataSetChanged();
        }
        return o.a;
    }
}
