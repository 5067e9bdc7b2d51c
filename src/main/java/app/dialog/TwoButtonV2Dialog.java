/*
 * Builds an untitled, non-cancellable two-button dialog from the dialog_two_button_v2 layout, with
 * an icon, a message and a left and a right tappable area. The constructor inflates the layout and
 * checks that all eight required views exist. It wraps them in a ProductSummaryItemBinding,
 * installs that as content, and then gives the window a transparent background at full width and
 * content height. The class has no setters, so callers set texts and click listeners directly
 * through the public binding field.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.ProductSummaryItemBinding;

public final class TwoButtonV2Dialog extends Dialog {
    /**
     * The only way callers reach the dialog's views; it is assigned only when every lookup
     * succeeds.
     */
    public ProductSummaryItemBinding binding;

    public TwoButtonV2Dialog(@NonNull Context mContext) {
        super(mContext);

        Window window = this.getWindow();
        // Feature id 1 is Window.FEATURE_NO_TITLE and must be requested before setContentView,
        // otherwise the window throws.
        window.requestFeature(1);
        LayoutInflater mLayoutInflater = this.getLayoutInflater();
        // Inflated without a parent, so the window layout set below, not the root's own params,
        // decides the size.
        View view = mLayoutInflater.inflate(R.layout.dialog_two_button_v2, null, false);
        // Look up every required view; the first one missing is reported by its resource name.
        int missingId = R.id.guideline;
        Guideline guideline = (Guideline) view.findViewById(R.id.guideline);
        if (guideline != null) {
            missingId = R.id.guideline2;
            Guideline guideline2 = (Guideline) view.findViewById(R.id.guideline2);
            if (guideline2 != null) {
                missingId = R.id.imvIcon_TwoButtonV2Dialog;
                ImageView imvIcon = (ImageView) view.findViewById(R.id.imvIcon_TwoButtonV2Dialog);
                if (imvIcon != null) {
                    missingId = R.id.rlyLeftButton_TwoButtonV2Dialog;
                    RelativeLayout rlyLeftButton = (RelativeLayout) view.findViewById(R.id.rlyLeftButton_TwoButtonV2Dialog);
                    if (rlyLeftButton != null) {
                        missingId = R.id.rlyRightButton_TwoButtonV2Dialog;
                        RelativeLayout rlyRightButton = (RelativeLayout) view.findViewById(R.id.rlyRightButton_TwoButtonV2Dialog);
                        if (rlyRightButton != null) {
                            missingId = R.id.txvMessage_TwoButtonV2Dialog;
                            TextView txvMessage = (TextView) view.findViewById(R.id.txvMessage_TwoButtonV2Dialog);
                            if (txvMessage != null) {
                                missingId = R.id.txvTitleLeftButton_TwoButtonV2Dialog;
                                TextView txvTitleLeftButton = (TextView) view.findViewById(R.id.txvTitleLeftButton_TwoButtonV2Dialog);
                                if (txvTitleLeftButton != null) {
                                    missingId = R.id.txvTitleRightButton_TwoButtonV2Dialog;
                                    TextView txvTitleRightButton = (TextView) view.findViewById(R.id.txvTitleRightButton_TwoButtonV2Dialog);
                                    if (txvTitleRightButton != null) {
                                        // The root view is cast to ConstraintLayout, so a
                                        // different root type fails here with a
                                        // ClassCastException.
                                        this.binding = new ProductSummaryItemBinding((ConstraintLayout) view, guideline,
                                                guideline2, imvIcon, rlyLeftButton, rlyRightButton, txvMessage,
                                                txvTitleLeftButton, txvTitleRightButton);
                                        setContentView(this.binding.getRoot());

                                        window = this.getWindow();
                                        // A color of 0 is fully transparent, so no backdrop tint
                                        // is drawn behind the content.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                        window = this.getWindow();
                                        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the window is
                                        // full width and as tall as its content.
                                        window.setLayout(-1, -2);
                                        // Back presses do not cancel the dialog, so whoever
                                        // handles the button taps has to dismiss it.
                                        this.setCancelable(false);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The failing lookup's id is still in missingId; if imvIcon is missing, for example, the
        // message ends with its name in package:id/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
