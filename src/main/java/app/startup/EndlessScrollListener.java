/*
 * Detects when a user-driven scroll reaches the last item of a RecyclerView laid out by a
 * LinearLayoutManager. Subclasses supply the loading state and the load itself.
 */
package app.startup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls {@link #onLoadMore()} once a scroll started by the user reaches the end of the list.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public int firstVisibleItem;
    public final LinearLayoutManager layoutManager;
    public boolean userScrolling;
    public int visibleItemCount;
    public int totalItemCount;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // 1: the user started dragging the list
        if (i == 1) {
            this.userScrolling = true;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.firstVisibleItem = this.layoutManager.findFirstVisibleItemPosition();
        this.totalItemCount = this.layoutManager.getItemCount();
        this.visibleItemCount = this.layoutManager.getChildCount();
        // Fires when the visible window ends at the last item, for example first 10 plus 5 visible
        // equals 15 total. Clearing userScrolling limits it to one load per drag, and isLoading
        // blocks repeats while a load runs.
        if (!isLoading() && this.userScrolling && this.firstVisibleItem + this.visibleItemCount == this.totalItemCount) {
            this.userScrolling = false;
            onLoadMore();
        }
    }

    public abstract boolean isLoading();

    public abstract void onLoadMore();
}
