/*
 * Holds the views of a one-button dialog: an icon, a button area and four text views inside a
 * constraint layout. a() returns that root layout, so whoever shows the dialog can take the whole
 * inflated view from it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class DialogOneButtonBinding implements y0.b0.a {

    public final ImageView imvIconOneButtonDialog;

    public final RelativeLayout rlyButtonOneButtonDialog;

    public final ConstraintLayout rootView;

    public final TextView txvMessageOneButtonDialog;

    public final TextView txvTitleButtonOneButtonDialog;

    public final TextView txvSuggestOneButtonDialog;

    public final TextView txvDescriptionOneButtonDialog;

    /**
     * TextViews land by position, not by parameter name: the first fills
     * txvDescriptionOneButtonDialog, the second txvMessageOneButtonDialog, the third
     * txvSuggestOneButtonDialog and the fourth txvTitleButtonOneButtonDialog, so callers must pass
     * them in that order.
     */
    public DialogOneButtonBinding(ConstraintLayout constraintLayout, Guideline firstGuideline, Guideline secondGuideline, ImageView imageView, RelativeLayout relativeLayout, TextView statusTextView, TextView titleTextView, TextView subtitleTextView, TextView priceTextView) {
        this.rootView = constraintLayout;
        this.imvIconOneButtonDialog = imageView;
        this.rlyButtonOneButtonDialog = relativeLayout;
        this.txvMessageOneButtonDialog = titleTextView;
        this.txvSuggestOneButtonDialog = subtitleTextView;
        this.txvTitleButtonOneButtonDialog = priceTextView;
        this.txvDescriptionOneButtonDialog = statusTextView;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
