/*
 * Shows news results in a RecyclerView, one row per entry of the news list. onCreateViewHolder
 * inflates an ItemNewsMweBinding row and wraps it in a NewsViewHolder. onBindViewHolder passes the
 * row position to bind, which fills the image, type name and title from that entry and attaches a
 * NewsClickListener. On a tap, that listener reaches back through the holder to this adapter's
 * news list and listener field, so both must still be set when the row is clicked.
 */
package app.mysite.list;

import a1.t.a.l;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemNewsMweBinding;

import com.eldedex.makeweb.mwe.model.ResultGetMWENewsList;

import java.util.ArrayList;

import y0.y.t;

public final class NewsAdapter extends RecyclerView.Adapter {

    /**
     * Read on every bind and click; null counts as an empty list, and a null entry yields null
     * texts and a null image address.
     */
    public final ArrayList<ResultGetMWENewsList.Result> news;
    /**
     * Not final, and a click reads it only when it happens, so replacing it redirects later taps
     * on rows already shown.
     */
    public OnNewsClickListener listener;

    public NewsAdapter(Context context, ArrayList<ResultGetMWENewsList.Result> news, OnNewsClickListener listener) {
        this.news = news;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (news == null || news.isEmpty()) {
            return 0;
        } else {
            return news.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNewsMweBinding binding = ItemNewsMweBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NewsViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((NewsViewHolder) holder).bind(position);
    }

    public final class NewsViewHolder extends RecyclerView.ViewHolder {

        public final ItemNewsMweBinding binding;

        public NewsViewHolder(View view, ItemNewsMweBinding binding) {
            super(view);
            this.binding = binding;
        }

        // The adapter that owns this holder, used by the item click listener
        NewsAdapter getAdapter() {
            return NewsAdapter.this;
        }

        void bind(int position) {
            ImageView imageView = binding.imvNewsItemNewsMWE;
            String imageNews = news == null ? null : news.get(position) == null ? null : news.get(position).getImageNews();
            l requestOptionsUnitFunction1 = NewsImageOptions.INSTANCE;
            t.W(imageView, imageNews, requestOptionsUnitFunction1);
            binding.txvTypeNameItemNewsMWE.setText(news == null ? null : news.get(position) == null ? null : news.get(position).getTypeName());
            binding.txvTitleNewsItemNewsMWE.setText(news == null ? null : news.get(position) == null ? null : news.get(position).getTitleNews());
            // Each bind makes a new listener that captures this position, so a tap reports the
            // entry at the index the row had when it was last bound.
            itemView.setOnClickListener(new NewsClickListener(this, position));
        }
    }

    public interface OnNewsClickListener {
        void onNewsClick(String url);
    }
}
