/*
 * Holds a bottom bar's views: a button area with its text, plus a title and a detail text. bind()
 * builds the class from an inflated root, and a() returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldedex.makeweb.mwe.R;

public final class ViewOrderBottomBinding implements y0.b0.a {
    public final LinearLayout root;
    public final ConstraintLayout buttonLayout;

    public final TextView buttonText, detailText, titleText;

    @Override
    public View a() {
        return root;
    }

    public ViewOrderBottomBinding(LinearLayout root, ConstraintLayout buttonLayout,
                                  TextView buttonText, TextView detailText,
                                  TextView titleText) {
        this.root = root;
        this.buttonLayout = buttonLayout;

        this.buttonText = buttonText;
        this.detailText = detailText;
        this.titleText = titleText;
    }

    /**
     * Looks the four views up in order and stops at the first one missing. id always holds the
     * last id tried, so the exception names the missing view. For example, if the detail text is
     * absent, id is txvDetail_ViewOrderBottom and its resource name goes into the message. A root
     * that is not a LinearLayout fails the cast with ClassCastException.
     */
    public static ViewOrderBottomBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.clyButton_ViewOrderBottom;
            ConstraintLayout buttonLayout = rootView.findViewById(R.id.clyButton_ViewOrderBottom);
            if (buttonLayout != null) {
                id = R.id.txvButton_ViewOrderBottom;
                TextView buttonText = rootView.findViewById(R.id.txvButton_ViewOrderBottom);
                if (buttonText != null) {
                    id = R.id.txvDetail_ViewOrderBottom;
                    TextView detailText = rootView.findViewById(R.id.txvDetail_ViewOrderBottom);
                    if (detailText != null) {
                        id = R.id.txvTitle_ViewOrderBottom;
                        TextView titleText = rootView.findViewById(R.id.txvTitle_ViewOrderBottom);
                        if (titleText != null) {
                            return new ViewOrderBottomBinding(LinearLayout.class.cast(rootView),
                                    buttonLayout, buttonText, detailText, titleText);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
