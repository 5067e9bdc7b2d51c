// Stand-in for LoopingViewPager's LoopingPagerAdapter under its shrunk name, with the member names
// the app's adapters use (c_3 context, d_3 items, m bindView, p inflateView, h notifyDataSetChanged).
// An infinite adapter of more than one item has a copy of the last item before the first and of
// the first after the last, so LoopingViewPager can loop.
package f.d.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public abstract class a<T> extends PagerAdapter {
    public Context c_3;
    public ArrayList<T> d_3;
    public final boolean isInfinite;

    public a(Context context, ArrayList<T> items, boolean isInfinite) {
        this.c_3 = context;
        this.d_3 = items;
        this.isInfinite = isInfinite;
    }

    /** bindView: fills the page view for the item at listPosition. */
    public abstract void m(View convertView, int listPosition, int viewType);

    /** inflateView: makes the page view for the item at listPosition. */
    public abstract View p(int listPosition, ViewGroup container, int viewType);

    /** notifyDataSetChanged. */
    public void h() {
        notifyDataSetChanged();
    }

    public int getRealCount() {
        return d_3 == null ? 0 : d_3.size();
    }

    /** The pages loop: the copies at both ends are there. */
    public boolean isLooping() {
        return isInfinite && getRealCount() > 1;
    }

    /** The item shown at a pager position. */
    public int listPosition(int position) {
        if (!isLooping()) {
            return position;
        }
        int count = getRealCount();
        return ((position - 1) % count + count) % count;
    }

    @Override
    public int getCount() {
        return isLooping() ? getRealCount() + 2 : getRealCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int item = listPosition(position);
        View view = p(item, container, 0);
        m(view, item, 0);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are made again after a change of the items.
        return POSITION_NONE;
    }
}
