/*
 * Holds the views of a radio option row (its LinearLayout root, radio button, icon and title text)
 * for direct access without data binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemRadioOptionBinding implements ViewBinding
{
    public final ImageView iconImage;
    public final RadioButton radioButton;
    public final LinearLayout rootView;
    public final TextView titleText;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public ItemRadioOptionBinding(final LinearLayout rootView, final RadioButton radioButton, final ImageView iconImage, final TextView titleText, final View view) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
