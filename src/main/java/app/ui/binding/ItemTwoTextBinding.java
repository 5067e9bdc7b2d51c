/*
 * View binding for a two-text row, holding a name text and a value text under a LinearLayout root
 * that getRoot returns. Both texts are stored exactly as passed, with no lookup or null check.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemTwoTextBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView txvVatNameItemVatDetail;

    public final TextView txvVatValueItemVatDetail;

    /**
     * textView2 is stored as txvVatValueItemVatDetail, so the argument order is first text, then second text.
     */
    public ItemTwoTextBinding(
            LinearLayout rootView,
            TextView firstText,
            TextView textView2
    ) {
        this.rootView = rootView;
        this.txvVatNameItemVatDetail = firstText;
        this.txvVatValueItemVatDetail = textView2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
