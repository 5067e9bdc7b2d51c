/*
 * Builds a two-button dialog from the dialog_two_button_delete layout, with a message, a left
 * tappable area and a right tappable area. The constructor inflates the layout and checks that its
 * seven required views exist. It wraps them in a binding object, and only after that installs the
 * layout as content and styles the window. Callers set the message, both button titles and one
 * listener per button through the setters, all of which go through the shared binding field. The
 * user cannot cancel the dialog with the back key, so the caller decides when it is dismissed.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.DialogTwoButtonDeleteBinding;

public final class TwoButtonDeleteDialog extends Dialog {
    /**
     * Assigned only on the constructor's success path, so every setter can dereference it on a
     * freshly built dialog.
     */
    public DialogTwoButtonDeleteBinding binding;

    public TwoButtonDeleteDialog(@NonNull Context mContext) {
        super(mContext);

        Window window = this.getWindow();
        // Feature id 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView
        // below, or the window throws.
        window.requestFeature(1);
        LayoutInflater mLayoutInflater = this.getLayoutInflater();
        // Inflated without a parent, so the root's layout params are ignored and the window layout
        // set later decides the size.
        View view = mLayoutInflater.inflate(R.layout.dialog_two_button_delete, null, false);
        // Look up every required view; the first one missing is reported by its resource name.
        int missingId = R.id.guideline;
        Guideline guideline = (Guideline) view.findViewById(R.id.guideline);
        if (guideline != null) {
            missingId = R.id.guideline2;
            Guideline guideline2 = (Guideline) view.findViewById(R.id.guideline2);
            if (guideline2 != null) {
                missingId = R.id.rlyLeftButton_TwoButtonDeleteDialog;
                RelativeLayout rlyLeftButton = (RelativeLayout) view.findViewById(R.id.rlyLeftButton_TwoButtonDeleteDialog);
                if (rlyLeftButton != null) {
                    missingId = R.id.rlyRightButton_TwoButtonDeleteDialog;
                    RelativeLayout rlyRightButton = (RelativeLayout) view.findViewById(R.id.rlyRightButton_TwoButtonDeleteDialog);
                    if (rlyRightButton != null) {
                        missingId = R.id.txvMessage_TwoButtonDeleteDialog;
                        TextView txvMessage = (TextView) view.findViewById(R.id.txvMessage_TwoButtonDeleteDialog);
                        if (txvMessage != null) {
                            missingId = R.id.txvTitleLeftButton_TwoButtonDeleteDialog;
                            TextView txvTitleLeftButton = (TextView) view.findViewById(R.id.txvTitleLeftButton_TwoButtonDeleteDialog);
                            if (txvTitleLeftButton != null) {
                                missingId = R.id.txvTitleRightButton_TwoButtonDeleteDialog;
                                TextView txvTitleRightButton = (TextView) view.findViewById(R.id.txvTitleRightButton_TwoButtonDeleteDialog);
                                if (txvTitleRightButton != null) {
                                    // The root must be a ConstraintLayout for this cast to
                                    // succeed; any other root type fails with a ClassCastException
                                    // here.
                                    this.binding = new DialogTwoButtonDeleteBinding((ConstraintLayout) view, guideline,
                                            guideline2, rlyLeftButton, rlyRightButton, txvMessage,
                                            txvTitleLeftButton, txvTitleRightButton);
                                    setContentView(this.binding.getRoot());

                                    window = this.getWindow();
                                    // A ColorDrawable of 0 is fully transparent, so only what the
                                    // layout itself draws is visible and no dim tint is added
                                    // behind it.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                    window = this.getWindow();
                                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window
                                    // takes the full screen width but only as much height as the
                                    // content needs.
                                    window.setLayout(-1, -2);
                                    this.setCancelable(false);
                                    // Reaching this return means all seven lookups succeeded;
                                    // otherwise control falls through to the throw.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, say, the right button container is absent, missingId still holds rlyRightButton's id
        // when the chain falls through, and the message names it in package:id/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setLeftButtonClickListener(@Nullable View.OnClickListener mOnClickListener) {
        // The listener goes on the left container as a whole, so taps on its title text also
        // trigger it; null removes the listener.
        this.binding.rlyLeftButtonTwoButtonDeleteDialog.setOnClickListener(mOnClickListener);
    }

    public final void setRightButtonClickListener(@Nullable View.OnClickListener mOnClickListener) {
        // Same as the left button, but for the right container.
        this.binding.rlyRightButtonTwoButtonDeleteDialog.setOnClickListener(mOnClickListener);
    }

    public final void setMessage(@Nullable String mMessage) {
        // A null message shows as empty text.
        this.binding.txvMessageTwoButtonDeleteDialog.setText(mMessage);
    }

    public final void setLeftButtonTitle(@Nullable String mButtonTitle) {
        this.binding.txvTitleLeftButtonTwoButtonDeleteDialog.setText(mButtonTitle);
    }

    public final void setRightButtonTitle(@Nullable String mButtonTitle) {
        this.binding.txvTitleRightButtonTwoButtonDeleteDialog.setText(mButtonTitle);
    }
}
