/*
 * BestSellerProductAdapter click listener whose onItemClick ignores the clicked index.
 */
package app.dashboard;

import app.dashboard.bestseller.BestSellerProductAdapter;

public final class NoOpSortListener implements BestSellerProductAdapter.OnItemClickListener {
    public void onItemClick(int i) {
    }
}
