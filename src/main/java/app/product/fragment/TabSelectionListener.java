/*
 * Tab listener for ProductFragment that, besides the paging its superclass does, tints the
 * selected tab's icon with colorPrimary and an unselected tab's icon with regent_gray.
 */
package app.product.fragment;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.eldedex.makeweb.mwe.R;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener extends TabLayout.ViewPagerOnTabSelectedListener {
    public TabSelectionListener(ProductFragment productFragment, ViewPager pager, ViewPager viewPager) {
        // The superclass is given viewPager, the pager it moves when a tab is selected.
        super(viewPager);
        this.pagerFragment = productFragment;
    }

    public final ProductFragment pagerFragment;

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int unselectedColor = ContextCompat.getColor(this.pagerFragment.requireContext(), R.color.regent_gray);
        // Null tabs and tabs without an icon are left untouched.
        if (tab != null) {
            Drawable icon = tab.getIcon();
            if (icon != null) {
                icon.setTint(unselectedColor);
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Throws on a null tab, whereas onTabUnselected tolerates one.
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        // moves the pager to the selected tab's position
        super.onTabSelected(tab);
        // The color is resolved through the fragment's context, so this throws if the fragment is
        // detached.
        int colorPrimary = ContextCompat.getColor(this.pagerFragment.requireContext(), R.color.colorPrimary);
        Drawable icon = tab.getIcon();
        if (icon != null) {
            icon.setTint(colorPrimary);
        }
    }
}
