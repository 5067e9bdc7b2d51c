/*
 * View binding for a linear menu layout that holds the LinearLayout root and six named views;
 * getRoot returns the root. The constructor takes eighteen views in a fixed positional order and
 * copies some of them into fields whose names differ from the parameters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContentLinearBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ConstraintLayout clyNewsOtherMenuAct;

    public final ConstraintLayout clyOnlinePaymentOtherMenuAct;

    public final ConstraintLayout clyContentOtherMenuAct;

    public final ImageView imvCloseOtherMenuAct;

    public final TextView txvOnlinePaymentBadgeCountOtherMenuAct;

    public final TextView txtSiteOtherMenuAct;

    public ContentLinearBinding(
            LinearLayout rootView,
            ConstraintLayout headerLayout,
            ConstraintLayout contentLayout,
            ConstraintLayout footerLayout,
            ImageView iconView,
            ImageView imageView,
            ImageView imageView2,
            ImageView imageView3,
            View divider,
            View divider2,
            View divider3,
            View divider4,
            TextView generalLabel,
            TextView titleText,
            TextView textView4,
            TextView textView5,
            TextView subtitleText,
            TextView textView6
    ) {
        this.rootView = rootView;
        // Positional mapping: headerLayout becomes clyContentOtherMenuAct, contentLayout becomes
        // clyNewsOtherMenuAct, and footerLayout becomes clyOnlinePaymentOtherMenuAct. Callers must
        // pass views by position rather than by parameter name.
        this.clyContentOtherMenuAct = headerLayout;
        this.clyNewsOtherMenuAct = contentLayout;
        this.clyOnlinePaymentOtherMenuAct = footerLayout;
        // iconView feeds the close image, titleText the site text, and subtitleText the online
        // payment badge count.
        this.imvCloseOtherMenuAct = iconView;
        this.txtSiteOtherMenuAct = titleText;
        this.txvOnlinePaymentBadgeCountOtherMenuAct = subtitleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
