/*
 * Keeps final references to a dialog layout's views: two RelativeLayout panels and three text
 * views under a ConstraintLayout root, with no image. The constructor sets them once, and a()
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Summary row with left and right panels holding title, price and stock text, and no image field.
 */
public final class DialogTwoButtonDeleteBinding implements y0.b0.a {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RelativeLayout rlyLeftButtonTwoButtonDeleteDialog;

    @NonNull
    public final RelativeLayout rlyRightButtonTwoButtonDeleteDialog;

    @NonNull
    public final TextView txvMessageTwoButtonDeleteDialog;

    @NonNull public final TextView txvTitleLeftButtonTwoButtonDeleteDialog;

    @NonNull
    public final TextView txvTitleRightButtonTwoButtonDeleteDialog;

    @NonNull
    @Override
    public View a() {
        // Returns the root given at construction, the same instance on every call.
        return root;
    }

    /**
     * Stores the views as passed, with no null checks.
     */
    public DialogTwoButtonDeleteBinding(@NonNull ConstraintLayout root,
                                 @NonNull Guideline centerGuide,
                                 @NonNull Guideline startGuide,
                                 @NonNull RelativeLayout leftPanel,
                                 @NonNull RelativeLayout rightPanel,
                                 @NonNull TextView titleText,
                                 @NonNull TextView priceText,
                                 @NonNull TextView stockText) {
        this.root = root;
        // The left and right panels follow the argument order, so swapping the two RelativeLayout
        // arguments swaps the fields.
        this.rlyLeftButtonTwoButtonDeleteDialog = leftPanel;
        this.rlyRightButtonTwoButtonDeleteDialog = rightPanel;
        // Text views map by position: titleText becomes the message, priceText the left button
        // title and stockText the right button title.
        this.txvMessageTwoButtonDeleteDialog = titleText;
        this.txvTitleLeftButtonTwoButtonDeleteDialog = priceText;
        this.txvTitleRightButtonTwoButtonDeleteDialog = stockText;
    }
}
