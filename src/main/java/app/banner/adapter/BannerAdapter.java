/*
 * Feeds the event popup's pager. p makes one bare image view for each page. m handles the entry at
 * listPosition: it passes the view and that entry's image URL to t.X and attaches the tap handler.
 * The list and isInfinite go straight to the superclass. listener is a public field that callers
 * set, and it may stay null.
 */
package app.banner.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.eldedex.makeweb.mwe.model.ResultEventpopup;

import java.util.ArrayList;

import y0.y.t;

/**
 * Pages of the event popup: one banner image each; a tap on a page reports its position in the
 * banner list to listener.
 */
public final class BannerAdapter extends f.d.a.a<ResultEventpopup.Result> {

    /** Told which banner was tapped. */
    public interface OnBannerClickListener {
        void onBannerClick(int position);
    }

    public OnBannerClickListener listener;

    public BannerAdapter(Context context, ArrayList<ResultEventpopup.Result> banners, boolean isInfinite) {
        super(context, banners, isInfinite);
    }

    @Override
    public void m(View convertView, int listPosition, int viewType) {
        t.X((ImageView) convertView, d_3.get(listPosition).getImageUrl(), null, 2);
        // The handler reads listener when the page is tapped, not when it is bound. A listener set
        // after the pages exist still receives taps, and with none set the tap is ignored.
        convertView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBannerClick(listPosition);
            }
        });
    }

    @Override
    public View p(int listPosition, ViewGroup container, int viewType) {
        // Each page is a fresh view that fills the container, and FIT_CENTER shows the whole image
        // inside it.
        AppCompatImageView imageView = new AppCompatImageView(c_3);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }
}
