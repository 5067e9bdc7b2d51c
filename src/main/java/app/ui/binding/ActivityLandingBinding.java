/*
 * Gives the landing screen typed access to its logo, looping pager, page indicator and login
 * views. inflate builds the layout, finds each view by id and passes the views to the private
 * constructor, which only stores them. getRoot returns the root for the activity to display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.eldedex.makeweb.mwe.R;
import com.rd.PageIndicatorView;

/**
 * View-binding holder for the landing screen (activity_landing).
 */
public final class ActivityLandingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imvLogoLandingAct;
    public final LoopingViewPager vpgLandingAct;
    public final PageIndicatorView indicatorLandingAct;
    public final LinearLayout llyLoginLandingAct;
    public final TextView txvLoginLandingAct;

    private ActivityLandingBinding(LinearLayout rootView, ImageView imvLogoLandingAct, LoopingViewPager vpgLandingAct,
                                   PageIndicatorView indicatorLandingAct, LinearLayout llyLoginLandingAct,
                                   TextView txvLoginLandingAct) {
        this.rootView = rootView;
        this.imvLogoLandingAct = imvLogoLandingAct;
        this.vpgLandingAct = vpgLandingAct;
        this.indicatorLandingAct = indicatorLandingAct;
        this.llyLoginLandingAct = llyLoginLandingAct;
        this.txvLoginLandingAct = txvLoginLandingAct;
    }

    public static ActivityLandingBinding inflate(LayoutInflater inflater) {
        // Each call inflates a new tree with no parent, so nothing is attached until the caller
        // adds the root.
        View root = inflater.inflate(R.layout.activity_landing, null, false);
        // The arguments follow the constructor's parameter order, and each findViewById result
        // takes its type from the matching parameter. A view of another type throws
        // ClassCastException, and a missing id passes null.
        return new ActivityLandingBinding((LinearLayout) root, root.findViewById(R.id.imvLogo_LandingAct),
                root.findViewById(R.id.vpg_LandingAct), root.findViewById(R.id.indicator_LandingAct),
                root.findViewById(R.id.llyLogin_LandingAct), root.findViewById(R.id.txvLogin_LandingAct));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
