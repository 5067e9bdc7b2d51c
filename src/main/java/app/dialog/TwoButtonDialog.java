/*
 * Builds a full-screen, two-button modal dialog from the dialog_two_button layout, with an icon, a
 * message and a left and a right tappable area. The constructor inflates the layout and checks
 * that all eight required views are present. It bundles them into a binding object, tints and
 * stretches the window, and then installs the layout as content. The setters fill in the message
 * and both button titles and attach one listener per button, all through the shared binding field.
 * The user cannot cancel the dialog, so it stays up until the caller dismisses it, for example
 * from a button listener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.DialogTwoButtonBinding;

public final class TwoButtonDialog extends Dialog {
    /**
     * Set only once every lookup has succeeded, so a constructed dialog starts with it non-null;
     * the setters dereference it without a check. It is public, so callers can reach the icon,
     * which has no setter.
     */
    public DialogTwoButtonBinding binding;

    public TwoButtonDialog(@NonNull Context mContext) {

        // Applies the same OneDialogTheme style resource as the one-button dialog.
        super(mContext, R.style.OneDialogTheme);

        Window mWindow = getWindow();
        if (mWindow != null) {
            // The title has to be removed before content is set; after setContentView this request
            // would throw.
            mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        }

        LayoutInflater mLayoutInflater = getLayoutInflater();
        // No parent is passed, so the root's layout params are dropped and the window size set
        // below applies instead.
        View view = mLayoutInflater.inflate(R.layout.dialog_two_button, null, false);
        // Look up every required view; the first one missing is reported by its resource name.
        int missingId = R.id.guideline;
        Guideline guideline = (Guideline) view.findViewById(R.id.guideline);
        if (guideline != null) {
            missingId = R.id.guideline2;
            Guideline guideline2 = (Guideline) view.findViewById(R.id.guideline2);
            if (guideline2 != null) {
                missingId = R.id.imvIcon_TwoButtonDialog;
                ImageView imvIcon = (ImageView) view.findViewById(R.id.imvIcon_TwoButtonDialog);
                if (imvIcon != null) {
                    missingId = R.id.rlyLeftButton_TwoButtonDialog;
                    RelativeLayout rlyLeftButton = (RelativeLayout) view.findViewById(R.id.rlyLeftButton_TwoButtonDialog);
                    if (rlyLeftButton != null) {
                        missingId = R.id.rlyRightButton_TwoButtonDialog;
                        RelativeLayout rlyRightButton = (RelativeLayout) view.findViewById(R.id.rlyRightButton_TwoButtonDialog);
                        if (rlyRightButton != null) {
                            missingId = R.id.txvMessage_TwoButtonDialog;
                            TextView txvMessage = (TextView) view.findViewById(R.id.txvMessage_TwoButtonDialog);
                            if (txvMessage != null) {
                                missingId = R.id.txvTitleLeftButton_TwoButtonDialog;
                                TextView txvTitleLeftButton = (TextView) view.findViewById(R.id.txvTitleLeftButton_TwoButtonDialog);
                                if (txvTitleLeftButton != null) {
                                    missingId = R.id.txvTitleRightButton_TwoButtonDialog;
                                    TextView txvTitleRightButton = (TextView) view.findViewById(R.id.txvTitleRightButton_TwoButtonDialog);
                                    if (txvTitleRightButton != null) {
                                        // Casting the root to ConstraintLayout means a layout with
                                        // any other root type fails here with a
                                        // ClassCastException, not with the missing-view message.
                                        this.binding = new DialogTwoButtonBinding((ConstraintLayout) view, guideline,
                                                guideline2, imvIcon, rlyLeftButton, rlyRightButton, txvMessage,
                                                txvTitleLeftButton, txvTitleRightButton);

                                        Window mWin = getWindow();
                                        if (mWin != null) {
                                            // #99000000 is black with alpha 0x99, a partly
                                            // see-through dark tint over the screen behind the
                                            // dialog.
                                            mWin.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
                                        }
                                        Window mWin2 = getWindow();
                                        if (mWin2 != null) {
                                            // MATCH_PARENT in both directions makes the window
                                            // cover the whole screen, so the tint acts as the
                                            // dialog's backdrop.
                                            mWin2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                        }

                                        // The window is styled before the content is installed,
                                        // the reverse of the order used by the delete and V2
                                        // dialogs; both orders apply before the dialog is shown.
                                        setContentView(binding.getRoot());
                                        // Back presses do not cancel the dialog.
                                        setCancelable(false);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is updated just before each lookup, so it names the first view that came back
        // null. If the left title text is missing, for example, the chain stops there and the
        // message ends with its package:id/entry name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setLeftButtonClickListener(@Nullable View.OnClickListener mOnClickListener) {
        // Attached to the whole left container, so a tap anywhere on the button area fires it;
        // null removes the listener.
        this.binding.rlyLeftButtonTwoButtonDialog.setOnClickListener(mOnClickListener);
    }

    public final void setRightButtonClickListener(@Nullable View.OnClickListener mOnClickListener) {
        // Attached to the whole right container in the same way as the left one.
        this.binding.rlyRightButtonTwoButtonDialog.setOnClickListener(mOnClickListener);
    }

    public final void setMessage(@Nullable String mMessage) {
        // Null shows as empty text.
        this.binding.txvMessageTwoButtonDialog.setText(mMessage);
    }

    public final void setLeftButtonTitle(@Nullable String mButtonTitle) {
        // Sets only the label text; the click target stays the container.
        this.binding.txvTitleLeftButtonTwoButtonDialog.setText(mButtonTitle);
    }

    public final void setRightButtonTitle(@Nullable String mButtonTitle) {
        // Sets only the right label text; the click target stays the right container.
        this.binding.txvTitleRightButtonTwoButtonDialog.setText(mButtonTitle);
    }
}
