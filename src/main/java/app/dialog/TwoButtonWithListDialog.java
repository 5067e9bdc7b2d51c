/*
 * Builds a dialog with an alert image, two message texts, a RecyclerView and two buttons, all
 * resolved into a ProductListBinding2. The constructor only sets up the window: no title, a
 * transparent background, full width with content height, and not cancelable. It attaches no text,
 * adapter or click handlers. A caller must fill the views and set button listeners through the
 * public binding; otherwise nothing in this code closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.eldedex.makeweb.mwe.R;

import app.ui.binding.ProductListBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class TwoButtonWithListDialog extends Dialog {

    /**
     * Non-null once the constructor returns, since every failed lookup throws instead of
     * returning.
     */
    public ProductListBinding2 binding;

    public TwoButtonWithListDialog(Context mContext) {
        super(mContext);
        Intrinsics.checkParameterIsNotNull(mContext, "mContext");

        Window window = getWindow();
        // A null window throws right away; the no-title request must come before setContentView,
        // or Android throws.
        if (window == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        window.requestFeature(Window.FEATURE_NO_TITLE);

        // Binds the inflated layout by hand; a missing view aborts with its resource name.
        View view = getLayoutInflater().inflate(R.layout.dialog_two_button_with_list, null, false);
        // missingId is set before each lookup, so an early exit leaves it naming the absent view.
        // For example, if only the RecyclerView is missing, the message names
        // rcvOrder_TwoButtonWithListDialog.
        int missingId = R.id.guideline;
        Guideline guideline = (Guideline) view.findViewById(R.id.guideline);
        if (guideline != null) {
            missingId = R.id.guideline2;
            Guideline guideline2 = (Guideline) view.findViewById(R.id.guideline2);
            if (guideline2 != null) {
                missingId = R.id.imvAlert_TwoButtonWithListDialog;
                // The alert image is bound, but no image is set here, so whatever the layout
                // declares is shown.
                ImageView alertImage = (ImageView) view.findViewById(R.id.imvAlert_TwoButtonWithListDialog);
                if (alertImage != null) {
                    missingId = R.id.rcvOrder_TwoButtonWithListDialog;
                    // No adapter is set on this list here, so its contents come only from a
                    // caller.
                    RecyclerView orderList = (RecyclerView) view.findViewById(R.id.rcvOrder_TwoButtonWithListDialog);
                    if (orderList != null) {
                        missingId = R.id.rlyLeftButton_TwoButtonWithListDialog;
                        RelativeLayout leftButton = (RelativeLayout) view.findViewById(R.id.rlyLeftButton_TwoButtonWithListDialog);
                        if (leftButton != null) {
                            missingId = R.id.rlyRightButton_TwoButtonWithListDialog;
                            RelativeLayout rightButton = (RelativeLayout) view.findViewById(R.id.rlyRightButton_TwoButtonWithListDialog);
                            if (rightButton != null) {
                                missingId = R.id.txvMessageDetail_TwoButtonWithListDialog;
                                TextView messageDetailText = (TextView) view.findViewById(R.id.txvMessageDetail_TwoButtonWithListDialog);
                                if (messageDetailText != null) {
                                    missingId = R.id.txvMessage_TwoButtonWithListDialog;
                                    TextView messageText = (TextView) view.findViewById(R.id.txvMessage_TwoButtonWithListDialog);
                                    if (messageText != null) {
                                        missingId = R.id.txvTitleLeftButton_TwoButtonWithListDialog;
                                        TextView leftButtonTitle = (TextView) view.findViewById(R.id.txvTitleLeftButton_TwoButtonWithListDialog);
                                        if (leftButtonTitle != null) {
                                            missingId = R.id.txvTitleRightButton_TwoButtonWithListDialog;
                                            TextView rightButtonTitle = (TextView) view.findViewById(R.id.txvTitleRightButton_TwoButtonWithListDialog);
                                            if (rightButtonTitle != null) {
                                                // The root is cast to ConstraintLayout, and the
                                                // views are passed in the binding constructor's
                                                // parameter order, so changing ProductListBinding2's
                                                // parameters means updating this call.
                                                ProductListBinding2 binding = new ProductListBinding2((ConstraintLayout) view, guideline,
                                                        guideline2, alertImage, orderList, leftButton, rightButton, messageDetailText,
                                                        messageText, leftButtonTitle, rightButtonTitle);
                                                Intrinsics.checkExpressionValueIsNotNull(binding, "DialogTwoButtonWithListB…g.inflate(layoutInflater)");
                                                this.binding = binding;
                                                setContentView(binding.rootView);

                                                window = getWindow();
                                                if (window == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                // The transparent background removes the default
                                                // dialog frame so only the layout's own shape shows.
                                                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                                window = getWindow();
                                                if (window == null) {
                                                    Intrinsics.throwNpe();
                                                    throw null;
                                                }
                                                // Width fills the screen; height follows the
                                                // content.
                                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                                                // Back press and outside taps do nothing, so only
                                                // caller-set button handlers or a direct dismiss()
                                                // call close it.
                                                setCancelable(false);
                                                // Normal exit; the code below runs only when a
                                                // lookup failed.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reports the missing view as a NullPointerException with its package:type/name resource
        // name, so no half-built dialog is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
