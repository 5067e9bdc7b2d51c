/*
 * Holds one order channel row: an icon, a name and a radio button marking whether the channel is
 * chosen, all inside a linear layout that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemChannelOrderBinding implements ViewBinding
{
    public final ImageView imvIconItemChannelOrder;
    public final RadioButton checkedItemChannelOrder;
    public final LinearLayout rootView;
    public final TextView txvNameItemChannelOrder;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments come as root, radio button, icon, then title, an order that differs from the order
     * of the fields above.
     */
    public ItemChannelOrderBinding(final LinearLayout rootView, final RadioButton radioButton, final ImageView iconImage, final TextView titleText, final View view) {
        this.rootView = rootView;
        this.checkedItemChannelOrder = radioButton;
        this.imvIconItemChannelOrder = iconImage;
        this.txvNameItemChannelOrder = titleText;
    }
}
