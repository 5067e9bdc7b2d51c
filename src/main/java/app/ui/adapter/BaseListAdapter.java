/*
 * Generic RecyclerView adapter over a list of items, where subclasses supply the view bindings and
 * view holders for three row kinds: header, item and loading. onCreateViewHolder picks one
 * binding-and-holder factory pair from the view type. A loading row is a String placeholder kept
 * in the items list itself. scheduleRefresh appends one on the handler's next turn, and
 * removeLoadingItem takes the first String out 200 ms later. Each of these two calls cancels
 * whatever task is still pending from either, so only the newest one runs.
 */
package app.ui.adapter;

import a1.q.d;
import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<T> items = new ArrayList<>();
    /**
     * Created on the constructing thread, so posted tasks run on that thread's looper.
     */
    public Handler handler = new Handler();
    /**
     * Starts as a no-op so the first removeCallbacks has nothing real to cancel.
     */
    public Runnable pendingRunnable = EmptyRunnable.INSTANCE;

    public abstract androidx.viewbinding.ViewBinding createHeaderBinding(LayoutInflater layoutInflater, ViewGroup parent);

    public abstract androidx.viewbinding.ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup parent);

    public abstract androidx.viewbinding.ViewBinding createLoadingBinding(LayoutInflater layoutInflater, ViewGroup parent);

    public abstract RecyclerView.ViewHolder createHeaderViewHolder(View itemView, androidx.viewbinding.ViewBinding binding);

    public abstract RecyclerView.ViewHolder createItemViewHolder(View itemView, androidx.viewbinding.ViewBinding binding);

    public abstract RecyclerView.ViewHolder createLoadingViewHolder(View itemView, androidx.viewbinding.ViewBinding binding);


    public final T getItem(int position) {
        return items.get(position);
    }

    /**
     * Appends after the existing items and redraws the whole list; a null list throws a
     * null-parameter error.
     */
    public final void addItems(ArrayList<T> data) {
        if (data == null) {
            Intrinsics.checkParameterIsNotNull(null, "data");
            throw null;
        }
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    public final void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces one entry and redraws only that row; the position must already exist.
     */
    public final void updateItem(int position, T data) {
        items.set(position, data);
        notifyItemRangeChanged(position, 1);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Values 0 and 1 select header and item; every other view type, including unknown ones,
        // falls to the loading branch.
        if (viewType == ViewType.HEADER.value) {
            Intrinsics.checkExpressionValueIsNotNull(inflater, "inflater");
            androidx.viewbinding.ViewBinding binding = createHeaderBinding(inflater, parent);
            View v = binding.a();
            Intrinsics.checkExpressionValueIsNotNull(v, "binding.root");
            return createHeaderViewHolder(v, binding);
        } else if (viewType == ViewType.ITEM.value) {
            Intrinsics.checkExpressionValueIsNotNull(inflater, "inflater");
            androidx.viewbinding.ViewBinding binding = createItemBinding(inflater, parent);
            View v = binding.a();
            Intrinsics.checkExpressionValueIsNotNull(v, "binding.root");
            return createItemViewHolder(v, binding);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(inflater, "inflater");
            androidx.viewbinding.ViewBinding binding = createLoadingBinding(inflater, parent);
            View v = binding.a();
            Intrinsics.checkExpressionValueIsNotNull(v, "binding.root");
            return createLoadingViewHolder(v, binding);
        }
    }


    public final void scheduleRefresh() {
        // Drops any add or removal still queued, so only this latest request runs.
        handler.removeCallbacks(pendingRunnable);
        // Appends a String placeholder that stands for the loading row
        final Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                // getSimpleName gives "String", and the cast to T is unchecked under erasure, so
                // the placeholder fits any item type.
                items.add((T) String.class.getSimpleName());
                BaseListAdapter.this.notifyItemInserted(d.c(items));
            }
        };
        pendingRunnable = runnable;
        handler.post(runnable);
    }

    public final void removeLoadingItem() {
        // Also cancels a queued add. Calling scheduleRefresh and then this at once means no
        // placeholder is added, and the later removal finds none and changes nothing.
        handler.removeCallbacks(pendingRunnable);
        // Removes the first String placeholder after a short delay
        final Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                Iterator iterator = items.iterator();
                // Starts at -1 and is bumped before each test, so it ends at the found element's
                // position; for items A, B, then a placeholder, it is 2.
                int index = -1;
                Object next;
                while (true) {
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        index++;
                        if (next instanceof String) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                // With no String left in the list, nothing is removed or announced.
                if (next != null) {
                    items.remove(index);
                    BaseListAdapter.this.notifyItemRemoved(index);
                }
            }
        };
        pendingRunnable = runnable;
        handler.postDelayed(runnable, 200L);
    }

    public enum ViewType {
        HEADER(0), ITEM(1), LOADING(2);

        public final int value;

        private ViewType(int value) {
            this.value = value;
        }
    }
}
