/*
 * View binding for an order detail layout that holds a divider, three row layouts and four text
 * views under a LinearLayout root; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderDetailBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final View divider;

    public final LinearLayout firstRow;

    public final TextView firstText;

    public final LinearLayout secondRow;

    public final TextView secondText;

    public final LinearLayout thirdRow;

    public final TextView thirdText;

    public final TextView fourthText;

    /**
     * Arguments are positional: the row layouts come before the texts, and fourthText is the
     * twelfth argument, after fourthText1. Passing views in field order would therefore mismatch
     * them.
     */
    public ItemOrderDetailBinding(
            LinearLayout rootView,
            ImageView imageView,
            ImageView imageView2,
            View divider,
            LinearLayout firstRow,
            LinearLayout secondRow,
            LinearLayout thirdRow,
            TextView firstText,
            TextView secondText,
            TextView thirdText,
            TextView fourthText1,
            TextView fourthText,
            TextView fifthText
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
