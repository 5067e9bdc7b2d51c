/*
 * Keeps final references to a dialog layout's views: an image, two RelativeLayout panels and three
 * text views under a ConstraintLayout root. The constructor sets them once, and a() returns that
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Product row holding an image, left and right panels, and title, price and stock text inside a
 * ConstraintLayout root.
 */
public final class DialogTwoButtonBinding implements y0.b0.a {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout rlyLeftButtonTwoButtonDialog;

    @NonNull
    public final RelativeLayout rlyRightButtonTwoButtonDialog;

    @NonNull
    public final TextView txvMessageTwoButtonDialog;

    @NonNull
    public final TextView txvTitleLeftButtonTwoButtonDialog;

    @NonNull
    public final TextView txvTitleRightButtonTwoButtonDialog;

    @NonNull
    @Override
    public View a() {
        // Returns the root passed to the constructor, the same instance on every call.
        return root;
    }

    public DialogTwoButtonBinding(@NonNull ConstraintLayout root,
                               @NonNull Guideline centerGuide,
                               @NonNull Guideline startGuide,
                               @NonNull ImageView image,
                               @NonNull RelativeLayout leftPanel,
                               @NonNull RelativeLayout rightPanel,
                               @NonNull TextView titleText,
                               @NonNull TextView priceText,
                               @NonNull TextView stockText) {
        // No null checks are made, and @NonNull is only an annotation, so a null argument is
        // stored as given.
        this.root = root;
        this.image = image;
        this.rlyLeftButtonTwoButtonDialog = leftPanel;
        this.rlyRightButtonTwoButtonDialog = rightPanel;
        // Text views map by position: titleText becomes the message, priceText the left button
        // title and stockText the right button title.
        this.txvMessageTwoButtonDialog = titleText;
        this.txvTitleLeftButtonTwoButtonDialog = priceText;
        this.txvTitleRightButtonTwoButtonDialog = stockText;
    }
}
