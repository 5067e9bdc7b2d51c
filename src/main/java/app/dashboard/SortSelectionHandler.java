package app.dashboard;

import a1.o;
import a1.t.a.l;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.bestseller.BestSellerProductAdapter;

public final class SortSelectionHandler extends kotlin.jvm.internal.Lambda implements l {
    public final DashboardFragment fragment;

    public SortSelectionHandler(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    /**
     * The index goes into the static displayMode, which every BestSellerProductAdapter shares, and
     * then the adapter's notifyDataSetChanged() runs. Without an adapter, nothing changes.
     */
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        RecyclerView.Adapter bestSellerProductAdapter = this.fragment.mBestSellerProductAdapter;
        if (bestSellerProductAdapter != null) {
            BestSellerProductAdapter.displayMode = intValue;
            bestSellerProductAdapter.notifyDataSetChanged();
        }
        return o.a;
    }
}
