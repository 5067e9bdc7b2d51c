package y0.n.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Stand-in for androidx.fragment.app.FragmentStatePagerAdapter under its shrunk name, whose
 * members are named c = getCount, m = getItem, e = getPageTitle, d = getItemPosition.
 */
public abstract class y extends FragmentStatePagerAdapter {
    public y(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    public abstract int c();

    public abstract Fragment m(int position);

    public CharSequence e(int position) {
        return super.getPageTitle(position);
    }

    public int d(Object object) {
        return super.getItemPosition(object);
    }

    /**
     * These overrides are final, unlike the public adapter's, so subclasses override c, m, e and d
     * instead.
     */
    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Fragment getItem(int position) {
        return m(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return e(position);
    }

    @Override
    public final int getItemPosition(Object object) {
        return d(object);
    }
}
