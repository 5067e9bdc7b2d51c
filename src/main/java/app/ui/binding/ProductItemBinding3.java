/*
 * Holds references to the views of one product row (an image, a content layout with title,
 * subtitle, value and status text, and an optional divider) so callers can reach them without
 * lookups. The constructor only stores what it is given, and getRoot hands back the outer
 * LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ProductItemBinding3 implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView statusText;

    /**
     * May be null; it is filled from the constructor's last argument, dividerActive.
     */
    @Nullable
    public final View divider;

    /**
     * Argument order differs from field order: the third argument is named divider, but the
     * divider field takes the ninth, so pass the view meant for that field last.
     */
    public ProductItemBinding3(
            @NonNull LinearLayout root,
            @NonNull ImageView productImage,
            @Nullable View divider,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText,
            @NonNull TextView valueText,
            @NonNull TextView statusText,
            @Nullable View dividerActive
            ) {
        this.root = root;
        this.productImage = productImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.divider = dividerActive;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
