/*
 * Maps page positions to fragments and titles. Position 0 is ProductListFragment with the products
 * title, 1 is InventoryFragment with the inventory title, and any other position is
 * AttributeSetFragment with the attribute title. The context is kept only to resolve those title
 * strings.
 */
package app.product.list;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.product.fragment.AttributeSetFragment;
import app.product.fragment.InventoryFragment;
import app.product.fragment.ProductListFragment;

import com.eldedex.makeweb.mwe.R;

import androidx.fragment.app.FragmentManager;
import y0.n.d.y;

// Pages: products, inventory and attribute sets.
public final class ProductPagerAdapter extends y {
    public final Context context;

    public ProductPagerAdapter(Context context, FragmentManager fm) {
        super(fm, 1);
        this.context = context;
    }

    @Override
    public int c() {
        // This must match the three cases used by e and m, where every position from 2 upward
        // falls to the attribute page.
        return 3;
    }

    @Override
    public CharSequence e(int position) {
        String str;
        switch (position) {
            case 0:
                str = this.context.getString(R.string.products);
                break;
            case 1:
                str = this.context.getString(R.string.inventory);
                break;
            default:
                str = this.context.getString(R.string.attribute);
                break;
        }
        return str;
    }

    @Override
    public Fragment m(int position) {
        // Each call builds a new fragment instance, and no fragment is cached here.
        switch (position) {
            case 0:
                return new ProductListFragment();
            case 1:
                return new InventoryFragment();
            default:
                return new AttributeSetFragment();
        }
    }
}
