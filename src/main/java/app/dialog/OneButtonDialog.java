/*
 * Builds a full-screen modal dialog from the dialog_one_button layout, with one tappable button
 * area. The constructor inflates the layout and checks that all eight views it needs are present.
 * It then wraps them in a binding object, styles the window and installs the layout as content.
 * Callers fill in the message and button title and attach a click handler through the three
 * setters, which all go through the shared binding field. The user cannot cancel the dialog, so
 * dismissing it is up to the caller, for example from the button handler.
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

import app.ui.binding.DialogOneButtonBinding;

public final class OneButtonDialog extends Dialog {
    /**
     * Holds the looked-up views and is assigned only when every lookup in the constructor
     * succeeds, so a constructed dialog starts with it non-null; the setters rely on that. It is
     * public, so callers can reach views that have no setter, such as the icon, description and
     * suggestion texts.
     */
    public DialogOneButtonBinding binding;

    public OneButtonDialog(@NonNull Context mContext) {

        super(mContext, R.style.OneDialogTheme);

        Window mWindow = getWindow();
        if (mWindow != null) {
            // The title feature has to be removed before any content is set on the window, which
            // is why this comes ahead of inflating and setContentView; requesting it afterwards
            // throws.
            mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        }

        LayoutInflater mLayoutInflater = getLayoutInflater();
        // Inflated without a parent, so the root's own layout params are not applied; the window
        // size is set explicitly further down instead.
        View view = mLayoutInflater.inflate(R.layout.dialog_one_button, null, false);
        // Look up every required view; the first one missing is reported by its resource name.
        int missingId = R.id.guideline;
        Guideline guideline = (Guideline) view.findViewById(R.id.guideline);
        if (guideline != null) {
            missingId = R.id.guideline2;
            Guideline guideline2 = (Guideline) view.findViewById(R.id.guideline2);
            if (guideline2 != null) {
                missingId = R.id.imvIcon_OneButtonDialog;
                ImageView imvIcon = (ImageView) view.findViewById(R.id.imvIcon_OneButtonDialog);
                if (imvIcon != null) {
                    missingId = R.id.rlyButton_OneButtonDialog;
                    RelativeLayout rlyButton = (RelativeLayout) view.findViewById(R.id.rlyButton_OneButtonDialog);
                    if (rlyButton != null) {
                        missingId = R.id.txvDescription_OneButtonDialog;
                        TextView txvDescription = (TextView) view.findViewById(R.id.txvDescription_OneButtonDialog);
                        if (txvDescription != null) {
                            missingId = R.id.txvMessage_OneButtonDialog;
                            TextView txvMessage = (TextView) view.findViewById(R.id.txvMessage_OneButtonDialog);
                            if (txvMessage != null) {
                                missingId = R.id.txvSuggest_OneButtonDialog;
                                TextView txvSuggest = (TextView) view.findViewById(R.id.txvSuggest_OneButtonDialog);
                                if (txvSuggest != null) {
                                    missingId = R.id.txvTitleButton_OneButtonDialog;
                                    TextView txvTitleButton = (TextView) view.findViewById(R.id.txvTitleButton_OneButtonDialog);
                                    if (txvTitleButton != null) {
                                        // The layout root is cast to ConstraintLayout, so a layout
                                        // whose root is another type fails here with a
                                        // ClassCastException rather than with the missing-view
                                        // message.
                                        this.binding = new DialogOneButtonBinding((ConstraintLayout) view, guideline,
                                                guideline2, imvIcon, rlyButton, txvDescription, txvMessage,
                                                txvSuggest, txvTitleButton);

                                        Window mWin = getWindow();
                                        if (mWin != null) {
                                            // #99000000 is black with alpha 0x99, so whatever lies
                                            // behind the dialog content is dimmed but still shows
                                            // through.
                                            mWin.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
                                        }
                                        Window mWin2 = getWindow();
                                        if (mWin2 != null) {
                                            // Stretching the window over the whole screen in both
                                            // directions lets the tinted background act as the
                                            // dialog's own full-screen scrim.
                                            mWin2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                        }

                                        setContentView(this.binding.getRoot());
                                        // Back presses do not cancel the dialog; it stays up until
                                        // something calls dismiss.
                                        setCancelable(false);
                                        // Returning here skips the throw below, which is reached
                                        // only when some lookup came back null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId always holds the id of the lookup that just ran. If imvIcon is absent, for
        // example, the chain falls through with missingId equal to its id, and getResourceName
        // turns that into a name of the form package:id/entry that ends the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setButtonClickListener(@Nullable View.OnClickListener mOnClickListener) {
        // The listener goes on the whole button container rather than its title text, so a tap
        // anywhere on the button area counts; passing null removes the listener.
        binding.rlyButtonOneButtonDialog.setOnClickListener(mOnClickListener);
    }

    public final void setMessage(@Nullable String mMessage) {
        // A null message shows as empty text, as TextView.setText treats null.
        binding.txvMessageOneButtonDialog.setText(mMessage);
    }

    public final void setButtonTitle(@Nullable String mButtonTitle) {
        binding.txvTitleButtonOneButtonDialog.setText(mButtonTitle);
    }
}
