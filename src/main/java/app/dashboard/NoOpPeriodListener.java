/*
 * BestSellerCategoryAdapter click callback whose onItemClick ignores the index.
 */
package app.dashboard;

import app.dashboard.bestseller.BestSellerCategoryAdapter;

public final class NoOpPeriodListener implements BestSellerCategoryAdapter.OnItemClickCallback {
    public void onItemClick(int i) {
    }
}
